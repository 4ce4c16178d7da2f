/*
 * Typed holder for one dynamic-pictures cell with three image views, named for picture-and-video,
 * video and voice. They are final and filled once by the constructor. The static factories inflate
 * item_user_info_dynamic_pictures or bind an existing view.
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
 * Binds item_user_info_dynamic_pictures.
 */
public abstract class ItemUserInfoDynamicPicturesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPictureAndVideo;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVoice;

    /**
     * The order is picture-and-video, video, voice. Subclasses must pass views in that order,
     * since each argument lands in the field in the same position.
     */
    protected ItemUserInfoDynamicPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPictureAndVideo, ImageView ivVideo, ImageView ivVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPictureAndVideo = ivPictureAndVideo;
        this.ivVideo = ivVideo;
        this.ivVoice = ivVoice;
    }

    @NonNull
    public static ItemUserInfoDynamicPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemUserInfoDynamicPicturesBinding) inflateInternal(inflater, R.layout.item_user_info_dynamic_pictures, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserInfoDynamicPicturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ItemUserInfoDynamicPicturesBinding bind(@NonNull View view) {
        return (ItemUserInfoDynamicPicturesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_info_dynamic_pictures);
    }
}
