/*
 * Typed view binding for the dialog_gift_giving layout, exposing a bottom ConstraintLayout, a
 * FrameLayout container and the gift-column RecyclerView. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with LayoutIds.dialog_gift_giving. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). DialogGiftGivingBindingImpl
 * supplies the three view references through the constructor.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class DialogGiftGivingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvGiftColumn;

  /**
   * Arguments follow field-name order, not layout position, and the subclass pairs each one with
   * its mapped slot.
   */
  public DialogGiftGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, FrameLayout container, RecyclerView rvGiftColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.rvGiftColumn = rvGiftColumn;
  }

  public static DialogGiftGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftGivingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must have been inflated from
    // dialog_gift_giving for the cast to hold.
    return (DialogGiftGivingBinding)bind(component, view, LayoutIds.dialog_gift_giving);
  }

  @NonNull
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container or window.
    return (DialogGiftGivingBinding)inflateInternal(inflater, LayoutIds.dialog_gift_giving, null, false, component);
  }

  @NonNull
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // true, the inflated tree is added to it.
    return (DialogGiftGivingBinding)inflateInternal(inflater, LayoutIds.dialog_gift_giving, root, attachToRoot, component);
  }
}
