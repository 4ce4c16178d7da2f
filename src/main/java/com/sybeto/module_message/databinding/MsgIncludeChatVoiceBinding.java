/*
 * Declares the voice recording overlay binding. It keeps the recording icon, tip text, PAG sound
 * view, timer text and ShadowLayout container as final fields and holds a @Bindable
 * ChatC2CFragment.ClickHandler. It also provides inflate and bind factories tied to
 * LayoutIds.msg_include_chat_voice, and subclasses supply setListener.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.module_message.ui.chat.ChatC2CFragment;

import gd.LayoutIds;

public abstract class MsgIncludeChatVoiceBinding extends ViewDataBinding {

    /**
     * Takes the views already cast, in the order recordingIcon, recordingTips, soundPv, tvTime,
     * voiceRecordingView, and stores each one; the local field count passes straight to
     * ViewDataBinding.
     */
    public MsgIncludeChatVoiceBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView recordingIcon, android.widget.TextView recordingTips,
        org.libpag.PAGImageView soundPv, android.widget.TextView tvTime,
        com.lihang.ShadowLayout voiceRecordingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.soundPv = soundPv;
        this.tvTime = tvTime;
        this.voiceRecordingView = voiceRecordingView;
    }

    @Nullable
    public ChatC2CFragment.ClickHandler getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable ChatC2CFragment.ClickHandler Listener);

    @Bindable
    public ChatC2CFragment.ClickHandler mListener;

    @NonNull
    public final android.widget.ImageView recordingIcon;
    @NonNull
    public final android.widget.TextView recordingTips;
    @NonNull
    public final org.libpag.PAGImageView soundPv;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.lihang.ShadowLayout voiceRecordingView;

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static MsgIncludeChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgIncludeChatVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MsgIncludeChatVoiceBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.msg_include_chat_voice, null, false, component);
    }

    @NonNull
    public static MsgIncludeChatVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate ends here, and the cast assumes the ViewDataBinding built for
     * msg_include_chat_voice is of this type.
     */
    @NonNull
    @Deprecated
    public static MsgIncludeChatVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MsgIncludeChatVoiceBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.msg_include_chat_voice, parent, attachToParent, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static MsgIncludeChatVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgIncludeChatVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (MsgIncludeChatVoiceBinding)bind(component, view, LayoutIds.msg_include_chat_voice);
    }
}
