/*
 * Gives typed access to six views of the my-label layout, including a Toolbar, a back ImageView
 * and a TagFlowLayout. It also supplies static factories for inflating or binding that layout. All
 * overloads route into ViewDataBinding.bind or inflateInternal with LayoutIds.activity_my_label.
 * The default DataBindingUtil component is used when none is given. Subclasses pass in the views
 * they have found, and the constructor fixes them in final public fields.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.res.LayoutIds;

public abstract class ActivityMyLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShadowLayout sdlConfirm;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores six views in parameter order. The two TextViews, tvConfirm and tvNickName, are
   * adjacent, so a caller passing them in the wrong order would still compile.
   */
  public ActivityMyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ShadowLayout sdlConfirm, TagFlowLayout tflLabel, Toolbar toolBar,
      TextView tvConfirm, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sdlConfirm = sdlConfirm;
    this.tflLabel = tflLabel;
    this.toolBar = toolBar;
    this.tvConfirm = tvConfirm;
    this.tvNickName = tvNickName;
  }

  /**
   * Use this when the layout was already inflated. It binds with the default component.
   */
  public static ActivityMyLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated tree is added to root only if attachToRoot is true. A null root gives a detached
   * tree.
   */
  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells data binding which class to create for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityMyLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLabelBinding)bind(component, view, LayoutIds.activity_my_label);
  }

  /**
   * inflateInternal inflates this layout and builds its binding in one call.
   */
  @Deprecated
  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyLabelBinding)inflateInternal(inflater, LayoutIds.activity_my_label, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and the default component.
   */
  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false returns an unattached tree. The caller must put binding.getRoot() into
   * the hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyLabelBinding)inflateInternal(inflater, LayoutIds.activity_my_label, null, false, component);
  }
}
