/*
 * Typed binding for the msg_fold_message_activity layout, whose single exposed view is a
 * FrameLayout used as the content container. The static inflate overloads chain to
 * ViewDataBinding.inflateInternal with the layout id. They substitute DataBindingUtil's default
 * component where none is given. bind does the same for a view that is already inflated and casts
 * the result to this type.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ids.LayoutIds;

public abstract class MsgFoldMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The subclass passes zero.
   */
  public MsgFoldMessageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static MsgFoldMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFoldMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFoldMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFoldMessageActivityBinding>inflateInternal(inflater, LayoutIds.msg_fold_message_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgFoldMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFoldMessageActivityBinding>inflateInternal(inflater, LayoutIds.msg_fold_message_activity, null, false, component);
  }

  public static MsgFoldMessageActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one. The view is expected to be the root
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFoldMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgFoldMessageActivityBinding)bind(component, view, LayoutIds.msg_fold_message_activity);
  }
}
