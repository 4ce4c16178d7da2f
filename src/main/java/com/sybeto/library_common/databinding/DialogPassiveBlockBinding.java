/*
 * Binding type for the dialog_passive_block layout. It exposes no views as fields, so callers get
 * only the binding's root. Its inflate and bind methods go through the data-binding base class
 * with the default component and cast the result to this type.
 */
package com.sybeto.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds dialog_passive_block.
 */
public abstract class DialogPassiveBlockBinding extends ViewDataBinding {
    protected DialogPassiveBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPassiveBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogPassiveBlockBinding) inflateInternal(inflater, R.layout.dialog_passive_block, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPassiveBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    public static DialogPassiveBlockBinding bind(@NonNull View view) {
        return (DialogPassiveBlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_passive_block);
    }
}
