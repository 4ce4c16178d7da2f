/*
 * Gives typed access to the six views of one summer recharge list item: two ShadowLayouts and four
 * text views. Inflation always goes through ViewDataBinding.inflateInternal with the item layout's
 * id. It runs either under a parent, where attachToRoot decides whether the root is added to it,
 * or with no parent at all. bind instead wraps a view that is already inflated. Overloads lacking
 * a component argument pass DataBindingUtil's default component, and the constructor simply keeps
 * the views the concrete subclass found.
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

import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class DlgSummerRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sdlContainer;

  @NonNull
  public final ShadowLayout slFirstCharge;

  @NonNull
  public final TextView tvExtraIntegralNumber;

  @NonNull
  public final TextView tvFirstCharge;

  @NonNull
  public final TextView tvIntegralNumber;

  @NonNull
  public final TextView tvMoney;

  /**
   * The subclass passes 0 local fields and the views in field-name order.
   */
  public DlgSummerRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout sdlContainer, ShadowLayout slFirstCharge, TextView tvExtraIntegralNumber,
      TextView tvFirstCharge, TextView tvIntegralNumber, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdlContainer = sdlContainer;
    this.slFirstCharge = slFirstCharge;
    this.tvExtraIntegralNumber = tvExtraIntegralNumber;
    this.tvFirstCharge = tvFirstCharge;
    this.tvIntegralNumber = tvIntegralNumber;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DlgSummerRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgSummerRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent, but the returned
    // binding still describes the item's own root.
    return ViewDataBinding.<DlgSummerRechargeItemBinding>inflateInternal(inflater, LayoutIds.dlg_summer_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static DlgSummerRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgSummerRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgSummerRechargeItemBinding>inflateInternal(inflater, LayoutIds.dlg_summer_recharge_item, null, false, component);
  }

  public static DlgSummerRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgSummerRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout, and the cast gives it the item type.
    return (DlgSummerRechargeItemBinding)bind(component, view, LayoutIds.dlg_summer_recharge_item);
  }
}
