/*
 * Gives typed access to the date and nickname text views of the layout
 * LayoutIds.msgAdapterFamilyMessage, plus static helpers that inflate or bind that layout. Every
 * helper funnels into ViewDataBinding.bind or inflateInternal with the layout id and casts the
 * result. Overloads without a component use DataBindingUtil's default one, and those without a
 * parent inflate detached.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class MsgAdapterFamilyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  /**
   * Both views are stored once and never reassigned; a subclass passes them in this order: date
   * first, then nickname.
   */
  public MsgAdapterFamilyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static MsgAdapterFamilyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgAdapterFamilyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAdapterFamilyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view of this layout, or the cast fails.
    return (MsgAdapterFamilyMessageBinding)bind(component, view, LayoutIds.msgAdapterFamilyMessage);
  }

  @Deprecated
  @NonNull
  public static MsgAdapterFamilyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is false, root lends layout parameters but does not
    // receive the view.
    return (MsgAdapterFamilyMessageBinding)inflateInternal(inflater, LayoutIds.msgAdapterFamilyMessage, root, attachToRoot, component);
  }

  @NonNull
  public static MsgAdapterFamilyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgAdapterFamilyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is unattached.
    return (MsgAdapterFamilyMessageBinding)inflateInternal(inflater, LayoutIds.msgAdapterFamilyMessage, null, false, component);
  }
}
