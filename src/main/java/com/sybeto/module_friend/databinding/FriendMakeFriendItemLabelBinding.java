/*
 * Gives typed access to the label text and the div view of friend_make_friend_item_label.
 * Instances come from inflate, which builds the tree from the layout resource, or from bind, which
 * reuses a tree already inflated from it. Either way, the concrete subclass passes both views to
 * the protected constructor in parameter order.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds friend_make_friend_item_label.
 */
public abstract class FriendMakeFriendItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    /**
     * Typed only as View, so callers can change its visibility or layout but have no
     * widget-specific methods on it.
     */
    @NonNull
    public final View div;

    protected FriendMakeFriendItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, View div) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.div = div;
    }

    @NonNull
    public static FriendMakeFriendItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends layout params to the new tree.
        return (FriendMakeFriendItemLabelBinding) inflateInternal(inflater, R.layout.friend_make_friend_item_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendMakeFriendItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FriendMakeFriendItemLabelBinding bind(@NonNull View view) {
        // If view already carries a binding tag, that existing binding is returned.
        return (FriendMakeFriendItemLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_make_friend_item_label);
    }
}
