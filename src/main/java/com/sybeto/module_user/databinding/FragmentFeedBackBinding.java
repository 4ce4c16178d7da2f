/*
 * Exposes the six views of the feedback screen layout as final fields, among them two EditTexts, a
 * RecyclerView and a TitleBar. It also supplies the static inflate and bind entry points for that
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with the feedback layout
 * id, while bind turns an existing root view into a binding of this type. The component-free
 * overloads use DataBindingUtil's default component, and the constructor stores what a concrete
 * subclass resolved.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import app.res.LayoutIds;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactInformation;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name order, not the layout's order.
   */
  public FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactInformation, EditText etFeedback, RecyclerView rvPictures,
      TitleBar titleBar, TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactInformation = etContactInformation;
    this.etFeedback = etFeedback;
    this.rvPictures = rvPictures;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, LayoutIds.fragment_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a detached root to place itself.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, LayoutIds.fragment_feed_back, null, false, component);
  }

  public static FragmentFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from view for this layout id, and the result is cast to this
    // type.
    return (FragmentFeedBackBinding)bind(component, view, LayoutIds.fragment_feed_back);
  }
}
