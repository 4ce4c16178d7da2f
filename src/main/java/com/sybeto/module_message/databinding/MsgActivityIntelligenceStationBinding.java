/*
 * Gives typed access to four views of the layout LayoutIds.msgActivityIntelligenceStation, and
 * static entry points that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id, and the result is
 * cast to this type. The shorter overloads only fill in DataBindingUtil's default component. The
 * inflater-only forms pass a null parent with attachToRoot false. The view fields are final and
 * set once, by a subclass constructor that must supply views found in this layout.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.LayoutIds;

public abstract class MsgActivityIntelligenceStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Guideline msgGuideline;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The local field count goes unchanged to ViewDataBinding; the four views are stored as given
   * and never reassigned.
   */
  public MsgActivityIntelligenceStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, Guideline msgGuideline, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.msgGuideline = msgGuideline;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MsgActivityIntelligenceStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityIntelligenceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityIntelligenceStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout; the layout id is what selects which
    // binding class is built.
    return (MsgActivityIntelligenceStationBinding)bind(component, view, LayoutIds.msgActivityIntelligenceStation);
  }

  @Deprecated
  @NonNull
  public static MsgActivityIntelligenceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (MsgActivityIntelligenceStationBinding)inflateInternal(inflater, LayoutIds.msgActivityIntelligenceStation, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActivityIntelligenceStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityIntelligenceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // parent.
    return (MsgActivityIntelligenceStationBinding)inflateInternal(inflater, LayoutIds.msgActivityIntelligenceStation, null, false, component);
  }
}
