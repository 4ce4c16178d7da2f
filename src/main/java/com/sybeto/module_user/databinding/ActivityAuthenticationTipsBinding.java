/*
 * Exposes the views of the authentication tips layout as typed fields and offers static ways to
 * inflate that layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.activity_authentication_tips, and both bind
 * overloads end in ViewDataBinding.bind with that same id. Overloads that take no component first
 * fill in DataBindingUtil.getDefaultComponent(). ActivityAuthenticationTipsBindingImpl collects
 * the views and hands them to the constructor here.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res.LayoutIds;

public abstract class ActivityAuthenticationTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCertificationNow;

    /**
     * Stores the four view references once; the fields are final, so a binding keeps the same
     * views for its whole life, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityAuthenticationTipsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, LinearLayout llContainer, TitleBar titleBar,
            TextView tvCertificationNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.titleBar = titleBar;
        this.tvCertificationNow = tvCertificationNow;
    }

    @NonNull
    public static ActivityAuthenticationTipsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so the view is inflated with no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationTipsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationTipsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationTipsBinding>inflateInternal(inflater, LayoutIds.activity_authentication_tips, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationTipsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root view has no parent, so the caller must
        // add it, for example with setContentView.
        return ViewDataBinding.<ActivityAuthenticationTipsBinding>inflateInternal(inflater, LayoutIds.activity_authentication_tips, null, false, component);
    }

    public static ActivityAuthenticationTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationTipsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
        // builds the binding from the layout id given here.
        return (ActivityAuthenticationTipsBinding)bind(component, view, LayoutIds.activity_authentication_tips);
    }
}
