/*
 * Gives typed access to the image, title bar and subtitle text of the authorization statement
 * layout. It also supplies static entry points that inflate that layout or wrap an existing view.
 * All inflate overloads reach ViewDataBinding.inflateInternal with
 * LayoutIds.activity_authorization_statement, and the bind overloads reach ViewDataBinding.bind
 * with the same id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate. ActivityAuthorizationStatementBindingImpl
 * supplies the view references to the constructor.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res.LayoutIds;

public abstract class ActivityAuthorizationStatementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvSub;

    /**
     * Keeps the three views in final fields; the layout's root container is not exposed here, and
     * _localFieldCount passes straight to ViewDataBinding.
     */
    public ActivityAuthorizationStatementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, TitleBar titleBar, TextView tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleBar = titleBar;
        this.tvSub = tvSub;
    }

    @NonNull
    public static ActivityAuthorizationStatementBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflation with a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthorizationStatementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true and a non-null
        // root, the inflated view becomes its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorizationStatementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation and view lookup both happen inside inflateInternal, keyed by this layout id.
        return ViewDataBinding.<ActivityAuthorizationStatementBinding>inflateInternal(inflater, LayoutIds.activity_authorization_statement, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorizationStatementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach leave the inflated view unparented for the caller to place.
        return ViewDataBinding.<ActivityAuthorizationStatementBinding>inflateInternal(inflater, LayoutIds.activity_authorization_statement, null, false, component);
    }

    public static ActivityAuthorizationStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthorizationStatementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of this layout, or ViewDataBinding.bind cannot produce this type
        // and the cast fails.
        return (ActivityAuthorizationStatementBinding)bind(component, view, LayoutIds.activity_authorization_statement);
    }
}
