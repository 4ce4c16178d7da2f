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
 * Binds msg_pop_chat_room_more.
 */
public abstract class MsgPopChatRoomMoreBinding extends ViewDataBinding {
    protected MsgPopChatRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MsgPopChatRoomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgPopChatRoomMoreBinding) inflateInternal(inflater, R.layout.msg_pop_chat_room_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgPopChatRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgPopChatRoomMoreBinding bind(@NonNull View view) {
        return (MsgPopChatRoomMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_pop_chat_room_more);
    }
}
