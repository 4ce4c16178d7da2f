/*
 * Binding for the empty-state layout of the recharge record list; it holds no child views, only
 * the root through the base class. The static factories inflate layout_recharge_record_empty_view
 * or return the binding of a view already inflated from it.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds layout_recharge_record_empty_view.
 */
public abstract class LayoutRechargeRecordEmptyViewBinding extends ViewDataBinding {
    protected LayoutRechargeRecordEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRechargeRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutRechargeRecordEmptyViewBinding) inflateInternal(inflater, R.layout.layout_recharge_record_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRechargeRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static LayoutRechargeRecordEmptyViewBinding bind(@NonNull View view) {
        return (LayoutRechargeRecordEmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recharge_record_empty_view);
    }
}
