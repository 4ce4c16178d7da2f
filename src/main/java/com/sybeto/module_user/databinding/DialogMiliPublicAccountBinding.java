/*
 * Exposes the two ShadowLayout views of the dialog_mili_public_account layout as fields, and gives
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the base bind, always with this
 * one layout id. When the caller passes no component, the default component is filled in.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class DialogMiliPublicAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sdlCancel;

  @NonNull
  public final ShadowLayout sdlSavePicture;

  /**
   * Stores the views a subclass has already located; _localFieldCount passes straight to the base
   * class.
   */
  public DialogMiliPublicAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout sdlCancel, ShadowLayout sdlSavePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdlCancel = sdlCancel;
    this.sdlSavePicture = sdlSavePicture;
  }

  @NonNull
  public static DialogMiliPublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMiliPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiliPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMiliPublicAccountBinding>inflateInternal(inflater, LayoutIds.dialog_mili_public_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMiliPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<DialogMiliPublicAccountBinding>inflateInternal(inflater, LayoutIds.dialog_mili_public_account, null, false, component);
  }

  public static DialogMiliPublicAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiliPublicAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind returns a binding for this layout, which the
    // layout id passed here selects.
    return (DialogMiliPublicAccountBinding)bind(component, view, LayoutIds.dialog_mili_public_account);
  }
}
