/*
 * Exposes the PersonIntroduceLayout from the msg_header_chat_message_introduce layout as
 * layoutPersonIntroduce, so a chat list header can reach it directly. inflate builds the header
 * tree with the default binding component, and bind wraps a tree built earlier from the same
 * layout.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.sybeto.module_message.ui.chat.component.PersonIntroduceLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds msg_header_chat_message_introduce.
 */
public abstract class MsgHeaderChatMessageIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final PersonIntroduceLayout layoutPersonIntroduce;

    /**
     * The view arrives already typed as PersonIntroduceLayout, so no cast is needed here; the
     * subclass does the cast when it reads its slot.
     */
    protected MsgHeaderChatMessageIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, PersonIntroduceLayout layoutPersonIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPersonIntroduce = layoutPersonIntroduce;
    }

    @NonNull
    public static MsgHeaderChatMessageIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgHeaderChatMessageIntroduceBinding) inflateInternal(inflater, R.layout.msg_header_chat_message_introduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgHeaderChatMessageIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached here, which fits a header view that its container adds later.
        return inflate(inflater, null, false);
    }

    public static MsgHeaderChatMessageIntroduceBinding bind(@NonNull View view) {
        return (MsgHeaderChatMessageIntroduceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_header_chat_message_introduce);
    }
}
