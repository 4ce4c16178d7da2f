/*
 * Typed view binding for the fragment_face layout. It exposes a GridView, a delete ImageView, a
 * ShadowLayout from the com.lihang library and a send TextView. Every bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with LayoutIds.fragment_face, and overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(). FragmentFaceBindingImpl resolves
 * the views and passes them to the constructor.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import resources.LayoutIds;

public abstract class FragmentFaceBinding extends ViewDataBinding {
  @NonNull
  public final GridView chartFaceGv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters follow field-name order, so the subclass must match each one to the slot its view
   * was mapped to.
   */
  public FragmentFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView chartFaceGv, ImageView ivDelete, ShadowLayout slDelete, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartFaceGv = chartFaceGv;
    this.ivDelete = ivDelete;
    this.slDelete = slDelete;
    this.tvSend = tvSend;
  }

  public static FragmentFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the cast holds only for a view inflated from
    // fragment_face.
    return (FragmentFaceBinding)bind(component, view, LayoutIds.fragment_face);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the root without parent layout params until
    // the caller adds it.
    return (FragmentFaceBinding)inflateInternal(inflater, LayoutIds.fragment_face, null, false, component);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that parent supplies layout params, and attachToRoot decides whether
    // the tree is also added to it.
    return (FragmentFaceBinding)inflateInternal(inflater, LayoutIds.fragment_face, root, attachToRoot, component);
  }
}
