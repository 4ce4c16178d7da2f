/*
 * Gives typed access to the title bar and confirm text of the integral-exchange tip layout, and
 * provides factories that create or attach to that layout. Every bind and inflate overload
 * converges on ViewDataBinding.bind or inflateInternal with
 * LayoutIds.activity_integral_exchange_tip. When the caller names no binding component, the
 * default one is used. A subclass locates the two views and passes them in through the
 * constructor.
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

import app.res.LayoutIds;

public abstract class ActivityIntegralExchangeTipBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only keeps the two views it is given. The local field count goes to ViewDataBinding to size
   * its listener slots.
   */
  public ActivityIntegralExchangeTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Binds to a tree already inflated from this layout, using the default component.
   */
  public static ActivityIntegralExchangeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated tree joins root only when attachToRoot is true. A null root leaves the tree
   * detached.
   */
  @NonNull
  public static ActivityIntegralExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is built for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityIntegralExchangeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralExchangeTipBinding)bind(component, view, LayoutIds.activity_integral_exchange_tip);
  }

  /**
   * inflateInternal inflates the layout and creates the binding in a single call.
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntegralExchangeTipBinding)inflateInternal(inflater, LayoutIds.activity_integral_exchange_tip, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the default component.
   */
  @NonNull
  public static ActivityIntegralExchangeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false returns a detached tree, which the caller must place with
   * binding.getRoot().
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIntegralExchangeTipBinding)inflateInternal(inflater, LayoutIds.activity_integral_exchange_tip, null, false, component);
  }
}
