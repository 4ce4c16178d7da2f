/*
 * Typed view binding for the fragment_gift_viewpager layout, exposing eleven views. They include a
 * ViewPager2, two RecyclerViews, a diamond row with icon, amount and recharge text, and a send
 * area with a count ShadowLayout and two TextViews. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with LayoutIds.fragment_gift_viewpager. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 * FragmentGiftViewpagerBindingImpl resolves the views and passes them in.
 */
package com.sybeto.module_message.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;

import resources.LayoutIds;

public abstract class FragmentGiftViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final ImageView ivDiamondStart;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final ShadowLayout slCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondRecharge;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The eleven view parameters follow field-name order, not layout order, so the subclass must
   * pair each one with the slot its view was mapped to; an off-by-one pairing would place a view
   * in the wrong field or fail the cast.
   */
  public FragmentGiftViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout diamondLayout, ImageView ivDiamondStart,
      RecyclerView rvGift, RecyclerView rvNumber, LinearLayout sendLayout, ShadowLayout slCount,
      TextView tvDiamond, TextView tvDiamondRecharge, TextView tvNumber, TextView tvSend,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondLayout = diamondLayout;
    this.ivDiamondStart = ivDiamondStart;
    this.rvGift = rvGift;
    this.rvNumber = rvNumber;
    this.sendLayout = sendLayout;
    this.slCount = slCount;
    this.tvDiamond = tvDiamond;
    this.tvDiamondRecharge = tvDiamondRecharge;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  public static FragmentGiftViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the cast holds only for a view inflated from
    // fragment_gift_viewpager.
    return (FragmentGiftViewpagerBinding)bind(component, view, LayoutIds.fragment_gift_viewpager);
  }

  @NonNull
  public static FragmentGiftViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return (FragmentGiftViewpagerBinding)inflateInternal(inflater, LayoutIds.fragment_gift_viewpager, null, false, component);
  }

  @NonNull
  public static FragmentGiftViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether the tree is also added to that parent.
    return (FragmentGiftViewpagerBinding)inflateInternal(inflater, LayoutIds.fragment_gift_viewpager, root, attachToRoot, component);
  }
}
