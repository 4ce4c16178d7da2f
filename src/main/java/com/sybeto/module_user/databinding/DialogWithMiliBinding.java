/*
 * Exposes ivClose, tvWeChat and tvWeiBo from the dialog_with_mili layout, and gives static
 * factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload reaches inflateInternal and each bind overload reaches the base bind, with this layout
 * id. The default component is supplied when the caller passes none.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class DialogWithMiliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeiBo;

  /**
   * The ImageView comes first, then the two TextViews; _localFieldCount passes to the base class
   * unchanged.
   */
  public DialogWithMiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvWeChat, TextView tvWeiBo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvWeChat = tvWeChat;
    this.tvWeiBo = tvWeiBo;
  }

  @NonNull
  public static DialogWithMiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithMiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithMiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithMiliBinding>inflateInternal(inflater, LayoutIds.dialog_with_mili, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWithMiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached.
    return ViewDataBinding.<DialogWithMiliBinding>inflateInternal(inflater, LayoutIds.dialog_with_mili, null, false, component);
  }

  public static DialogWithMiliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithMiliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_with_mili.
    return (DialogWithMiliBinding)bind(component, view, LayoutIds.dialog_with_mili);
  }
}
