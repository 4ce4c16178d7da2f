/*
 * Shows a popup attached to an anchor with a single delete action; tapping tv_delete calls
 * listener.onDelete() and then dismisses the popup.
 */
package com.sybeto.module_dynamic.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import res.ViewIds;
import res.LayoutIds;

public class DynamicDeleteDialog extends AttachPopupView {
    public OnDeleteListener listener;

    public DynamicDeleteDialog(@NonNull Context context, OnDeleteListener listener) {
        super(context);
        // The listener is called without a null check, so it must be set before the delete view
        // can be tapped.
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_dynamic_delete;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvDelete = findViewById(ViewIds.tv_delete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete();
                // Dismisses only after the callback returns, so the popup is still open while
                // onDelete runs.
                dismiss();
            }
        });
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
