/*
 * Abstract handle for the mine-setting row with its detail and title TextViews, both final and
 * filled once by the constructor. The inflate overloads build the row through inflateInternal with
 * the default DataBindingComponent, and the bind method wraps an existing view; each casts the
 * returned ViewDataBinding to this type.
 */
package com.sybeto.module_user.databinding;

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
 * Binds item_mine_setting.
 */
public abstract class ItemMineSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    protected ItemMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMineSettingBinding) inflateInternal(inflater, R.layout.item_mine_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the row is returned detached, and the layout's root
        // layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ItemMineSettingBinding bind(@NonNull View view) {
        return (ItemMineSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_setting);
    }
}
