/*
 * Typed holder for one album cell: a picture view and a ShadowLayout, both final and filled once
 * by the constructor. The static factories inflate item_user_info_album or wrap an existing view
 * using the default binding component.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_user_info_album.
 */
public abstract class ItemUserInfoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ShadowLayout sdlSelect;

    /**
     * The picture comes before the ShadowLayout; subclasses must pass views in that order.
     */
    protected ItemUserInfoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, ShadowLayout sdlSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.sdlSelect = sdlSelect;
    }

    @NonNull
    public static ItemUserInfoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemUserInfoAlbumBinding) inflateInternal(inflater, R.layout.item_user_info_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserInfoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with no parent and no attachment; the caller
        // must add the binding's root to a container itself.
        return inflate(inflater, null, false);
    }

    public static ItemUserInfoAlbumBinding bind(@NonNull View view) {
        return (ItemUserInfoAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_info_album);
    }
}
