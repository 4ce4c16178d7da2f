/*
 * Exposes the refresh container and the recycler view of friend_recommend_frg as final fields.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind a tree that was
 * already inflated from it. The concrete subclass feeds both views to the protected constructor,
 * which first hands the root and the observed-field count to ViewDataBinding.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds friend_recommend_frg.
 */
public abstract class FriendRecommendFrgBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    protected FriendRecommendFrgBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static FriendRecommendFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return (FriendRecommendFrgBinding) inflateInternal(inflater, R.layout.friend_recommend_frg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendRecommendFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, and the caller must add its root to a parent.
        return inflate(inflater, null, false);
    }

    public static FriendRecommendFrgBinding bind(@NonNull View view) {
        // Returns the existing binding if view is already tagged with one.
        return (FriendRecommendFrgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_recommend_frg);
    }
}
