/*
 * Exposes the RecyclerView and title bar of the black list layout and provides static entry points
 * to inflate or bind it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.activity_black_list, and bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component insert DataBindingUtil.getDefaultComponent() before delegating.
 * ActivityBlackListBindingImpl supplies both views to the constructor.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import app.res.LayoutIds;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcyData;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Assigns the two views to final fields; _localFieldCount is forwarded to ViewDataBinding as
     * is.
     */
    public ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcyData, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyData = rcyData;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component and, through the two-argument overload, a null parent with no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlackListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only if attachToRoot is true
        // and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation and view mapping both happen in inflateInternal for this layout id.
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, LayoutIds.activity_black_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach its root view.
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, LayoutIds.activity_black_list, null, false, component);
    }

    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on the root view of this layout; any other view makes ViewDataBinding.bind
        // yield a type this cast rejects.
        return (ActivityBlackListBinding)bind(component, view, LayoutIds.activity_black_list);
    }
}
