/*
 * Gives typed access to five views of the dynamic_frg_square layout: two ImageViews, a
 * MagicIndicator, a ShadowLayout and a ViewPager, each in a final field set once by the
 * constructor. The static factories bind a view tree that already exists or inflate the layout.
 * Overloads without a component supply DataBindingUtil's default and delegate to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result.
 */
package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import resources.LayoutIds;

public abstract class DynamicFrgSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivReleaseDynamic;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShadowLayout slUnreadCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two ImageViews share a type, so passing ivNotification and ivReleaseDynamic in swapped
   * order would compile and bind each field to the other view.
   */
  public DynamicFrgSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotification, ImageView ivReleaseDynamic, MagicIndicator magicIndicator,
      ShadowLayout slUnreadCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.ivReleaseDynamic = ivReleaseDynamic;
    this.magicIndicator = magicIndicator;
    this.slUnreadCount = slUnreadCount;
    this.viewPager = viewPager;
  }

  public static DynamicFrgSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters and the caller must add
   * the returned view itself.
   */
  @NonNull
  public static DynamicFrgSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFrgSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicFrgSquareBinding)bind(component, view, LayoutIds.dynamic_frg_square);
  }

  @Deprecated
  @NonNull
  public static DynamicFrgSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicFrgSquareBinding)inflateInternal(inflater, LayoutIds.dynamic_frg_square, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and returns a detached root.
   */
  @NonNull
  public static DynamicFrgSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFrgSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicFrgSquareBinding)inflateInternal(inflater, LayoutIds.dynamic_frg_square, null, false, component);
  }
}
