/*
 * Provides inflate and bind entry points for item_friend_home_banner but holds no view fields, so
 * callers reach the views through getRoot.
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
 * Binds item_friend_home_banner.
 */
public abstract class ItemFriendHomeBannerBinding extends ViewDataBinding {
    /**
     * Passes on only the component, root and observed-field count, since there are no views to
     * store.
     */
    protected ItemFriendHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFriendHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the banner layout with the default component and returns its binding.
        return (ItemFriendHomeBannerBinding) inflateInternal(inflater, R.layout.item_friend_home_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ItemFriendHomeBannerBinding bind(@NonNull View view) {
        // Binds an existing view inflated from the banner layout.
        return (ItemFriendHomeBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_home_banner);
    }
}
