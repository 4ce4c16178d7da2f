/*
 * Gives typed access to the point count text and the confirm ShadowLayout of the insufficient
 * points dialog layout. Inflate overloads without a component pass the default one, and all of
 * them end in ViewDataBinding.inflateInternal with the dialog_insufficient_points layout id. The
 * bind overloads wrap a view already inflated. The subclass locates the two views and passes them
 * to the constructor, which keeps them in public final fields for the binding's lifetime.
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

public abstract class DialogInsufficientPointsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sdlConfirm;

  @NonNull
  public final TextView tvPointNum;

  /**
   * Takes sdlConfirm before tvPointNum, which the subclass matches by passing slot 2 then slot 1.
   * _localFieldCount is 0 because nothing is observed.
   */
  public DialogInsufficientPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout sdlConfirm, TextView tvPointNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdlConfirm = sdlConfirm;
    this.tvPointNum = tvPointNum;
  }

  /**
   * The returned root has no parent, so the caller must attach it.
   */
  @NonNull
  public static DialogInsufficientPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the top element's layout parameters are not applied. With attachToRoot true,
   * the tree joins root.
   */
  @Deprecated
  @NonNull
  public static DialogInsufficientPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInsufficientPointsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_insufficient_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInsufficientPointsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_insufficient_points, null, false, component);
  }

  /**
   * The cast of the result fails for a view from any other layout.
   */
  public static DialogInsufficientPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsufficientPointsBinding)bind(component, view, LayoutIds.dialog_insufficient_points);
  }
}
