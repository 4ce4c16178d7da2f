/*
 * Holds the three text views of a coin exchange item and the static factories for
 * item_coin_exchange. The subclass passes the views through the protected constructor.
 */
package com.sybeto.module_user.databinding;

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
 * Binds item_coin_exchange.
 */
public abstract class ItemCoinExchangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCoinNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPointNum;

    /**
     * Views arrive in the order coin count, name, point count and are stored as final fields.
     */
    protected ItemCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoinNum, TextView tvName, TextView tvPointNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoinNum = tvCoinNum;
        this.tvName = tvName;
        this.tvPointNum = tvPointNum;
    }

    @NonNull
    public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot set to false applies the parent's layout params
        // without adding the view.
        return (ItemCoinExchangeBinding) inflateInternal(inflater, R.layout.item_coin_exchange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout attributes on the root element are not applied at
        // inflation.
        return inflate(inflater, null, false);
    }

    public static ItemCoinExchangeBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_coin_exchange.
        return (ItemCoinExchangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coin_exchange);
    }
}
