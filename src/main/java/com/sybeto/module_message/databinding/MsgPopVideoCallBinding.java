/*
 * Exposes the call, invite and cancel text views of msg_pop_video_call as fields. The inflate
 * overloads and bind pass the layout id to the data-binding runtime. The runtime builds the
 * concrete subclass, which the cast here narrows. The protected constructor stores the three views
 * in the order the subclass passes them.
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
 * Binds msg_pop_video_call.
 */
public abstract class MsgPopVideoCallBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvCancel;

    /**
     * All three parameters are TextView, so swapping tvInvite and tvCancel still compiles but
     * wires each field to the other view.
     */
    protected MsgPopVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCall, TextView tvInvite, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCall = tvCall;
        this.tvInvite = tvInvite;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static MsgPopVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgPopVideoCallBinding) inflateInternal(inflater, R.layout.msg_pop_video_call, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgPopVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and attachToRoot false: the tree stays detached, and its root's layout params
        // are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static MsgPopVideoCallBinding bind(@NonNull View view) {
        return (MsgPopVideoCallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_pop_video_call);
    }
}
