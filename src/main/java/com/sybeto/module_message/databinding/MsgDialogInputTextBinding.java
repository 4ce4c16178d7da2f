/*
 * Typed binding for the msg_dialog_input_text layout that exposes the text field and the send
 * label as fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind, using the layout id from LayoutIds. When the caller passes no component, DataBindingUtil's
 * default component is used. The object returned is whichever concrete subclass is registered for
 * that layout.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ids.LayoutIds;

public abstract class MsgDialogInputTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSend;

  /**
   * Receives views already located in the inflated tree. Because the class is abstract, only a
   * subclass can call this constructor, and both views must be non-null to match the annotations.
   */
  public MsgDialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSend = tvSend;
  }

  @NonNull
  public static MsgDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgDialogInputTextBinding>inflateInternal(inflater, LayoutIds.msg_dialog_input_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgDialogInputTextBinding>inflateInternal(inflater, LayoutIds.msg_dialog_input_text, null, false, component);
  }

  public static MsgDialogInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgDialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id picks which binding
    // subclass is built.
    return (MsgDialogInputTextBinding)bind(component, view, LayoutIds.msg_dialog_input_text);
  }
}
