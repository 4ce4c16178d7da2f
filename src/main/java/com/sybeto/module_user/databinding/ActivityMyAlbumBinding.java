/*
 * Gives typed access to the list, confirm button and title bar of the my-album layout, and offers
 * factories that inflate it or bind an existing tree. Every path reaches ViewDataBinding's bind or
 * inflateInternal with LayoutIds.activity_my_album. The default component is used when the caller
 * gives none. A subclass finds the four views and hands them to the constructor, which stores them
 * in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyData;

  @NonNull
  public final ShadowLayout sdlConfirm;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Keeps the four views it receives. _localFieldCount lets ViewDataBinding allocate its observer
   * slots.
   */
  public ActivityMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyData, ShadowLayout sdlConfirm, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyData = rcyData;
    this.sdlConfirm = sdlConfirm;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Binds an already inflated instance of this layout, using the default component.
   */
  public static ActivityMyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot controls whether root adopts the new tree. Passing a null root keeps the tree
   * detached.
   */
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class to build, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAlbumBinding)bind(component, view, LayoutIds.activity_my_album);
  }

  /**
   * inflateInternal inflates the layout and constructs its binding together.
   */
  @Deprecated
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyAlbumBinding)inflateInternal(inflater, LayoutIds.activity_my_album, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the default component.
   */
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree because root is null and attach is false. The caller attaches
   * binding.getRoot().
   */
  @Deprecated
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyAlbumBinding)inflateInternal(inflater, LayoutIds.activity_my_album, null, false, component);
  }
}
