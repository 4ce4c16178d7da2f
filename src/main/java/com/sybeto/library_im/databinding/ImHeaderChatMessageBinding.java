package com.sybeto.library_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds im_header_chat_message.
 */
public abstract class ImHeaderChatMessageBinding extends ViewDataBinding {
    protected ImHeaderChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ImHeaderChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ImHeaderChatMessageBinding) inflateInternal(inflater, R.layout.im_header_chat_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImHeaderChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImHeaderChatMessageBinding bind(@NonNull View view) {
        return (ImHeaderChatMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.im_header_chat_message);
    }
}
