/*
 * Exposes msg_pop_voice_call's call, cancel and invite text views as fields. The inflate overloads
 * and bind route the layout id through the data-binding runtime and narrow the subclass it
 * returns. The protected constructor keeps the views it receives, in its own argument order.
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
 * Binds msg_pop_voice_call.
 */
public abstract class MsgPopVoiceCallBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInvite;

    /**
     * Arguments come as call, cancel, invite, unlike the video-call binding's call, invite,
     * cancel. All three are TextView, so a mixed-up order compiles and binds the wrong view.
     */
    protected MsgPopVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCall, TextView tvCancel, TextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCall = tvCall;
        this.tvCancel = tvCancel;
        this.tvInvite = tvInvite;
    }

    @NonNull
    public static MsgPopVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgPopVoiceCallBinding) inflateInternal(inflater, R.layout.msg_pop_voice_call, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgPopVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of an inflated msg_pop_voice_call; any other view does not yield this
     * binding.
     */
    public static MsgPopVoiceCallBinding bind(@NonNull View view) {
        return (MsgPopVoiceCallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_pop_voice_call);
    }
}
