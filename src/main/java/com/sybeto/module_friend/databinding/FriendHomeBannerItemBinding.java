/*
 * Exposes the single view of the friend_home_banner_item layout, headIcon, through inflate and
 * bind factories that all resolve to LayoutIds.friend_home_banner_item. The four-argument and
 * two-argument inflate overloads take an explicit binding component, while the shorter ones fill
 * in the default from DataBindingUtil.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FriendHomeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headIcon;

  /**
   * headIcon is stored once and stays final; in this layout it is also the root view, as
   * FriendHomeBannerItemBindingImpl reads it from slot 0.
   */
  public FriendHomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
  }

  @NonNull
  public static FriendHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendHomeBannerItemBinding>inflateInternal(inflater, LayoutIds.friend_home_banner_item, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent attached; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FriendHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendHomeBannerItemBinding>inflateInternal(inflater, LayoutIds.friend_home_banner_item, null, false, component);
  }

  /**
   * Use on a view that already carries this layout rather than inflating a fresh one.
   */
  public static FriendHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendHomeBannerItemBinding)bind(component, view, LayoutIds.friend_home_banner_item);
  }
}
