/*
 * Abstract handle for an album item holding two ImageViews, a delete icon and the picture, fixed
 * at construction. inflate creates the item from item_my_album using the default
 * DataBindingComponent, with the one-argument form forwarding with no parent. bind wraps a view
 * tree that already exists. All three methods cast the base result to this type.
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
 * Binds item_my_album.
 */
public abstract class ItemMyAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPicture;

    /**
     * ivDelete is the first view argument and ivPicture the second; the subclass passes them in
     * that order.
     */
    protected ItemMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMyAlbumBinding) inflateInternal(inflater, R.layout.item_my_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyAlbumBinding bind(@NonNull View view) {
        return (ItemMyAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_album);
    }
}
