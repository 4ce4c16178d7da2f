/*
 * Declares the chat page header binding, which holds the header views as final fields and exposes
 * a ChatC2CFragment.ClickHandler as the @Bindable mListener property. Static inflate and bind
 * factories cover LayoutIds.msg_include_chat_title and cast the ViewDataBinding they get to this
 * type. Subclasses implement setListener.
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

/**
 * 聊天页头部
 * */
public abstract class MsgIncludeChatTitleBinding extends ViewDataBinding {

    /**
     * Stores each view exactly as passed, so callers must supply them already cast and in this
     * parameter order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public MsgIncludeChatTitleBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.LinearLayout contentLayout, com.google.android.material.imageview.ShapeableImageView ivAvatar,
        android.widget.ImageView ivBack, android.widget.ImageView ivMore, android.widget.ImageView ivOnline,
        com.lihang.ShadowLayout slUnread, android.view.View topLine, android.widget.TextView tvNickname,
        android.widget.TextView tvStatus, android.widget.TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivOnline = ivOnline;
        this.slUnread = slUnread;
        this.topLine = topLine;
        this.tvNickname = tvNickname;
        this.tvStatus = tvStatus;
        this.tvUnread = tvUnread;
    }

    /**
     * Returns the field directly, so the result stays null until setListener or a direct
     * assignment fills it.
     */
    @Nullable
    public ChatC2CFragment.ClickHandler getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable ChatC2CFragment.ClickHandler Listener);

    @Bindable
    public ChatC2CFragment.ClickHandler mListener;

    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivOnline;
    @NonNull
    public final com.lihang.ShadowLayout slUnread;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvUnread;

    /**
     * Uses the default DataBindingComponent, and with no parent the inflated root is attached
     * nowhere.
     */
    @NonNull
    public static MsgIncludeChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgIncludeChatTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MsgIncludeChatTitleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.msg_include_chat_title, null, false, component);
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout params.
     */
    @NonNull
    public static MsgIncludeChatTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgIncludeChatTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MsgIncludeChatTitleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.msg_include_chat_title, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MsgIncludeChatTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgIncludeChatTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (MsgIncludeChatTitleBinding)bind(component, view, LayoutIds.msg_include_chat_title);
    }
}
