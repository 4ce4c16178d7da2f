/*
 * Holds typed references to the fragment_my_feed_back layout's RecyclerView, SmartRefreshLayout
 * and TitleBar, each set once by the constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads end in ViewDataBinding.bind, each with
 * LayoutIds.fragment_my_feed_back. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are matched by position in the order rcyData, refreshLayout, titleBar;
   * FragmentMyFeedBackBindingImpl takes them from slots 3, 2 and 1.
   */
  public FragmentMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyData, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyData = rcyData;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with a null parent and attachToParent false, so the caller
    // adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent lets the inflater apply the root's layout params even when attachToParent
    // is false.
    return ViewDataBinding.<FragmentMyFeedBackBinding>inflateInternal(inflater, LayoutIds.fragment_my_feed_back, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFeedBackBinding>inflateInternal(inflater, LayoutIds.fragment_my_feed_back, null, false, component);
  }

  public static FragmentMyFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns this abstract type for the binding the library builds for
    // fragment_my_feed_back.
    return (FragmentMyFeedBackBinding)bind(component, view, LayoutIds.fragment_my_feed_back);
  }
}
