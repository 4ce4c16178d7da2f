/*
 * Holds the two text views of the tuicalling_dlg_recharge_hint layout as final fields and gets
 * instances through the data-binding runtime. The inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result. The protected constructor stores the views in the order the
 * subclass supplies them.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds tuicalling_dlg_recharge_hint.
 */
public abstract class TuicallingDlgRechargeHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvClose;

    protected TuicallingDlgRechargeHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecharge, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecharge = tvRecharge;
        this.tvClose = tvClose;
    }

    @NonNull
    public static TuicallingDlgRechargeHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the root joins the parent, and the parent may be null, in
        // which case nothing is attached.
        return (TuicallingDlgRechargeHintBinding) inflateInternal(inflater, R.layout.tuicalling_dlg_recharge_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TuicallingDlgRechargeHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TuicallingDlgRechargeHintBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return (TuicallingDlgRechargeHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tuicalling_dlg_recharge_hint);
    }
}
