/*
 * Binds the msg_activity_chat_c2c layout but declares no view fields, so only the root is
 * reachable through getRoot(). The inflate methods build the layout and bind wraps an existing
 * tree. Both cast the ViewDataBinding result to this type.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds msg_activity_chat_c2c.
 */
public abstract class MsgActivityChatC2cBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; only the binding component, root and local field count reach
     * ViewDataBinding.
     */
    protected MsgActivityChatC2cBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MsgActivityChatC2cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgActivityChatC2cBinding) inflateInternal(inflater, R.layout.msg_activity_chat_c2c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgActivityChatC2cBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgActivityChatC2cBinding bind(@NonNull View view) {
        return (MsgActivityChatC2cBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_activity_chat_c2c);
    }
}
