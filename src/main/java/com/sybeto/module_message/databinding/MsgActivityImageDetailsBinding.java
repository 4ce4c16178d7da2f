/*
 * Gives typed access to the single id'd view of msg_activity_image_details, the ImageView
 * ivPicture. inflate builds the layout, with or without a parent, and bind wraps a tree already
 * inflated from it. Each casts the ViewDataBinding result to this type.
 * MsgActivityImageDetailsBindingImpl supplies the view to the protected constructor.
 */
package com.sybeto.module_message.databinding;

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
 * Binds msg_activity_image_details.
 */
public abstract class MsgActivityImageDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    /**
     * The field count passes to ViewDataBinding unchanged; the subclass gives zero, so no data
     * object is observed.
     */
    protected MsgActivityImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static MsgActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgActivityImageDetailsBinding) inflateInternal(inflater, R.layout.msg_activity_image_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgActivityImageDetailsBinding bind(@NonNull View view) {
        return (MsgActivityImageDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_activity_image_details);
    }
}
