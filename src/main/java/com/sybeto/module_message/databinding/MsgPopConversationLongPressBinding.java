/*
 * Holds typed references to the views of msg_pop_conversation_long_press: two LinearLayout rows
 * and four TextView items. The inflate overloads and bind go through the data-binding runtime with
 * this layout id. The runtime returns the concrete subclass for the layout, and the cast narrows
 * it to this type. The protected constructor only stores the views it receives, so callers reach
 * them as fields after either path.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds msg_pop_conversation_long_press.
 */
public abstract class MsgPopConversationLongPressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout layoutUntop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvClearChat;

    @NonNull
    public final TextView tvSetRead;

    /**
     * _localFieldCount is the number of observed fields. The four TextView arguments share one
     * type, so passing them in another order still compiles but fills the fields with the wrong
     * views.
     */
    protected MsgPopConversationLongPressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTop, LinearLayout layoutUntop, TextView tvCancel, TextView tvClearAll, TextView tvClearChat, TextView tvSetRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutUntop = layoutUntop;
        this.tvCancel = tvCancel;
        this.tvClearAll = tvClearAll;
        this.tvClearChat = tvClearChat;
        this.tvSetRead = tvSetRead;
    }

    @NonNull
    public static MsgPopConversationLongPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgPopConversationLongPressBinding) inflateInternal(inflater, R.layout.msg_pop_conversation_long_press, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgPopConversationLongPressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns a detached tree, and its root's layout
        // params are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static MsgPopConversationLongPressBinding bind(@NonNull View view) {
        // view must be the root of an inflated msg_pop_conversation_long_press; any other view
        // does not yield this binding.
        return (MsgPopConversationLongPressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_pop_conversation_long_press);
    }
}
