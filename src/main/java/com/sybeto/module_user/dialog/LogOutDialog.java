/*
 * Centered confirmation dialog with cancel and confirm views. Each view first notifies the
 * LogOutListener, if one was given, and then closes the dialog, so callers only act on the choice
 * while dismissal is handled here.
 */
package com.sybeto.module_user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.res.LayoutIds;
import app.res.ViewIds;

public class LogOutDialog extends CenterPopupView {

    /**
     * May be null; both click handlers check it, and the dialog still closes without a listener.
     */
    public LogOutListener listener;
    public TextView titleView;
    public TextView cancelView, confirmView;

    public LogOutDialog(@NonNull Context context, LogOutListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(ViewIds.tv_title);
        cancelView = findViewById(ViewIds.tv_cancel);
        confirmView = findViewById(ViewIds.tv_confirm);

        // The listener is told before dismiss runs, so its handler executes while the dialog is
        // still showing.
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_log_out;
    }

    public  interface LogOutListener {
        void onCancel();
        void onConfirm();
    }
}
