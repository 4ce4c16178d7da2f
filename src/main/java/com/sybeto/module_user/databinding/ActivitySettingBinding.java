/*
 * Holds typed references to the settings screen's title bar and its nine text rows, and offers
 * static ways to build that binding, either by inflating the layout named by
 * LayoutIds.ACTIVITY_SETTING or by attaching to a view tree already inflated from it. Every
 * inflate or bind path ends in ViewDataBinding, which picks the concrete subclass registered for
 * the layout and calls this constructor with the views it found. The fields are final, so they
 * stay fixed for the binding's lifetime.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTv;

  @NonNull
  public final TextView accountAndSafeTv;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final TextView messageSettingTv;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountCancellation;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView userProtocolTv;

  /**
   * The subclass must pass the views in exactly this parameter order. Nothing here checks which
   * view is which, so a swapped TextView would compile and bind the wrong row.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTv, TextView accountAndSafeTv, TextView clearCacheTv,
      TextView messageSettingTv, TextView privacyProtocolTv, TextView privacyTv, TitleBar titleBar,
      TextView tvAccountCancellation, TextView tvLogOut, TextView userProtocolTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTv = aboutMeTv;
    this.accountAndSafeTv = accountAndSafeTv;
    this.clearCacheTv = clearCacheTv;
    this.messageSettingTv = messageSettingTv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.privacyTv = privacyTv;
    this.titleBar = titleBar;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvLogOut = tvLogOut;
    this.userProtocolTv = userProtocolTv;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent view and
    // without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, LayoutIds.ACTIVITY_SETTING, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, LayoutIds.ACTIVITY_SETTING, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view. The cast assumes the view was inflated
    // from LayoutIds.ACTIVITY_SETTING.
    return (ActivitySettingBinding)bind(component, view, LayoutIds.ACTIVITY_SETTING);
  }
}
