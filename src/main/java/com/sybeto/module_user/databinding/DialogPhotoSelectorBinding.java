/*
 * Exposes the btnAlbum TextView of the dialog_photo_selector layout as a field, and gives static
 * factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the base bind, both with this
 * layout id. When the caller passes no component, the default component is filled in.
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

public abstract class DialogPhotoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlbum;

  /**
   * Keeps the TextView a subclass located; _localFieldCount passes to the base class unchanged.
   */
  public DialogPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoSelectorBinding>inflateInternal(inflater, LayoutIds.dialog_photo_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoSelectorBinding>inflateInternal(inflater, LayoutIds.dialog_photo_selector, null, false, component);
  }

  public static DialogPhotoSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_photo_selector.
    return (DialogPhotoSelectorBinding)bind(component, view, LayoutIds.dialog_photo_selector);
  }
}
