/*
 * Gives typed access to the one id'd view of msg_activity_chat_group, the back ImageView ivBack.
 * inflate builds the layout and bind wraps an existing tree; both hand the work to ViewDataBinding
 * and cast its result. MsgActivityChatGroupBindingImpl finds the image view and passes it to the
 * protected constructor, which keeps it in a final field.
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
 * Binds msg_activity_chat_group.
 */
public abstract class MsgActivityChatGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    protected MsgActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static MsgActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgActivityChatGroupBinding) inflateInternal(inflater, R.layout.msg_activity_chat_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached here, so the caller must add getRoot() to a window or a parent.
        return inflate(inflater, null, false);
    }

    public static MsgActivityChatGroupBinding bind(@NonNull View view) {
        return (MsgActivityChatGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_activity_chat_group);
    }
}
