/*
 * Exposes the nine views of the friend_make_friend_item layout as final fields, so callers reach
 * them without calling findViewById. Callers get an instance from a static factory: inflate builds
 * a new view tree from the layout resource, and bind wraps a view that was already inflated from
 * that layout. The concrete subclass finds the views and hands them to the protected constructor.
 * That constructor passes the root and the count of observed fields to ViewDataBinding before it
 * stores each view.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lihang.ShadowLayout;
import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds friend_make_friend_item.
 */
public abstract class FriendMakeFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageUserHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShadowLayout spRealStatus;

    @NonNull
    public final ShadowLayout spNewComer;

    @NonNull
    public final ImageView ivOnline;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final RecyclerView rvHeadIcon;

    @NonNull
    public final PAGView pvAccost;

    /**
     * The views arrive in the order of the parameters, and the subclass must keep that order.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FriendMakeFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageUserHead, TextView tvName, ShadowLayout spRealStatus, ShadowLayout spNewComer, ImageView ivOnline, RecyclerView rvLabel, TextView tvSign, RecyclerView rvHeadIcon, PAGView pvAccost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUserHead = imageUserHead;
        this.tvName = tvName;
        this.spRealStatus = spRealStatus;
        this.spNewComer = spNewComer;
        this.ivOnline = ivOnline;
        this.rvLabel = rvLabel;
        this.tvSign = tvSign;
        this.rvHeadIcon = rvHeadIcon;
        this.pvAccost = pvAccost;
    }

    @NonNull
    public static FriendMakeFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot true the new
        // tree is added to root; otherwise root only supplies layout params.
        return (FriendMakeFriendItemBinding) inflateInternal(inflater, R.layout.friend_make_friend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendMakeFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the tree is not attached, and its root layout params are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static FriendMakeFriendItemBinding bind(@NonNull View view) {
        // Not marked NonNull. DataBindingUtil.bind returns the binding already tagged on the view
        // if there is one; otherwise it creates one for this layout.
        return (FriendMakeFriendItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_make_friend_item);
    }
}
