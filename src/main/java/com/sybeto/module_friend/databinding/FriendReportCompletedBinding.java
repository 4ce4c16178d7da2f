/*
 * Exposes the TitleBar and the text view of friend_report_completed as final fields. Callers
 * inflate the layout through the static inflate methods or wrap an already inflated tree with
 * bind. Both paths use the default binding component from DataBindingUtil, and the concrete
 * subclass supplies the two views to the protected constructor.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds friend_report_completed.
 */
public abstract class FriendReportCompletedBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvClose;

    protected FriendReportCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvClose = tvClose;
    }

    @NonNull
    public static FriendReportCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends its layout params.
        return (FriendReportCompletedBinding) inflateInternal(inflater, R.layout.friend_report_completed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendReportCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static FriendReportCompletedBinding bind(@NonNull View view) {
        // Reuses a binding already tagged on view rather than making another.
        return (FriendReportCompletedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_report_completed);
    }
}
