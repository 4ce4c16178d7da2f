/*
 * Gives typed access to the six views of the graduation-institution activity layout and supplies
 * static factories that inflate that layout or attach to an already inflated tree. Each factory
 * overload ends in ViewDataBinding's bind or inflateInternal with
 * LayoutIds.activity_graduation_institution. When the caller passes no component,
 * DataBindingUtil's default component is used. The abstract class only stores the views it is
 * given. Its subclass finds those views in the inflated tree and passes them to the constructor,
 * so the public fields are set once and never change.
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
import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class ActivityGraduationInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcyData;

  @NonNull
  public final ShadowLayout sdlConfirm;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives views that the subclass has already located and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its array of observable-field
   * listeners.
   */
  public ActivityGraduationInstitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rcyData, ShadowLayout sdlConfirm,
      ShadowLayout slSearch, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyData = rcyData;
    this.sdlConfirm = sdlConfirm;
    this.slSearch = slSearch;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Wraps a view tree that was already inflated from this layout, and is the path to use when the
   * layout was inflated elsewhere. It supplies the default component and delegates to the
   * two-argument overload.
   */
  public static ActivityGraduationInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When root is null, the tree
   * stays detached.
   */
  @NonNull
  public static ActivityGraduationInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells data binding which binding class to build for the view. The result is then
   * cast to this type.
   */
  @Deprecated
  public static ActivityGraduationInstitutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGraduationInstitutionBinding)bind(component, view, LayoutIds.activity_graduation_institution);
  }

  /**
   * Hands the layout id, parent and attach choice to inflateInternal, which inflates the views and
   * builds the binding in one step.
   */
  @Deprecated
  @NonNull
  public static ActivityGraduationInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGraduationInstitutionBinding)inflateInternal(inflater, LayoutIds.activity_graduation_institution, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and the default component.
   */
  @NonNull
  public static ActivityGraduationInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned tree is detached. The caller must add
   * binding.getRoot() to a parent or set it as content.
   */
  @Deprecated
  @NonNull
  public static ActivityGraduationInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGraduationInstitutionBinding)inflateInternal(inflater, LayoutIds.activity_graduation_institution, null, false, component);
  }
}
