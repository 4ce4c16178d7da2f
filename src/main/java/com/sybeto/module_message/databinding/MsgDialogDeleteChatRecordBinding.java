/*
 * Gives the delete-chat-record dialog typed handles on its title, content, cancel and confirm text
 * views, so dialog code can reach them directly. The views arrive through the protected
 * constructor, after the subclass finds them by id once. inflate builds the layout first, while
 * bind reuses one that is already inflated.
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
 * Binds msg_dialog_delete_chat_record.
 */
public abstract class MsgDialogDeleteChatRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * All four arguments are TextViews. Their order here must match the subclass's slots 1 to 4,
     * or each field would hold a neighbour's view.
     */
    protected MsgDialogDeleteChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static MsgDialogDeleteChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgDialogDeleteChatRecordBinding) inflateInternal(inflater, R.layout.msg_dialog_delete_chat_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgDialogDeleteChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgDialogDeleteChatRecordBinding bind(@NonNull View view) {
        return (MsgDialogDeleteChatRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_dialog_delete_chat_record);
    }
}
