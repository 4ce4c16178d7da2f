/*
 * Abstract handle for the level-list upgrade row, exposing its icon ImageView and its detail and
 * title TextViews as final fields set once in the constructor. Static inflate methods create the
 * layout through the default DataBindingComponent and cast the result to this type, and bind
 * attaches to a view tree that was inflated elsewhere.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_level_list_upgrade_to.
 */
public abstract class ItemLevelListUpgradeToBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments are stored in the order they are passed, icon, detail, title, so a
     * subclass must pass them in that order.
     */
    protected ItemLevelListUpgradeToBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvDetail, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLevelListUpgradeToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemLevelListUpgradeToBinding) inflateInternal(inflater, R.layout.item_level_list_upgrade_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevelListUpgradeToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLevelListUpgradeToBinding bind(@NonNull View view) {
        // The layout id tells the base class which binding to create for the given view.
        return (ItemLevelListUpgradeToBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_level_list_upgrade_to);
    }
}
