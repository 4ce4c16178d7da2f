/*
 * Declares the typed view holder for the notification item layout: six child views, from two
 * ShapeableImageViews and a ShadowLayout to three TextViews, are kept as final fields. Static
 * methods inflate item_dynamic_notication or bind an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which pass the layout id to ViewDataBinding.
 */
package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import res.LayoutIds;

public abstract class ItemDynamicNoticationBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ShapeableImageView ivContent;
    @NonNull
    public final ShadowLayout slWord;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTime;

    /**
     * The views arrive already located, so the constructor only stores them; _localFieldCount
     * passes unchanged to ViewDataBinding.
     */
    public ItemDynamicNoticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivAvatar, ShapeableImageView ivContent, ShadowLayout slWord,
            TextView tvNickName, TextView tvResult, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivContent = ivContent;
        this.slWord = slWord;
        this.tvNickName = tvNickName;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
        // which case the inflated view is also attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemDynamicNoticationBinding>inflateInternal(inflater, LayoutIds.item_dynamic_notication, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent is given, so the root comes back detached, without layout params from a
        // parent.
        return ViewDataBinding.<ItemDynamicNoticationBinding>inflateInternal(inflater, LayoutIds.item_dynamic_notication, null, false, _bindingComponent);
    }

    public static ItemDynamicNoticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicNoticationBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // view should be the root of an inflated item_dynamic_notication, because the library
        // builds the binding from this layout id and the cast depends on it.
        return (ItemDynamicNoticationBinding)bind(_bindingComponent, view, LayoutIds.item_dynamic_notication);
    }
}
