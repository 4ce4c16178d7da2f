/*
 * Provides typed fields for the views of the recharge-status layout,
 * LayoutIds.activity_recharge_status, together with its static inflate and bind factories. Calls
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads reach ViewDataBinding.inflateInternal for new views, or bind for a view that is
 * already inflated. The constructor fills every field once.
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

import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import app.res.LayoutIds;

/**
 * Abstract, so instances are obtained only through the factory methods.
 */
public abstract class ActivityRechargeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sdlHeader;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyCoin;

  @NonNull
  public final TextView tvCoinSum;

  @NonNull
  public final TextView tvGiveCoin;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * The five TextView parameters share one type, so a subclass that passes them out of order would
   * compile and still bind the wrong views. For example, tvBuyCoin comes third and tvTotalCoin
   * comes last.
   */
  public ActivityRechargeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout sdlHeader, TitleBar titleBar, TextView tvBuyCoin,
      TextView tvCoinSum, TextView tvGiveCoin, TextView tvPaySuccess, TextView tvTotalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdlHeader = sdlHeader;
    this.titleBar = titleBar;
    this.tvBuyCoin = tvBuyCoin;
    this.tvCoinSum = tvCoinSum;
    this.tvGiveCoin = tvGiveCoin;
    this.tvPaySuccess = tvPaySuccess;
    this.tvTotalCoin = tvTotalCoin;
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent passes through here. The cast relies on this layout id mapping
    // to this binding type.
    return (ActivityRechargeStatusBinding)ViewDataBinding.<ActivityRechargeStatusBinding>inflateInternal(inflater, LayoutIds.activity_recharge_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so parent layout params are not applied.
    return (ActivityRechargeStatusBinding)ViewDataBinding.<ActivityRechargeStatusBinding>inflateInternal(inflater, LayoutIds.activity_recharge_status, null, false, component);
  }

  public static ActivityRechargeStatusBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the view is the root of activity_recharge_status.
    return (ActivityRechargeStatusBinding)bind(component, view, LayoutIds.activity_recharge_status);
  }
}
