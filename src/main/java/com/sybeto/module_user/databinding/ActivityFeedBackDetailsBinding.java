/*
 * Declares the typed handle for the feedback-details layout. One of its fields, itemInfo, is
 * itself a binding for an included item layout, rather than a plain view. The other fields are a
 * container, a title bar and two TextViews. The inflate overloads inflate either detached or into
 * a given parent, and the shorter ones forward with DataBindingUtil's default component. bind
 * looks up a binding for a view that already exists. The concrete subclass builds itemInfo as a
 * nested binding and passes it in along with the views.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A nested binding for the included item layout. The outer binding keeps it in step: the
     * subclass forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final ItemMyFeedBackBinding itemInfo;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * localFieldCount is 1 in the subclass, because itemInfo is tracked as an observed field.
     */
    public ActivityFeedBackDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , ItemMyFeedBackBinding itemInfo
        , android.widget.LinearLayout llContainer
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvDetails
        , android.widget.TextView tvNickname
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemInfo = itemInfo;
        this.llContainer = llContainer;
        this.titleBar = titleBar;
        this.tvDetails = tvDetails;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ActivityFeedBackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityFeedBackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates this layout with no parent and without attaching. The nested item binding is
        // created along with the outer one.
        return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_FEED_BACK_DETAILS, null, false, component);
    }

    @NonNull
    public static ActivityFeedBackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_FEED_BACK_DETAILS, root,attachToRoot, component);
    }
    public static ActivityFeedBackDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedBackDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for an existing view with this layout id, then casts the result to
        // this type.
        return (ActivityFeedBackDetailsBinding)bind(component, view, app.res.LayoutIds.ACTIVITY_FEED_BACK_DETAILS);
    }

    
}
