/*
 * Typed view binding for the adapter_gift_number layout, exposing its one count TextView. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * LayoutIds.adapter_gift_number. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). AdapterGiftNumberBindingImpl extends this class and
 * supplies the view through the constructor.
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

public abstract class AdapterGiftNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Called by the subclass with views it has already looked up; the subclass passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  public AdapterGiftNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  public static AdapterGiftNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to the library, and the cast relies on that layout mapping
    // to this binding class.
    return (AdapterGiftNumberBinding)bind(component, view, LayoutIds.adapter_gift_number);
  }

  @NonNull
  public static AdapterGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterGiftNumberBinding)inflateInternal(inflater, LayoutIds.adapter_gift_number, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root gets no parent layout params and the
    // caller must add it somewhere.
    return (AdapterGiftNumberBinding)inflateInternal(inflater, LayoutIds.adapter_gift_number, null, false, component);
  }
}
