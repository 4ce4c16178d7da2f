/*
 * Bottom sheet for choosing between two presence states. It pre-selects the row that matches the
 * state string passed in, then reports the tapped row's state string to OnLineStateListener before
 * closing.
 */
package com.sybeto.module_user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import app.res.LayoutIds;
import app.res.ViewIds;

public class OnLineStateDialog extends BottomPopupView implements View.OnClickListener {
    
    /**
     * Compared against the literal strings "在线" and "隐身"; any other value, including null, leaves
     * neither row selected.
     */
    public String state;
    public OnLineStateListener listener;

    public LinearLayout hiddenLayout, onlineLayout;

    public OnLineStateDialog(@NonNull Context context, String status, @NonNull OnLineStateListener listener) {
        super(context);
        this.state = status;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.ll_online) { // 在线
            listener.onStateSelected("在线");
        } else if (id == ViewIds.ll_hidden) { // 隐身
            listener.onStateSelected("隐身");
        } else {
            // Only the two rows register this class as their click listener in onCreate, so this
            // branch is reached only if it is attached to some other view.
            throw new IllegalStateException("Unexpected value: " + v.getId());
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onlineLayout = findViewById(ViewIds.ll_online);
        hiddenLayout = findViewById(ViewIds.ll_hidden);
        onlineLayout.setOnClickListener(this);
        hiddenLayout.setOnClickListener(this);
        if ("在线".equals(state)) {
            onlineLayout.setSelected(true);
        } else if ("隐身".equals(state)) {
            hiddenLayout.setSelected(true);
        }
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_online_state;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public interface OnLineStateListener {
        void onStateSelected(String state);
    }
}
