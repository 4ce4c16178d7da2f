/*
 * Declares the typed handle for the feedback-state layout. It has two public final fields, a title
 * bar and a close TextView, set once by the constructor. The static inflate overloads inflate
 * either detached or into a given parent, and the shorter ones forward with DataBindingUtil's
 * default component. bind attaches to a view that has already been inflated, using the same layout
 * id. The concrete subclass supplies both views from its mapped array.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackStateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * localFieldCount goes to the base class unchanged. The two views are stored exactly as given.
     */
    public ActivityFeedBackStateBinding(Object bindingComponent, View root, int localFieldCount
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvClose
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvClose = tvClose;
    }

    @NonNull
    public static ActivityFeedBackStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityFeedBackStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and it gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityFeedBackStateBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_FEED_BACK_STATE, null, false, component);
    }

    @NonNull
    public static ActivityFeedBackStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackStateBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_FEED_BACK_STATE, root,attachToRoot, component);
    }
    public static ActivityFeedBackStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedBackStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view with this layout id, then casts the
        // result to this type.
        return (ActivityFeedBackStateBinding)bind(component, view, app.res.LayoutIds.ACTIVITY_FEED_BACK_STATE);
    }

    
}
