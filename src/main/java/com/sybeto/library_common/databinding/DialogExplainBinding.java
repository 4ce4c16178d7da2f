/*
 * Abstract binding exposing the layout's three text views as final fields, set once by a generated
 * subclass in its constructor. The inflate overloads and bind go through the data binding library
 * with the default component, which creates that subclass for dialog_explain.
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
 * Binds dialog_explain.
 */
public abstract class DialogExplainBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogDismiss;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Parameters follow alphabetical field order, content, dismiss, title, and a subclass must
     * pass its views in that order.
     */
    protected DialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogContent, TextView dialogDismiss, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.dialogDismiss = dialogDismiss;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogExplainBinding) inflateInternal(inflater, R.layout.dialog_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attachToRoot give a root outside any hierarchy.
        return inflate(inflater, null, false);
    }

    public static DialogExplainBinding bind(@NonNull View view) {
        return (DialogExplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_explain);
    }
}
