/*
 * Exposes the three views of the recharge-record layout (a list, a refresh container and a title
 * bar) and the static factories for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with LayoutIds.activity_recharge_record, using the default
 * component when the caller gives none. The bind overloads attach to an already inflated root of
 * that layout.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

/**
 * Abstract, so concrete instances are produced by inflate or bind.
 */
public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The concrete subclass must pass rcyData, refreshLayout and titleBar in this order. Each
   * argument is kept as is in its final field.
   */
  public ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyData, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyData = rcyData;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, by way of the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final step for inflation with a parent. The cast holds because the layout id belongs to this
    // binding type.
    return (ActivityRechargeRecordBinding)ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, LayoutIds.activity_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the parent's layout params are not applied and the view is returned
    // unattached.
    return (ActivityRechargeRecordBinding)ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, LayoutIds.activity_recharge_record, null, false, component);
  }

  public static ActivityRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of activity_recharge_record for this cast to succeed.
    return (ActivityRechargeRecordBinding)bind(component, view, LayoutIds.activity_recharge_record);
  }
}
