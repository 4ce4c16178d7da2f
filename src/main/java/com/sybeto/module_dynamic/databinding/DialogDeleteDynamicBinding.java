/*
 * Gives typed access to the four TextViews of the dialog_delete_dynamic layout (tip, content,
 * confirm and cancel), stored in final fields the constructor sets. Callers get an instance either
 * by binding a view that is already inflated or by inflating the layout. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class DialogDeleteDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * All four views share the TextView type, so the compiler cannot catch arguments passed out of
   * order. They must come as tvCancel, tvConfirm, tvContent, tvTip.
   */
  public DialogDeleteDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  public static DialogDeleteDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteDynamicBinding)bind(component, view, LayoutIds.dialog_delete_dynamic);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteDynamicBinding)inflateInternal(inflater, LayoutIds.dialog_delete_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the dialog's root view is returned
   * detached.
   */
  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteDynamicBinding)inflateInternal(inflater, LayoutIds.dialog_delete_dynamic, null, false, component);
  }
}
