/*
 * Declares the typed view handles for the level list layout, together with the static factories
 * that inflate or bind it. The layout has fourteen views, including a CircleImageView portrait, a
 * DyNestedScrollView, a HorizontalProgressBar and a RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the level list layout id. Overloads without a component
 * argument first look up DataBindingUtil's default component, and bind casts the binding the
 * library makes for an existing root view. The constructor assigns the fields once, so they keep
 * pointing at the views of the tree this binding was built on.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybeto.library_common.view.DyNestedScrollView;
import com.sybeto.library_common.view.HorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res.LayoutIds;

public abstract class FragmentLevelListBinding extends ViewDataBinding {
  /**
   * All fields below are final and set only by the constructor, so a re-inflated tree needs a new
   * binding.
   */
  @NonNull
  public final CircleImageView civUserPortrait;

  @NonNull
  public final DyNestedScrollView dyNScrollView;

  @NonNull
  public final HorizontalProgressBar hProgressBar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RecyclerView rcyUpgradeToData;

  @NonNull
  public final RelativeLayout sdlCard;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvLevelDetail;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUpgradeBenefits;

  @NonNull
  public final TextView tvUpgradeDescription;

  @NonNull
  public final TextView tvWhatLevel;

  /**
   * The fourteen views arrive in field-name order, and _localFieldCount goes unchanged to the base
   * class.
   */
  public FragmentLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserPortrait, DyNestedScrollView dyNScrollView,
      HorizontalProgressBar hProgressBar, ImageView ivCard, RecyclerView rcyUpgradeToData,
      RelativeLayout sdlCard, TextView tvLevel, TextView tvLevelDescription, TextView tvLevelDetail,
      TextView tvNextLevel, TextView tvNickName, TextView tvUpgradeBenefits,
      TextView tvUpgradeDescription, TextView tvWhatLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPortrait = civUserPortrait;
    this.dyNScrollView = dyNScrollView;
    this.hProgressBar = hProgressBar;
    this.ivCard = ivCard;
    this.rcyUpgradeToData = rcyUpgradeToData;
    this.sdlCard = sdlCard;
    this.tvLevel = tvLevel;
    this.tvLevelDescription = tvLevelDescription;
    this.tvLevelDetail = tvLevelDetail;
    this.tvNextLevel = tvNextLevel;
    this.tvNickName = tvNickName;
    this.tvUpgradeBenefits = tvUpgradeBenefits;
    this.tvUpgradeDescription = tvUpgradeDescription;
    this.tvWhatLevel = tvWhatLevel;
  }

  @NonNull
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters; with true, the root is
    // also added to it.
    return ViewDataBinding.<FragmentLevelListBinding>inflateInternal(inflater, LayoutIds.fragment_level_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not converted to layout
    // parameters.
    return ViewDataBinding.<FragmentLevelListBinding>inflateInternal(inflater, LayoutIds.fragment_level_list, null, false, component);
  }

  public static FragmentLevelListBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for view against this layout id, and the result is cast to
    // this type.
    return (FragmentLevelListBinding)bind(component, view, LayoutIds.fragment_level_list);
  }
}
