/*
 * Typed binding for the msg_fragment_conversation layout that exposes the fold-message
 * ConstraintLayout and the conversation RecyclerView. Callers either inflate through the
 * LayoutInflater overloads or attach to an existing view with bind. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a variant that
 * calls ViewDataBinding.inflateInternal or bind with the layout id. The result is cast to this
 * type.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ids.LayoutIds;

public abstract class MsgFragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFoldMessage;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Stores the two views that the concrete subclass took from the inflated tree. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  public MsgFragmentConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFoldMessage, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoldMessage = clFoldMessage;
    this.rvContent = rvContent;
  }

  @NonNull
  public static MsgFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the inflated root the right layout params
    // without adding it to the parent. This is the usual choice inside a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentConversationBinding>inflateInternal(inflater, LayoutIds.msg_fragment_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentConversationBinding>inflateInternal(inflater, LayoutIds.msg_fragment_conversation, null, false, component);
  }

  public static MsgFragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MsgFragmentConversationBinding)bind(component, view, LayoutIds.msg_fragment_conversation);
  }
}
