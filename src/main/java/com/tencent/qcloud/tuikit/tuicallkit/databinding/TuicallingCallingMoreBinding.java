/*
 * Holds final references to the four text views of the tuicalling_calling_more layout and creates
 * instances through the data-binding runtime. The inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result. The protected constructor keeps each view the concrete
 * subclass supplies.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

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
 * Binds tuicalling_calling_more.
 */
public abstract class TuicallingCallingMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvUnFocus;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvCancel;

    protected TuicallingCallingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFocus, TextView tvUnFocus, TextView tvReport, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFocus = tvFocus;
        this.tvUnFocus = tvUnFocus;
        this.tvReport = tvReport;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static TuicallingCallingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TuicallingCallingMoreBinding) inflateInternal(inflater, R.layout.tuicalling_calling_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TuicallingCallingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static TuicallingCallingMoreBinding bind(@NonNull View view) {
        // Use this when the view tree already exists; it wraps that tree with the default
        // component instead of inflating.
        return (TuicallingCallingMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tuicalling_calling_more);
    }
}
