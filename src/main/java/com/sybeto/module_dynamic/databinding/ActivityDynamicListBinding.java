/*
 * Holds typed references to the title bar and the frame container of the activity_dynamic_list
 * layout. It also offers inflate and bind factories for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_dynamic_list. Binding goes through the
 * module mapper, which returns an ActivityDynamicListBindingImpl when the root's tag is
 * "layout/activity_dynamic_list_0".
 */
package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once from views found by id in the inflated tree.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitleBar titleBar;

  public ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached to one.
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, com.sybeto.module_dynamic.R.layout.activity_dynamic_list, null, false, component);
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, com.sybeto.module_dynamic.R.layout.activity_dynamic_list, root, attachToRoot, component);
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag does not match this layout.
    // The cast relies on it returning ActivityDynamicListBindingImpl.
    return (ActivityDynamicListBinding)bind(component, view, com.sybeto.module_dynamic.R.layout.activity_dynamic_list);
  }
}
