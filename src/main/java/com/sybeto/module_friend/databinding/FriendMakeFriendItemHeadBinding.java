/*
 * Holds the single head_icon image view of friend_make_friend_item_head and offers static
 * factories that either inflate the layout or wrap a tree already built from it. The protected
 * constructor hands the root and the observed-field count to ViewDataBinding, then keeps the view
 * the subclass passes in.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds friend_make_friend_item_head.
 */
public abstract class FriendMakeFriendItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headIcon;

    protected FriendMakeFriendItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
    }

    @NonNull
    public static FriendMakeFriendItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // params from root.
        return (FriendMakeFriendItemHeadBinding) inflateInternal(inflater, R.layout.friend_make_friend_item_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendMakeFriendItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FriendMakeFriendItemHeadBinding bind(@NonNull View view) {
        // Returns any binding already tagged on view; otherwise it creates one for this layout.
        // The result is not marked NonNull.
        return (FriendMakeFriendItemHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_make_friend_item_head);
    }
}
