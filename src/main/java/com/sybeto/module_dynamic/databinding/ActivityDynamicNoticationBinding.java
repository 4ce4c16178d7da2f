/*
 * Gives typed access to the views of the activity_dynamic_notication layout: a SmartRefreshLayout,
 * a RecyclerView and a TitleBar, each held in a final field the constructor sets once. The static
 * bind and inflate methods either attach to a view tree that already exists or inflate the layout.
 * Each shorter overload supplies DataBindingUtil's default component and hands off to the
 * deprecated overload that takes a component. Those overloads call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result to this type.
 */
package com.sybeto.module_dynamic.databinding;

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

import resources.LayoutIds;

public abstract class ActivityDynamicNoticationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  public ActivityDynamicNoticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public static ActivityDynamicNoticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicNoticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicNoticationBinding)bind(component, view, LayoutIds.activity_dynamic_notication);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDynamicNoticationBinding)inflateInternal(inflater, LayoutIds.activity_dynamic_notication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and
   * without layout parameters from a container. The caller must add it to a parent or set it as
   * content itself.
   */
  @NonNull
  public static ActivityDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDynamicNoticationBinding)inflateInternal(inflater, LayoutIds.activity_dynamic_notication, null, false, component);
  }
}
