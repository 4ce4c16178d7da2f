/*
 * Gives typed access to ten views of the friend_home_frg layout, mixing platform widgets with
 * library ones: a com.youth.banner Banner, a MagicIndicator, a ShadowLayout and the project's
 * SmartViewPager. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.friend_home_frg, and bind wraps an existing tree of that layout; in both cases
 * FriendHomeFrgBindingImpl supplies the views to the constructor. The references are final, so a
 * binding keeps the same views for its whole life.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.lihang.ShadowLayout;
import com.sybeto.library_common.view.SmartViewPager;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FriendHomeFrgBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, the same order the constructor and the Impl's
   * argument list use.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout layoutAudio;

  @NonNull
  public final ConstraintLayout layoutMeet;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShadowLayout spFilter;

  @NonNull
  public final TextView tvMeet;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final SmartViewPager viewPager;

  /**
   * Each argument is stored as given; the Impl passes layoutAudio, layoutMeet and layoutVideo from
   * slots 1, 5 and 3, not in slot order.
   */
  public FriendHomeFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout layoutAudio, ConstraintLayout layoutMeet,
      ConstraintLayout layoutVideo, MagicIndicator magicIndicator, ShadowLayout spFilter,
      TextView tvMeet, TextView tvVideo, TextView tvVoice, SmartViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutAudio = layoutAudio;
    this.layoutMeet = layoutMeet;
    this.layoutVideo = layoutVideo;
    this.magicIndicator = magicIndicator;
    this.spFilter = spFilter;
    this.tvMeet = tvMeet;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false and a non-null root, root still supplies layout parameters for the new
   * view without adopting it.
   */
  @NonNull
  public static FriendHomeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendHomeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendHomeFrgBinding>inflateInternal(inflater, LayoutIds.friend_home_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FriendHomeFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendHomeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendHomeFrgBinding>inflateInternal(inflater, LayoutIds.friend_home_frg, null, false, component);
  }

  /**
   * Binds a view already inflated from friend_home_frg using the default component.
   */
  public static FriendHomeFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendHomeFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendHomeFrgBinding)bind(component, view, LayoutIds.friend_home_frg);
  }
}
