/*
 * Gives typed access to the title bar and three text views of the cancel account layout and
 * supplies static inflate and bind entry points. Each inflate path ends in
 * ViewDataBinding.inflateInternal with LayoutIds.activity_cancel_account, and each bind path ends
 * in ViewDataBinding.bind with the same id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. ActivityCancelAccountBindingImpl provides the
 * four view references to the constructor.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res.LayoutIds;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCancelAccount;
    @NonNull
    public final TextView tvMoreFriend;
    @NonNull
    public final TextView tvTips;

    /**
     * Parameters arrive in field-name order, not layout order; the Impl pulls each one from its
     * own slot in the bindings array.
     */
    public ActivityCancelAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBar titleBar, TextView tvCancelAccount, TextView tvMoreFriend,
            TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvCancelAccount = tvCancelAccount;
        this.tvMoreFriend = tvMoreFriend;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in inflation without a parent or
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only shapes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout id and builds the matching binding around it.
        return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, LayoutIds.activity_cancel_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view is unparented, so the caller adds it, for example with
        // setContentView.
        return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, LayoutIds.activity_cancel_account, null, false, component);
    }

    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of this layout for ViewDataBinding.bind to produce this type and
        // for the cast to succeed.
        return (ActivityCancelAccountBinding)bind(component, view, LayoutIds.activity_cancel_account);
    }
}
