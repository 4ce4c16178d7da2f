/*
 * Holds typed, final references to seven views of the friend_act_today_fate layout and offers
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.friend_act_today_fate, using DataBindingUtil.getDefaultComponent() when no component
 * is given. Both bind overloads go through ViewDataBinding.bind with the same id. The concrete
 * instance is FriendActTodayFateBindingImpl, which fills these fields from its mapped view slots.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

import com.lihang.ShadowLayout;
import com.sybeto.module_friend.widge.swipecard.SwipeCardLayout;

public abstract class FriendActTodayFateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeOther;

  @NonNull
  public final LinearLayout layoutLikeUnlike;

  @NonNull
  public final SwipeCardLayout layoutSwipe;

  @NonNull
  public final ShadowLayout slTop;

  @NonNull
  public final ImageView tvDislike;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final ImageView tvLike;

  /**
   * Only subclasses call this constructor. FriendActTodayFateBindingImpl passes 0 for
   * _localFieldCount and casts each view from its slot, so the parameter order here must match the
   * cast order in that call.
   */
  public FriendActTodayFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeOther, LinearLayout layoutLikeUnlike, SwipeCardLayout layoutSwipe,
      ShadowLayout slTop, ImageView tvDislike, TextView tvLeave, ImageView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeOther = btnSeeOther;
    this.layoutLikeUnlike = layoutLikeUnlike;
    this.layoutSwipe = layoutSwipe;
    this.slTop = slTop;
    this.tvDislike = tvDislike;
    this.tvLeave = tvLeave;
    this.tvLike = tvLike;
  }

  @NonNull
  public static FriendActTodayFateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendActTodayFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActTodayFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.friend_act_today_fate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FriendActTodayFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.friend_act_today_fate, null, false, component);
  }

  public static FriendActTodayFateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActTodayFateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns FriendActTodayFateBindingImpl for this
    // layout id when the root is tagged "layout/friend_act_today_fate_0". Any other tag makes the
    // mapper throw before the cast is reached.
    return (FriendActTodayFateBinding)bind(component, view, LayoutIds.friend_act_today_fate);
  }
}
