/*
 * Exposes the SmartRefreshLayout and RecyclerView of the friend_frg layout as final fields, with
 * static inflate and bind helpers. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). All of them resolve through
 * ViewDataBinding.inflateInternal or bind with LayoutIds.friend_frg. The object they return is
 * FriendFrgBindingImpl, which passes in the two views.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FriendFrgBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * FriendFrgBindingImpl supplies slot 1 as refreshLayout and slot 2 as rv, with a local field
   * count of 0. Swapping the parameter order would break those casts.
   */
  public FriendFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FriendFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.friend_frg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FriendFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller gets a detached root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.friend_frg, null, false, component);
  }

  public static FriendFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when DataBinderMapperImpl creates FriendFrgBindingImpl, which requires the
    // root tag "layout/friend_frg_0". Any other tag throws in the mapper first.
    return (FriendFrgBinding)bind(component, view, LayoutIds.friend_frg);
  }
}
