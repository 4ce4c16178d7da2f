/*
 * Declares the typed handle for the edit-profile layout. It has six public final view fields, set
 * once by the constructor, and static factories that create or look up the binding. Each inflate
 * overload either inflates with no parent and without attaching, or inflates into a given parent.
 * The shorter overloads forward to the component-taking ones, passing DataBindingUtil's default
 * component. bind wraps a view that has already been inflated, looking it up by the same layout
 * id. A concrete subclass pulls the views out of its mapped bindings array and passes them to the
 * constructor.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditProfileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civUserPortrait;
    @NonNull
    public final android.widget.ImageView mIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyData;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvRightView;
    @NonNull
    public final android.widget.TextView tvUpdatePortrait;

    /**
     * localFieldCount goes straight to the base class and sets how many observable fields the
     * subclass tracks. Each view parameter is stored unchanged in the field of the same name.
     */
    public ActivityEditProfileBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civUserPortrait
        , android.widget.ImageView mIv
        , androidx.recyclerview.widget.RecyclerView rcyData
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvRightView
        , android.widget.TextView tvUpdatePortrait
    ) {
        super(bindingComponent, root, localFieldCount);
        this.civUserPortrait = civUserPortrait;
        this.mIv = mIv;
        this.rcyData = rcyData;
        this.titleBar = titleBar;
        this.tvRightView = tvRightView;
        this.tvUpdatePortrait = tvUpdatePortrait;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and no layout
        // params from a parent are applied to it.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_EDIT_PROFILE, null, false, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, app.res.LayoutIds.ACTIVITY_EDIT_PROFILE, root,attachToRoot, component);
    }
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for an existing view against this layout id. The cast narrows the
        // generic result to this type.
        return (ActivityEditProfileBinding)bind(component, view, app.res.LayoutIds.ACTIVITY_EDIT_PROFILE);
    }

    
}
