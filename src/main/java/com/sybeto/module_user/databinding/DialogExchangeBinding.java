/*
 * Gives typed access to the point count text and the confirm ShadowLayout of the exchange dialog
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the dialog_exchange
 * layout id, using the default component when none is passed. The bind overloads wrap an existing
 * tree. The subclass finds both views and passes them to the constructor, which keeps them in
 * public final fields.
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

import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sdlConfirm;

  @NonNull
  public final TextView tvPointNum;

  /**
   * The constructor takes sdlConfirm before tvPointNum, which is the reverse of their slot order
   * in the subclass.
   */
  public DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout sdlConfirm, TextView tvPointNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdlConfirm = sdlConfirm;
    this.tvPointNum = tvPointNum;
  }

  /**
   * Returns a root with no parent, so the dialog must attach it.
   */
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the top element's layout parameters are not applied. With attachToRoot true
   * and a non-null root, the tree is added to root.
   */
  @Deprecated
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExchangeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogExchangeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_exchange, null, false, component);
  }

  /**
   * Only a view inflated from dialog_exchange yields a binding of this type.
   */
  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeBinding)bind(component, view, LayoutIds.dialog_exchange);
  }
}
