/*
 * Shows a bottom sheet whose confirm view reports a tap to a BirthdayConfirmListener. onCreate
 * makes this class the confirm view's click handler, and onClick notifies the listener only for
 * the confirm id, then closes the sheet for any click.
 */
package com.sybeto.module_user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import app.res.LayoutIds;
import app.res.ViewIds;

public class BirthdayDialog extends BottomPopupView implements View.OnClickListener {

    public TextView confirmButton;

    /**
     * Must be assigned before the confirm view is tapped, because onClick calls it directly
     * without checking for null.
     */
    public BirthdayConfirmListener confirmListener;

    public BirthdayDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.tv_confirm) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        confirmButton = findViewById(ViewIds.tv_confirm);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_birthday;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public interface BirthdayConfirmListener {
        void onConfirm();
    }
}
