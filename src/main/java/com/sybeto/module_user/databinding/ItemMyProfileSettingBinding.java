/*
 * Abstract handle for the profile setting layout that exposes no child views, only what
 * ViewDataBinding provides, such as the root. The inflate overloads build the layout through
 * inflateInternal with the default DataBindingComponent, and bind wraps an existing view; both
 * cast the base result to this type.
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
 * Binds item_my_profile_setting.
 */
public abstract class ItemMyProfileSettingBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so the subclass passes only the component, the root and the field
     * count.
     */
    protected ItemMyProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMyProfileSettingBinding) inflateInternal(inflater, R.layout.item_my_profile_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyProfileSettingBinding bind(@NonNull View view) {
        return (ItemMyProfileSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_profile_setting);
    }
}
