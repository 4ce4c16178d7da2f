/*
 * Typed holder for the views of the recharge item layout. Each of its six final fields is set once
 * by the constructor, and static factories either inflate the layout or attach to an existing
 * view. Callers read the fields directly to set text, visibility or the tick; nothing here changes
 * them afterwards.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_recharge.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final ShadowLayout sdlContainer;

    @NonNull
    public final TextView tvExtraIntegralNumber;

    @NonNull
    public final TextView tvFirstCharge;

    @NonNull
    public final TextView tvIntegralNumber;

    @NonNull
    public final TextView tvMoney;

    /**
     * Subclasses must pass views in exactly this order, because the argument's position, not its
     * name, decides which field gets which view.
     */
    protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTick, ShadowLayout sdlContainer, TextView tvExtraIntegralNumber, TextView tvFirstCharge, TextView tvIntegralNumber, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.sdlContainer = sdlContainer;
        this.tvExtraIntegralNumber = tvExtraIntegralNumber;
        this.tvFirstCharge = tvFirstCharge;
        this.tvIntegralNumber = tvIntegralNumber;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemRechargeBinding) inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the row is not attached and gets no layout params from a
        // parent until a caller adds it.
        return inflate(inflater, null, false);
    }

    public static ItemRechargeBinding bind(@NonNull View view) {
        return (ItemRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recharge);
    }
}
