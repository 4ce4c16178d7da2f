/*
 * Wraps the msg_chat_inputmore_fragment layout, which exposes no views by id, so callers get only
 * the root through the inherited getRoot. inflate creates the tree through the default binding
 * component, and bind wraps a tree already built from this layout.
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
 * Binds msg_chat_inputmore_fragment.
 */
public abstract class MsgChatInputmoreFragmentBinding extends ViewDataBinding {
    protected MsgChatInputmoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MsgChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgChatInputmoreFragmentBinding) inflateInternal(inflater, R.layout.msg_chat_inputmore_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach mean the caller places the returned root itself, for
        // example as a fragment's view.
        return inflate(inflater, null, false);
    }

    public static MsgChatInputmoreFragmentBinding bind(@NonNull View view) {
        return (MsgChatInputmoreFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_chat_inputmore_fragment);
    }
}
