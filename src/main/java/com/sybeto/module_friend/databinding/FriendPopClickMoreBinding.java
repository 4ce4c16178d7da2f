/*
 * Exposes the two text views of friend_pop_click_more as final fields. inflate builds the tree
 * from the layout resource, and bind wraps a tree already built from it; both go through
 * ViewDataBinding with the default binding component. The concrete subclass supplies both views to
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
 * Binds friend_pop_click_more.
 */
public abstract class FriendPopClickMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMenu1;

    @NonNull
    public final TextView tvCancel;

    protected FriendPopClickMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenu1, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu1 = tvMenu1;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FriendPopClickMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false and root is given, root only supplies layout params for the
        // new tree.
        return (FriendPopClickMoreBinding) inflateInternal(inflater, R.layout.friend_pop_click_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendPopClickMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned tree has no parent, so the caller must attach its root.
        return inflate(inflater, null, false);
    }

    public static FriendPopClickMoreBinding bind(@NonNull View view) {
        // Returns any binding already tagged on view rather than building a new one.
        return (FriendPopClickMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_pop_click_more);
    }
}
