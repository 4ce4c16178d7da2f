/*
 * Exposes the tvCancel and tvConfirm TextViews of the dialog_remove_black_list layout, and gives
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload reaches inflateInternal and each bind overload reaches the base bind, with this layout
 * id. The default component is used when none is given.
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

public abstract class DialogRemoveBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is tvCancel then tvConfirm; a subclass must pass them in that order, wherever
   * it found them.
   */
  public DialogRemoveBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRemoveBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result is an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemoveBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBlackListBinding>inflateInternal(inflater, LayoutIds.dialog_remove_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBlackListBinding>inflateInternal(inflater, LayoutIds.dialog_remove_black_list, null, false, component);
  }

  public static DialogRemoveBlackListBinding bind(@NonNull View view) {
    // Uses the default component, then casts whatever binding the base bind returns for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoveBlackListBinding)bind(component, view, LayoutIds.dialog_remove_black_list);
  }
}
