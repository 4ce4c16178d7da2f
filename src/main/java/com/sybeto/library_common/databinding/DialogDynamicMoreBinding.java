/*
 * Abstract binding for the layout's three text views, kept as final fields that the generated Impl
 * subclass fills in its constructor. Both inflate overloads and bind call the data binding library
 * with its default component, which builds the Impl for this layout.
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
 * Binds dialog_dynamic_more.
 */
public abstract class DialogDynamicMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvBlack;

    /**
     * The views arrive in the order focus, report, black, matching the Impl's slots 1, 2 and 3.
     */
    protected DialogDynamicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFocus, TextView tvReport, TextView tvBlack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFocus = tvFocus;
        this.tvReport = tvReport;
        this.tvBlack = tvBlack;
    }

    @NonNull
    public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogDynamicMoreBinding) inflateInternal(inflater, R.layout.dialog_dynamic_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDynamicMoreBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_dynamic_more, since the result is cast
        // to this class.
        return (DialogDynamicMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dynamic_more);
    }
}
