/*
 * Abstract binding holding the layout's one text view as a final field that the generated Impl
 * subclass fills. The inflate overloads and bind reach the data binding library with its default
 * component, which builds the Impl for this layout.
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
 * Binds dialog_coin_not_enough.
 */
public abstract class DialogCoinNotEnoughBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecharge;

    /**
     * Stores the view the subclass found; the field is set only here.
     */
    protected DialogCoinNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecharge = tvRecharge;
    }

    @NonNull
    public static DialogCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogCoinNotEnoughBinding) inflateInternal(inflater, R.layout.dialog_coin_not_enough, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCoinNotEnoughBinding bind(@NonNull View view) {
        return (DialogCoinNotEnoughBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_coin_not_enough);
    }
}
