/*
 * Holds typed references to the item_black_list layout's views: a CircleImageView portrait, a
 * ShadowLayout and two TextViews, each set once by the constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads end in ViewDataBinding.bind, each with
 * LayoutIds.item_black_list. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component directly are
 * deprecated.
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

import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res.LayoutIds;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPortrait;

  @NonNull
  public final ShadowLayout sdlGenderAndAge;

  @NonNull
  public final TextView tvGenderAndAge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position; the two TextViews, tvGenderAndAge and tvTitle, share a type, so
   * swapping them compiles but fills the wrong fields.
   */
  public ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserPortrait, ShadowLayout sdlGenderAndAge, TextView tvGenderAndAge,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPortrait = civUserPortrait;
    this.sdlGenderAndAge = sdlGenderAndAge;
    this.tvGenderAndAge = tvGenderAndAge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument form, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, because the path below passes a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent also supplies the
    // root's layout params.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, LayoutIds.item_black_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, LayoutIds.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for item_black_list, then casts the
    // result to this type.
    return (ItemBlackListBinding)bind(component, view, LayoutIds.item_black_list);
  }
}
