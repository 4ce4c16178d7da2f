/*
 * Exposes the back icon, guideline, SlidingTabLayout and ViewPager of the layout
 * LayoutIds.msgActivityInteractionMessage as final fields. The static factory methods either
 * inflate that layout or bind an existing view of it, and all routes end in ViewDataBinding.bind
 * or inflateInternal with that id before a cast. Overloads without a component use
 * DataBindingUtil's default one. Those without a parent inflate detached, with attachToRoot false.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import resources.LayoutIds;

public abstract class MsgActivityInteractionMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Guideline msgGuideline;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Fields are assigned in argument order; a subclass must pass views taken from this layout, or
   * later casts and uses will fail.
   */
  public MsgActivityInteractionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, Guideline msgGuideline, SlidingTabLayout tabLayout,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.msgGuideline = msgGuideline;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MsgActivityInteractionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityInteractionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view belongs to this layout; a view from another layout yields a
    // different binding type.
    return (MsgActivityInteractionMessageBinding)bind(component, view, LayoutIds.msgActivityInteractionMessage);
  }

  @Deprecated
  @NonNull
  public static MsgActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the new tree into root; false keeps it apart, with root used only
    // for layout parameters.
    return (MsgActivityInteractionMessageBinding)inflateInternal(inflater, LayoutIds.msgActivityInteractionMessage, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent layout parameters until it is
    // added somewhere.
    return (MsgActivityInteractionMessageBinding)inflateInternal(inflater, LayoutIds.msgActivityInteractionMessage, null, false, component);
  }
}
