/*
 * Gives typed access to six views of the message-settings layout, including a SwitchButton and a
 * blacklist ShadowLayout, and supplies static factories for inflating or binding that layout. Each
 * overload funnels into ViewDataBinding's bind or inflateInternal with
 * LayoutIds.activity_message_settings. When no component is supplied, DataBindingUtil's default
 * component fills in. A subclass walks the inflated tree to find the views and passes them through
 * the constructor, which freezes them in final public fields.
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

import com.hjq.bar.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class ActivityMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlacklist;

  @NonNull
  public final ImageView ivSwitchTime;

  @NonNull
  public final ShadowLayout sdlBlacklist;

  @NonNull
  public final SwitchButton swBtnDoNotDisturbTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNotification;

  /**
   * Stores the six views in the order of its parameters. Subclasses must pass them in this same
   * order, because two ImageViews arrive next to each other and the compiler cannot catch them
   * being swapped.
   */
  public ActivityMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlacklist, ImageView ivSwitchTime,
      ShadowLayout sdlBlacklist, SwitchButton swBtnDoNotDisturbTime, TitleBar titleBar,
      TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlacklist = ivBlacklist;
    this.ivSwitchTime = ivSwitchTime;
    this.sdlBlacklist = sdlBlacklist;
    this.swBtnDoNotDisturbTime = swBtnDoNotDisturbTime;
    this.titleBar = titleBar;
    this.tvNotification = tvNotification;
  }

  /**
   * Use this when the layout was inflated elsewhere. It attaches using the default component.
   */
  public static ActivityMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is consulted only when attachToRoot is true. A null root yields a detached tree.
   */
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is created for the view. The result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageSettingsBinding)bind(component, view, LayoutIds.activity_message_settings);
  }

  /**
   * inflateInternal performs inflation and binding creation together for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageSettingsBinding)inflateInternal(inflater, LayoutIds.activity_message_settings, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and the default component.
   */
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false, the returned tree is not attached to anything. The caller must
   * place binding.getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMessageSettingsBinding)inflateInternal(inflater, LayoutIds.activity_message_settings, null, false, component);
  }
}
