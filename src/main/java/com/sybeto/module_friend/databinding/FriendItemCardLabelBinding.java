/*
 * Binds the friend_item_card_label layout, exposing a plain View named div and a TextView named
 * tvLabel, through inflate and bind factories that all pass LayoutIds.friend_item_card_label to
 * ViewDataBinding.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FriendItemCardLabelBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get the base View API here and no widget-specific methods.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView tvLabel;

  /**
   * div precedes tvLabel because the view parameters are in alphabetical order of field name.
   */
  public FriendItemCardLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FriendItemCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendItemCardLabelBinding>inflateInternal(inflater, LayoutIds.friend_item_card_label, root, attachToRoot, component);
  }

  @NonNull
  public static FriendItemCardLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and never attaches the new root, since it passes a null parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FriendItemCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendItemCardLabelBinding>inflateInternal(inflater, LayoutIds.friend_item_card_label, null, false, component);
  }

  public static FriendItemCardLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the bind method on ViewDataBinding returns for view to this type, using the
   * layout id to pick the binding class.
   */
  @Deprecated
  public static FriendItemCardLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendItemCardLabelBinding)bind(component, view, LayoutIds.friend_item_card_label);
  }
}
