/*
 * Exposes the six views of friend_report as final fields: a TitleBar, two RecyclerViews, an
 * EditText and two TextViews. inflate builds the tree from the layout resource with the default
 * binding component, and bind wraps a tree that already exists. The concrete subclass must pass
 * the views in the constructor's parameter order. Several parameters share a type, so a swap would
 * not be caught by any cast.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds friend_report.
 */
public abstract class FriendReportBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final RecyclerView rvPictures;

    @NonNull
    public final TextView tvSubmit;

    /**
     * rvTitle and rvPictures are both RecyclerView, and so are tvNumber and tvSubmit; only their
     * position in this list tells them apart.
     */
    protected FriendReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, RecyclerView rvTitle, EditText etContent, TextView tvNumber, RecyclerView rvPictures, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rvTitle = rvTitle;
        this.etContent = etContent;
        this.tvNumber = tvNumber;
        this.rvPictures = rvPictures;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FriendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows layout params from root.
        return (FriendReportBinding) inflateInternal(inflater, R.layout.friend_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendReportBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree comes back detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static FriendReportBinding bind(@NonNull View view) {
        // Returns the binding already tagged on view when one is present.
        return (FriendReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_report);
    }
}
