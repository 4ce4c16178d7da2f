/*
 * Abstract handle for a feedback entry that exposes a RecyclerView for its pictures plus content
 * and time TextViews, each final and set once. Static inflate methods create the entry from
 * item_my_feed_back through the default DataBindingComponent, and bind attaches to an existing
 * view tree; each casts the ViewDataBinding result to this type. No adapter or layout manager is
 * set on the RecyclerView here.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_my_feed_back.
 */
public abstract class ItemMyFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPictures;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive in the order pictures list, content, time.
     */
    protected ItemMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPictures, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPictures = rvPictures;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMyFeedBackBinding) inflateInternal(inflater, R.layout.item_my_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyFeedBackBinding bind(@NonNull View view) {
        return (ItemMyFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_feed_back);
    }
}
