/*
 * Exposes the tvCancel and tvConfirm TextViews of the dialog_remove_black_list_long_press layout,
 * and gives static factories to inflate that layout or wrap a view already inflated from it. Each
 * inflate overload reaches inflateInternal and each bind overload reaches the base bind, always
 * with this layout id. When the caller passes no component, the default component is filled in.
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

import app.res.LayoutIds;

public abstract class DialogRemoveBlackListLongPressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes tvCancel before tvConfirm; _localFieldCount is handed to the base class unchanged.
   */
  public DialogRemoveBlackListLongPressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRemoveBlackListLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemoveBlackListLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBlackListLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBlackListLongPressBinding>inflateInternal(inflater, LayoutIds.dialog_remove_black_list_long_press, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBlackListLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached.
    return ViewDataBinding.<DialogRemoveBlackListLongPressBinding>inflateInternal(inflater, LayoutIds.dialog_remove_black_list_long_press, null, false, component);
  }

  public static DialogRemoveBlackListLongPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveBlackListLongPressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_remove_black_list_long_press.
    return (DialogRemoveBlackListLongPressBinding)bind(component, view, LayoutIds.dialog_remove_black_list_long_press);
  }
}
