/*
 * Gives typed access to the cancel and confirm text views of the account cancellation dialog
 * layout. The inflate overloads pass the default component when none is given and end in
 * ViewDataBinding.inflateInternal with the dialog_cancel_account layout id. The bind overloads
 * wrap a view that already exists. The subclass locates both views and hands them to the
 * constructor, which keeps them in public final fields.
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

public abstract class DialogCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameter order is tvCancel then tvConfirm, which is the order the subclass uses when
   * casting its slots.
   */
  public DialogCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates without a parent, so the dialog must set the returned root as its content.
   */
  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the top element's layout parameters are not applied. A non-null root with
   * attachToRoot true receives the tree.
   */
  @Deprecated
  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_cancel_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_cancel_account, null, false, component);
  }

  /**
   * Fails the cast if the view was not inflated from dialog_cancel_account.
   */
  public static DialogCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelAccountBinding)bind(component, view, LayoutIds.dialog_cancel_account);
  }
}
