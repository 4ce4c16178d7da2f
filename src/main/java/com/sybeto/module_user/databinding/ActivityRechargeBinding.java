/*
 * Gives typed access to the views of the recharge layout, LayoutIds.activity_recharge, and the
 * static factories that produce it. Inflate calls without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal. The
 * bind overloads wrap an already inflated root of the same layout. All view fields are final and
 * are filled once by the constructor that a concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import app.res.LayoutIds;

/**
 * Abstract, so callers obtain the concrete subclass through inflate or bind rather than
 * constructing it.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * The list view of the layout. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShadowLayout sdlAlipay;

  @NonNull
  public final ShadowLayout sdlHeader;

  @NonNull
  public final ShadowLayout sdlRecharge;

  @NonNull
  public final ShadowLayout sdlWechat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinNumber;

  @NonNull
  public final TextView tvOnlineCustomerService;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvRechargeFAQ;

  /**
   * Stores each view argument into the same-named field. A subclass must pass the views in exactly
   * this order, because four parameters share the ShadowLayout type and a swap would compile
   * without complaint.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, ShadowLayout sdlAlipay, ShadowLayout sdlHeader,
      ShadowLayout sdlRecharge, ShadowLayout sdlWechat, TitleBar titleBar, TextView tvCoin,
      TextView tvCoinNumber, TextView tvOnlineCustomerService, TextView tvRechargeAgreement,
      TextView tvRechargeFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.sdlAlipay = sdlAlipay;
    this.sdlHeader = sdlHeader;
    this.sdlRecharge = sdlRecharge;
    this.sdlWechat = sdlWechat;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.tvCoinNumber = tvCoinNumber;
    this.tvOnlineCustomerService = tvOnlineCustomerService;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvRechargeFAQ = tvRechargeFAQ;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument route with no parent: it ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers supply only the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point for inflation with a parent. The cast holds because activity_recharge maps
    // to this binding type.
    return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, LayoutIds.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: parent layout params are not applied, and the caller adds the returned
    // root wherever needed.
    return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, LayoutIds.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_recharge, otherwise the lookup does not yield this
    // type.
    return (ActivityRechargeBinding)bind(component, view, LayoutIds.activity_recharge);
  }
}
