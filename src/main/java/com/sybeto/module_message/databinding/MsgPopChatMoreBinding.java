/*
 * Declares the binding for the chat "more" popup layout. It exposes the report divider and the
 * clear-history, report and blank text views as final fields, with static inflate and bind
 * factories for LayoutIds.msg_pop_chat_more. The layout declares no variables, so unlike the
 * header and voice bindings there is no listener property or setter.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gd.LayoutIds;

public abstract class MsgPopChatMoreBinding extends ViewDataBinding {

    /**
     * Stores the views in the parameter order lineReport, tvBlank, tvClearHistory, tvReport, so
     * callers must pass them already cast in that order.
     */
    public MsgPopChatMoreBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.view.View lineReport, android.widget.TextView tvBlank,
        android.widget.TextView tvClearHistory, android.widget.TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineReport = lineReport;
        this.tvBlank = tvBlank;
        this.tvClearHistory = tvClearHistory;
        this.tvReport = tvReport;
    }

    @NonNull
    public final android.view.View lineReport;
    @NonNull
    public final android.widget.TextView tvBlank;
    @NonNull
    public final android.widget.TextView tvClearHistory;
    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public static MsgPopChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgPopChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MsgPopChatMoreBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.msg_pop_chat_more, null, false, component);
    }

    /**
     * With attachToParent false, parent only supplies layout params and the caller must add the
     * returned root itself.
     */
    @NonNull
    public static MsgPopChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgPopChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MsgPopChatMoreBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.msg_pop_chat_more, parent, attachToParent, component);
    }

    /**
     * Wraps an existing view inflated from msg_pop_chat_more, using the default component.
     */
    public static MsgPopChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout's id.
     */
    @Deprecated
    public static MsgPopChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (MsgPopChatMoreBinding)bind(component, view, LayoutIds.msg_pop_chat_more);
    }
}
