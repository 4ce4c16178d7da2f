/*
 * Exposes the single ShapeableImageView of the layout LayoutIds.msgAdapterPersonImage and static
 * helpers that inflate or bind that layout. Each helper ends in ViewDataBinding.bind or
 * inflateInternal with the layout id and casts the result. Overloads without a component use
 * DataBindingUtil's default, and the inflater-only forms pass a null parent with attachToRoot
 * false.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import resources.LayoutIds;

public abstract class MsgAdapterPersonImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAlbum;

  /**
   * ivAlbum is stored once and never reassigned; the field count goes unchanged to
   * ViewDataBinding.
   */
  public MsgAdapterPersonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static MsgAdapterPersonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgAdapterPersonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAdapterPersonImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view of this layout.
    return (MsgAdapterPersonImageBinding)bind(component, view, LayoutIds.msgAdapterPersonImage);
  }

  @Deprecated
  @NonNull
  public static MsgAdapterPersonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root just supplies layout parameters; with true, the view is added
    // to it.
    return (MsgAdapterPersonImageBinding)inflateInternal(inflater, LayoutIds.msgAdapterPersonImage, root, attachToRoot, component);
  }

  @NonNull
  public static MsgAdapterPersonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgAdapterPersonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since the parent is null and attachToRoot is false.
    return (MsgAdapterPersonImageBinding)inflateInternal(inflater, LayoutIds.msgAdapterPersonImage, null, false, component);
  }
}
