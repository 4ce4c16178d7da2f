/*
 * Declares the typed view references for the fragment_mine layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.fragment_mine, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The concrete subclass passes the seventeen views to the
 * constructor, which stores each in a final field. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(); the ones that take a component directly are
 * deprecated.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res.LayoutIds;

/**
 * Holds seventeen non-null final view fields, each set exactly once in the constructor; the root
 * LinearLayout is not among them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView civUserPortrait;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final RecyclerView rcyData;

  @NonNull
  public final ShadowLayout spFilter;

  @NonNull
  public final TextView tvAttentionNumber;

  @NonNull
  public final TextView tvEarningsNum;

  @NonNull
  public final TextView tvFansNumNumber;

  @NonNull
  public final TextView tvFriendsNumber;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRechargeNum;

  /**
   * Views are matched by position, so a caller must pass them in exactly this order. Swapping two
   * views of the same type, such as two LinearLayouts, still compiles but stores the wrong view in
   * each field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleImageView civUserPortrait, ImageView ivEdit, LinearLayout llAttention,
      LinearLayout llEarnings, LinearLayout llFans, LinearLayout llFriends, LinearLayout llRecharge,
      ImageView mIv, RecyclerView rcyData, ShadowLayout spFilter, TextView tvAttentionNumber,
      TextView tvEarningsNum, TextView tvFansNumNumber, TextView tvFriendsNumber,
      TextView tvNickName, TextView tvRechargeNum) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentMineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.civUserPortrait = civUserPortrait;
    this.ivEdit = ivEdit;
    this.llAttention = llAttention;
    this.llEarnings = llEarnings;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.llRecharge = llRecharge;
    this.mIv = mIv;
    this.rcyData = rcyData;
    this.spFilter = spFilter;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvEarningsNum = tvEarningsNum;
    this.tvFansNumNumber = tvFansNumNumber;
    this.tvFriendsNumber = tvFriendsNumber;
    this.tvNickName = tvNickName;
    this.tvRechargeNum = tvRechargeNum;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument form, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, because the path below passes a null parent and attachToParent
    // false, so the caller must add the returned root to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with a null parent the layout
    // params on the root in XML are not applied.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for fragment_mine; the result is cast
    // to this abstract type.
    return (FragmentMineBinding)bind(component, view, LayoutIds.fragment_mine);
  }
}
