/*
 * Wraps the msg_dialog_coin_not_enough layout. No views carry ids here, so the binding gives only
 * the root, through getRoot. Both inflate overloads and bind resolve through the default binding
 * component.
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
 * Binds msg_dialog_coin_not_enough.
 */
public abstract class MsgDialogCoinNotEnoughBinding extends ViewDataBinding {
    protected MsgDialogCoinNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MsgDialogCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root gets the inflated tree as a child; when it is false,
        // root only supplies layout params.
        return (MsgDialogCoinNotEnoughBinding) inflateInternal(inflater, R.layout.msg_dialog_coin_not_enough, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgDialogCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgDialogCoinNotEnoughBinding bind(@NonNull View view) {
        return (MsgDialogCoinNotEnoughBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_dialog_coin_not_enough);
    }
}
