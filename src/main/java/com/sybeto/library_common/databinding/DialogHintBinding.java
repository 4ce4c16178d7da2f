/*
 * Binding type for the dialog_hint layout, holding its four text views (tip, content, cancel,
 * confirm) as public fields for dialog code to fill in and attach listeners to. The static inflate
 * and bind methods go through the data-binding base class with the default component and cast the
 * result to this type. The concrete views are supplied by the subclass constructor.
 */
package com.sybeto.library_common.databinding;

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
 * Binds dialog_hint.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTip, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogHintBinding) inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated view comes back unattached, and
        // placing it is left to the caller.
        return inflate(inflater, null, false);
    }

    public static DialogHintBinding bind(@NonNull View view) {
        return (DialogHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint);
    }
}
