/*
 * Wraps msg_popup_room_chat without named views. The layout contributes no id'd child, so the
 * binding only offers the root view held by the base class. inflate and bind pass the layout id to
 * the data-binding runtime and cast the binding it returns.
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
 * Binds msg_popup_room_chat.
 */
public abstract class MsgPopupRoomChatBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the base class keeps only the root.
     */
    protected MsgPopupRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MsgPopupRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgPopupRoomChatBinding) inflateInternal(inflater, R.layout.msg_popup_room_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgPopupRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgPopupRoomChatBinding bind(@NonNull View view) {
        // view must be the root of an inflated msg_popup_room_chat.
        return (MsgPopupRoomChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_popup_room_chat);
    }
}
