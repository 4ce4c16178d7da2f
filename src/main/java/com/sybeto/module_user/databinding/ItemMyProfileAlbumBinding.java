/*
 * Abstract handle for the profile album item, exposing one ImageView that the constructor stores
 * once. Static inflate methods create item_my_profile_album with the default DataBindingComponent,
 * with the short form passing no parent and no attach. bind wraps an existing view. Each result is
 * cast from ViewDataBinding to this type.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_my_profile_album.
 */
public abstract class ItemMyProfileAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlbum;

    /**
     * _localFieldCount is passed straight to the base class; the concrete subclass gives 0.
     */
    protected ItemMyProfileAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbum = ivAlbum;
    }

    @NonNull
    public static ItemMyProfileAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMyProfileAlbumBinding) inflateInternal(inflater, R.layout.item_my_profile_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyProfileAlbumBinding bind(@NonNull View view) {
        return (ItemMyProfileAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_profile_album);
    }
}
