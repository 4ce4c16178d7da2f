package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds dynamic_item_mine_dynamic_list.
 */
public abstract class DynamicItemMineDynamicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserIcon;

    @NonNull
    public final ImageView ivDynamicMore;

    @NonNull
    public final LinearLayout llDynamicInfo;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivLike;

    protected DynamicItemMineDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserIcon, ImageView ivDynamicMore, LinearLayout llDynamicInfo, ImageView ivShare, ImageView ivLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.ivDynamicMore = ivDynamicMore;
        this.llDynamicInfo = llDynamicInfo;
        this.ivShare = ivShare;
        this.ivLike = ivLike;
    }

    @NonNull
    public static DynamicItemMineDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DynamicItemMineDynamicListBinding) inflateInternal(inflater, R.layout.dynamic_item_mine_dynamic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicItemMineDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicItemMineDynamicListBinding bind(@NonNull View view) {
        return (DynamicItemMineDynamicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dynamic_item_mine_dynamic_list);
    }
}
