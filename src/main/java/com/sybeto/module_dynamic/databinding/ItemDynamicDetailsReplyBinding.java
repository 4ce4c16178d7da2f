/*
 * Declares the typed view holder for the reply item layout: five child views are kept as final
 * fields, and static methods either inflate item_dynamic_details_reply or bind a view that already
 * exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants. Those variants pass the layout id to ViewDataBinding, which
 * picks the concrete binding class.
 */
package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ItemDynamicDetailsReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReplyAvatar;
    @NonNull
    public final TextView tvReplyContent;
    @NonNull
    public final TextView tvReplyDate;
    @NonNull
    public final TextView tvReplyGood;
    @NonNull
    public final TextView tvReplyNickName;

    /**
     * The views arrive already located, so the constructor only stores them; _localFieldCount
     * passes unchanged to ViewDataBinding.
     */
    public ItemDynamicDetailsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivReplyAvatar, TextView tvReplyContent, TextView tvReplyDate, TextView tvReplyGood,
            TextView tvReplyNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReplyAvatar = ivReplyAvatar;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyDate = tvReplyDate;
        this.tvReplyGood = tvReplyGood;
        this.tvReplyNickName = tvReplyNickName;
    }

    @NonNull
    public static ItemDynamicDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
        // which case the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicDetailsReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemDynamicDetailsReplyBinding>inflateInternal(inflater, LayoutIds.item_dynamic_details_reply, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent is given, so the root view comes back detached and without layout params from
        // a parent.
        return ViewDataBinding.<ItemDynamicDetailsReplyBinding>inflateInternal(inflater, LayoutIds.item_dynamic_details_reply, null, false, _bindingComponent);
    }

    public static ItemDynamicDetailsReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailsReplyBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding to build, so view should be the root of an
        // inflated item_dynamic_details_reply; the cast relies on that.
        return (ItemDynamicDetailsReplyBinding)bind(_bindingComponent, view, LayoutIds.item_dynamic_details_reply);
    }
}
