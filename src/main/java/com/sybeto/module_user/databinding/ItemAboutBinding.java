/*
 * Holds typed references to the two TextViews of the item_about layout, tvDetail and tvTitle, each
 * set once by the constructor. All inflate and bind overloads end in ViewDataBinding calls with
 * LayoutIds.item_about. The shorter overloads pass the default component from DataBindingUtil, and
 * the overloads that take a component directly are deprecated.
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

public abstract class ItemAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position: tvDetail comes before tvTitle, and ItemAboutBindingImpl passes
   * slot 2 and then slot 1 to match.
   */
  public ItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater apply the root's layout params; with attachToParent
    // false, adding the view is left to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, LayoutIds.item_about, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached without parent-based layout
    // params.
    return ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, LayoutIds.item_about, null, false, component);
  }

  public static ItemAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for item_about on an inflated view and casts it to this type.
    return (ItemAboutBinding)bind(component, view, LayoutIds.item_about);
  }
}
