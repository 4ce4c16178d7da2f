/*
 * Abstract handle for the feedback picture layout, holding one ImageView that the constructor sets
 * once. inflate builds item_my_feed_back_picture through inflateInternal with the default
 * DataBindingComponent, and bind wraps a view that was inflated elsewhere. Both cast the base
 * result to this type, so the concrete subclass decides the instance.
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
 * Binds item_my_feed_back_picture.
 */
public abstract class ItemMyFeedBackPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    protected ItemMyFeedBackPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static ItemMyFeedBackPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMyFeedBackPictureBinding) inflateInternal(inflater, R.layout.item_my_feed_back_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFeedBackPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and false, so the view is returned detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ItemMyFeedBackPictureBinding bind(@NonNull View view) {
        return (ItemMyFeedBackPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_feed_back_picture);
    }
}
