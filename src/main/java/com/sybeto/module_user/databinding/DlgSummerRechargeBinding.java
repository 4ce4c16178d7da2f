/*
 * Holds typed handles to the seven views of the summer recharge dialog, plus the static factories
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. bind asks the library for the binding of a view that is already inflated
 * and casts it. Overloads without a component fill in DataBindingUtil's default one. The
 * constructor only stores the views it is given, so the final fields stay fixed for the binding's
 * lifetime.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class DlgSummerRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout sdlAlipay;

  @NonNull
  public final ShadowLayout sdlWechat;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Views arrive in field-name order, and a concrete subclass picks each one out of its mapped
   * view array.
   */
  public DlgSummerRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivRule, RecyclerView rv, ShadowLayout sdlAlipay,
      ShadowLayout sdlWechat, TextView tvCoin, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.rv = rv;
    this.sdlAlipay = sdlAlipay;
    this.sdlWechat = sdlWechat;
    this.tvCoin = tvCoin;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DlgSummerRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgSummerRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the returned root itself.
    return ViewDataBinding.<DlgSummerRechargeBinding>inflateInternal(inflater, LayoutIds.dlg_summer_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DlgSummerRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgSummerRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<DlgSummerRechargeBinding>inflateInternal(inflater, LayoutIds.dlg_summer_recharge, null, false, component);
  }

  public static DlgSummerRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgSummerRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from view for this layout id, and the result is cast to this
    // type.
    return (DlgSummerRechargeBinding)bind(component, view, LayoutIds.dlg_summer_recharge);
  }
}
