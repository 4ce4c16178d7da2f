/*
 * Holds typed references to the views of the real-person authentication layout, plus the static
 * ways to obtain them. Each inflate overload fills in the default binding component and ends in
 * ViewDataBinding.inflateInternal with LayoutIds.activity_real_person_authentication. The bind
 * overloads do the same for a view already inflated from that layout. The constructor sets every
 * field once, and callers read the fields directly instead of looking views up by id.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import app.res.LayoutIds;

/**
 * Abstract, so instances come from the inflate and bind helpers below, which return the concrete
 * subclass that data binding maps to this layout.
 */
public abstract class ActivityRealPersonAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCertificationPhotograph;

  @NonNull
  public final ImageView ivCurrentAvatar;

  @NonNull
  public final LinearLayout llAuthenticationCenter;

  /**
   * In the concrete subclass this is the layout's root view, the one placed in slot 0 of the
   * mapped view array.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ShadowLayout sdlCertificationPhotograph;

  @NonNull
  public final Space sp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompleteCertification;

  @NonNull
  public final TextView tvDifferentPeople;

  @NonNull
  public final TextView tvEditAvatar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvRephotograph;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUndetectedFace;

  /**
   * The subclass passes views it has already located, and each one is stored unchanged. The
   * parameter order must therefore match the order in which the subclass casts its array slots, or
   * a view lands in the wrong field or fails its cast. _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  public ActivityRealPersonAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCertificationPhotograph, ImageView ivCurrentAvatar,
      LinearLayout llAuthenticationCenter, LinearLayout llContainer,
      ShadowLayout sdlCertificationPhotograph, Space sp, TitleBar titleBar,
      TextView tvCompleteCertification, TextView tvDifferentPeople, TextView tvEditAvatar,
      TextView tvIntroduce, TextView tvRephotograph, TextView tvTips, TextView tvUndetectedFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificationPhotograph = ivCertificationPhotograph;
    this.ivCurrentAvatar = ivCurrentAvatar;
    this.llAuthenticationCenter = llAuthenticationCenter;
    this.llContainer = llContainer;
    this.sdlCertificationPhotograph = sdlCertificationPhotograph;
    this.sp = sp;
    this.titleBar = titleBar;
    this.tvCompleteCertification = tvCompleteCertification;
    this.tvDifferentPeople = tvDifferentPeople;
    this.tvEditAvatar = tvEditAvatar;
    this.tvIntroduce = tvIntroduce;
    this.tvRephotograph = tvRephotograph;
    this.tvTips = tvTips;
    this.tvUndetectedFace = tvUndetectedFace;
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path with no parent: it delegates to the two-argument overload, which inflates with
    // a null root and attachToRoot false, so the returned views belong to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it supplies the default component set on
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below. The cast holds because this layout id
    // is bound to this binding type.
    return (ActivityRealPersonAuthenticationBinding)ViewDataBinding.<ActivityRealPersonAuthenticationBinding>inflateInternal(inflater, LayoutIds.activity_real_person_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean layout params from a parent are not applied and the
    // view is returned detached.
    return (ActivityRealPersonAuthenticationBinding)ViewDataBinding.<ActivityRealPersonAuthenticationBinding>inflateInternal(inflater, LayoutIds.activity_real_person_authentication, null, false, component);
  }

  public static ActivityRealPersonAuthenticationBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example inside a container,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealPersonAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id. The view must be the root of
    // activity_real_person_authentication for the cast to this type to succeed.
    return (ActivityRealPersonAuthenticationBinding)bind(component, view, LayoutIds.activity_real_person_authentication);
  }
}
