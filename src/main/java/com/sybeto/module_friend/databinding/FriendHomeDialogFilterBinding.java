/*
 * Describes the friend_home_dialog_filter layout as eleven final view fields: two RadioGroup
 * fields, six RadioButton fields, a CheckBox, an ImageView and a TextView. inflate and bind are
 * the only ways in; every overload passes LayoutIds.friend_home_dialog_filter, and
 * FriendHomeDialogFilterBindingImpl locates the views and feeds them to the constructor. Nothing
 * in this class reads the widgets' state or registers listeners on them.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FriendHomeDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgeNoLimit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAgeAfter90;

  @NonNull
  public final RadioButton rbAgeAfter95;

  @NonNull
  public final RadioButton rbAgeBefore90;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioButton rbNoLimit;

  @NonNull
  public final RadioGroup rgAge;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvComplete;

  /**
   * The eleven view parameters are in alphabetical order of field name, from cbAgeNoLimit to
   * tvComplete; a new field must be inserted at its sorted position here and at the matching
   * position in the Impl's argument list.
   */
  public FriendHomeDialogFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgeNoLimit, ImageView ivClose, RadioButton rbAgeAfter90,
      RadioButton rbAgeAfter95, RadioButton rbAgeBefore90, RadioButton rbBoy, RadioButton rbGirl,
      RadioButton rbNoLimit, RadioGroup rgAge, RadioGroup rgSex, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgeNoLimit = cbAgeNoLimit;
    this.ivClose = ivClose;
    this.rbAgeAfter90 = rbAgeAfter90;
    this.rbAgeAfter95 = rbAgeAfter95;
    this.rbAgeBefore90 = rbAgeBefore90;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rbNoLimit = rbNoLimit;
    this.rgAge = rgAge;
    this.rgSex = rgSex;
    this.tvComplete = tvComplete;
  }

  /**
   * Uses the default component from DataBindingUtil; root may be null, and attachToRoot then has
   * nothing to attach to.
   */
  @NonNull
  public static FriendHomeDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal together with
   * LayoutIds.friend_home_dialog_filter.
   */
  @Deprecated
  @NonNull
  public static FriendHomeDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendHomeDialogFilterBinding>inflateInternal(inflater, LayoutIds.friend_home_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FriendHomeDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument variant with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FriendHomeDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendHomeDialogFilterBinding>inflateInternal(inflater, LayoutIds.friend_home_dialog_filter, null, false, component);
  }

  public static FriendHomeDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the bind method on ViewDataBinding to this type; the layout id tells it
   * which binding class to build for view.
   */
  @Deprecated
  public static FriendHomeDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendHomeDialogFilterBinding)bind(component, view, LayoutIds.friend_home_dialog_filter);
  }
}
