/*
 * Holds final, non-null references to the six views of the friend_friend_item layout and offers
 * two ways to obtain them: inflate builds the layout through ViewDataBinding.inflateInternal with
 * LayoutIds.friend_friend_item, and bind wraps a view tree that already has that layout. Both
 * paths end in FriendFriendItemBindingImpl, which finds the views and passes them to the
 * constructor here, so the fields never change after construction.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class FriendFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivNewComer;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ShadowLayout spGender;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters after _localFieldCount run in alphabetical order of the field names, not in layout
   * order; the Impl relies on this order when it casts its bindings array.
   */
  public FriendFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivNewComer, ImageView ivOnline, ShadowLayout spGender,
      TextView tvAge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNewComer = ivNewComer;
    this.ivOnline = ivOnline;
    this.spGender = spGender;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  /**
   * Supplies the default DataBindingComponent; with attachToRoot true the inflated root is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FriendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendFriendItemBinding>inflateInternal(inflater, LayoutIds.friend_friend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FriendFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendFriendItemBinding>inflateInternal(inflater, LayoutIds.friend_friend_item, null, false, component);
  }

  public static FriendFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendFriendItemBinding)bind(component, view, LayoutIds.friend_friend_item);
  }
}
