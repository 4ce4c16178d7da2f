/*
 * Typed holder for the five text views of one recharge record row, with static factories that
 * inflate item_recharge_record or attach to a view already inflated from it. The fields are final
 * and filled once by the constructor, so a holder always points at the views of one row.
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
 * Binds item_recharge_record.
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvResidualIntegral;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvUnit;

    /**
     * Views arrive in the order date, integral, residual integral, source, unit. Subclasses must
     * keep that order, since each argument goes to the field in the same position.
     */
    protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvIntegral, TextView tvResidualIntegral, TextView tvSource, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvIntegral = tvIntegral;
        this.tvResidualIntegral = tvResidualIntegral;
        this.tvSource = tvSource;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemRechargeRecordBinding) inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the default binding component and this layout's id to return the binding for a view
     * already inflated from item_recharge_record.
     */
    public static ItemRechargeRecordBinding bind(@NonNull View view) {
        return (ItemRechargeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recharge_record);
    }
}
