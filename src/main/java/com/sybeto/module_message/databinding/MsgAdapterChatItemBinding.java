/*
 * Holds twelve final view references for one row of the layout LayoutIds.msgAdapterChatItem: a
 * root ConstraintLayout, an avatar, three status icons, a ShadowLayout and six text views. Callers
 * obtain it through bind or inflate. Each route finishes in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the result is cast to this class. Overloads lacking a
 * component take DataBindingUtil's default, and those lacking a parent inflate with a null root
 * and attachToRoot false. A subclass supplies all twelve views through the constructor, in the
 * parameter order below.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import resources.LayoutIds;

public abstract class MsgAdapterChatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivNewComer;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ShadowLayout slOfficialTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnred;

  /**
   * The parameter order is alphabetical by field name, which differs from the order of views in
   * the layout; a subclass must match each view to its slot, not its position.
   */
  public MsgAdapterChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ShapeableImageView ivAvatar, ImageView ivNewComer,
      ImageView ivOnline, ImageView ivStatus, ShadowLayout slOfficialTag, TextView tvContent,
      TextView tvDate, TextView tvNickname, TextView tvTitle, TextView tvType, TextView tvUnred) {
    // The local field count is passed on without change.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivNewComer = ivNewComer;
    this.ivOnline = ivOnline;
    this.ivStatus = ivStatus;
    this.slOfficialTag = slOfficialTag;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnred = tvUnred;
  }

  /**
   * Binds an existing view of this row layout with the default component.
   */
  public static MsgAdapterChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAdapterChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (MsgAdapterChatItemBinding)bind(component, view, LayoutIds.msgAdapterChatItem);
  }

  @Deprecated
  @NonNull
  public static MsgAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned row has no
    // parent, which is the usual need for a list row.
    return (MsgAdapterChatItemBinding)inflateInternal(inflater, LayoutIds.msgAdapterChatItem, root, attachToRoot, component);
  }

  @NonNull
  public static MsgAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: equivalent to the next overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached.
    return (MsgAdapterChatItemBinding)inflateInternal(inflater, LayoutIds.msgAdapterChatItem, null, false, component);
  }
}
