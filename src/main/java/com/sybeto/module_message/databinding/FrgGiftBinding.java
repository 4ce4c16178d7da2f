/*
 * Typed view binding for the frg_gift layout, exposing one RecyclerView as rvContent. The bind and
 * inflate overloads all end in ViewDataBinding's bind or inflateInternal with LayoutIds.frg_gift.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class FrgGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * A subclass must supply the RecyclerView it looked up, along with the component and root the
   * parent class stores.
   */
  public FrgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public static FrgGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the cast holds only for a view inflated from
    // frg_gift.
    return (FrgGiftBinding)bind(component, view, LayoutIds.frg_gift);
  }

  @NonNull
  public static FrgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
    // until the caller adds it.
    return (FrgGiftBinding)inflateInternal(inflater, LayoutIds.frg_gift, null, false, component);
  }

  @NonNull
  public static FrgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is also
    // added to it.
    return (FrgGiftBinding)inflateInternal(inflater, LayoutIds.frg_gift, root, attachToRoot, component);
  }
}
