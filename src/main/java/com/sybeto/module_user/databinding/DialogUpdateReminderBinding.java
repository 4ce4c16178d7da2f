/*
 * Exposes four TextViews of the dialog_update_reminder layout (tvCancel, tvConfirm, tvContent and
 * tvTip), and gives static factories that inflate that layout or wrap a view already inflated from
 * it. Each inflate overload reaches inflateInternal and each bind overload reaches the base bind,
 * with this layout id. The default component is used when the caller passes none.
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

public abstract class DialogUpdateReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in the fixed order cancel, confirm, content, tip; a subclass must follow that
   * order whatever slots it found them in.
   */
  public DialogUpdateReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogUpdateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the root comes back unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateReminderBinding>inflateInternal(inflater, LayoutIds.dialog_update_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateReminderBinding>inflateInternal(inflater, LayoutIds.dialog_update_reminder, null, false, component);
  }

  public static DialogUpdateReminderBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_update_reminder.
    return (DialogUpdateReminderBinding)bind(component, view, LayoutIds.dialog_update_reminder);
  }
}
