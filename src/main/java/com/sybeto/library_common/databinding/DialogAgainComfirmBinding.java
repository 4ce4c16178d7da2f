/*
 * Abstract binding exposing the layout's four text views as final fields, which the generated Impl
 * subclass fills from the inflated tree. Both inflate overloads and bind go through the data
 * binding library with its default component, which builds the Impl for this layout.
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
 * Binds dialog_again_comfirm.
 */
public abstract class DialogAgainComfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the views already found by the subclass, so every field is set once here and never
     * changes.
     */
    protected DialogAgainComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAgainComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogAgainComfirmBinding) inflateInternal(inflater, R.layout.dialog_again_comfirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgainComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns a detached root that the dialog
        // itself must add.
        return inflate(inflater, null, false);
    }

    public static DialogAgainComfirmBinding bind(@NonNull View view) {
        return (DialogAgainComfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_again_comfirm);
    }
}
