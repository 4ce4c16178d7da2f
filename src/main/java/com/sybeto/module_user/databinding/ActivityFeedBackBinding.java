/*
 * Declares the typed handle for the feedback layout: a FrameLayout container and two TextViews,
 * stored once as public final fields. The static inflate overloads inflate either detached or into
 * a given parent, and the shorter ones fill in DataBindingUtil's default component. bind attaches
 * to a view that has already been inflated, using the same layout id. The concrete subclass
 * supplies the three views from its mapped array.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    public final android.widget.TextView tvMyFeedback;

    /**
     * localFieldCount is passed to the base class unchanged. The three views are kept exactly as
     * given.
     */
    public ActivityFeedBackBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.TextView tvFeedback
        , android.widget.TextView tvMyFeedback
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.tvFeedback = tvFeedback;
        this.tvMyFeedback = tvMyFeedback;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a root view that has no parent and no layout
        // params from one.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_FEED_BACK, null, false, component);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_FEED_BACK, root,attachToRoot, component);
    }
    public static ActivityFeedBackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view with this layout id, then casts the
        // result to this type.
        return (ActivityFeedBackBinding)bind(component, view, app.res.LayoutIds.ACTIVITY_FEED_BACK);
    }

    
}
