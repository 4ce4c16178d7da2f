/*
 * Exposes the single RecyclerView of the msg_fragment_fold_message layout as rvContent, so the
 * fragment can configure the list without a lookup. inflate creates the tree through the default
 * binding component, and bind wraps a tree that already exists.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds msg_fragment_fold_message.
 */
public abstract class MsgFragmentFoldMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    /**
     * rvContent is set once here and never reassigned, so it refers to the same list view for as
     * long as the binding lives.
     */
    protected MsgFragmentFoldMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static MsgFragmentFoldMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgFragmentFoldMessageBinding) inflateInternal(inflater, R.layout.msg_fragment_fold_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgFragmentFoldMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgFragmentFoldMessageBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from msg_fragment_fold_message.
        return (MsgFragmentFoldMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_fragment_fold_message);
    }
}
