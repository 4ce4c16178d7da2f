/*
 * Gives a chat room's more-actions popup typed handles on its five TextViews, from tvReport to
 * tvCancel. The popup code reaches them through these final fields after inflate builds the layout
 * or bind wraps a view already inflated from it. The default binding component is used either way.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds msg_pop_chat_room_more.
 */
public abstract class MsgPopChatRoomMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final TextView tvBlack;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvCancel;

    /**
     * All five arguments are TextViews, so only their order ties each field to its view; it must
     * follow the slot order of the concrete binding.
     */
    protected MsgPopChatRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReport, TextView tvClearHistory, TextView tvBlack, TextView tvFocus, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReport = tvReport;
        this.tvClearHistory = tvClearHistory;
        this.tvBlack = tvBlack;
        this.tvFocus = tvFocus;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static MsgPopChatRoomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgPopChatRoomMoreBinding) inflateInternal(inflater, R.layout.msg_pop_chat_room_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgPopChatRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, and the caller supplies the container.
        return inflate(inflater, null, false);
    }

    public static MsgPopChatRoomMoreBinding bind(@NonNull View view) {
        return (MsgPopChatRoomMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_pop_chat_room_more);
    }
}
