/*
 * Binding for layout_my_profile_setting that exposes no child views, only the root through the
 * base class. Static factories inflate the layout or look up the binding of a view already
 * inflated from it.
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
 * Binds layout_my_profile_setting.
 */
public abstract class LayoutMyProfileSettingBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, because the implementation maps no ids, so only the base state is
     * set up.
     */
    protected LayoutMyProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMyProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutMyProfileSettingBinding) inflateInternal(inflater, R.layout.layout_my_profile_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMyProfileSettingBinding bind(@NonNull View view) {
        return (LayoutMyProfileSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_my_profile_setting);
    }
}
