/*
 * A dialog built with the theme from DialogStyleIds and a fixed content layout. On creation it
 * centres its window and stops outside touches from dismissing it. show is guarded so that a
 * dialog already on screen is not shown again.
 */
package com.sybeto.library_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.sybeto.library_base.DialogStyleIds;
import com.sybeto.library_base.LayoutIds;

public class CenteredDialog extends Dialog {

    public CenteredDialog(@NonNull Context context) {
        super(context, DialogStyleIds.dialogThemeId);
        setContentView(LayoutIds.centeredDialogLayout);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        Window window=this.getWindow();
        // The window's current attributes are read, changed and written back, because a gravity
        // change only takes effect through setAttributes.
        WindowManager.LayoutParams param=window.getAttributes();
        param.gravity= Gravity.CENTER;
        window.setAttributes(param);
        initViews();

    }

    /**
     * Final and empty, so subclasses cannot add view setup at this step of onCreate.
     */
    public final void initViews() {
    }

    @Override
    public void show() {
        if (isShowing())
            return;
        super.show();
    }
}
