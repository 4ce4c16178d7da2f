/*
 * Typed binding for the msg_dialog_set_remarks layout, giving direct access to the remarks
 * EditText and the confirming TextView. The overloads without a component pass DataBindingUtil's
 * default component down to the component-taking variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with the layout id, so the subclass registered for that
 * layout is built and cast to this type.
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

public abstract class MsgDialogSetRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView tvOk;

  public MsgDialogSetRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.tvOk = tvOk;
  }

  @NonNull
  public static MsgDialogSetRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and attachToRoot is false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgDialogSetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgDialogSetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated root, and attachToRoot
    // decides whether the root is also added to it.
    return ViewDataBinding.<MsgDialogSetRemarksBinding>inflateInternal(inflater, LayoutIds.msg_dialog_set_remarks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgDialogSetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgDialogSetRemarksBinding>inflateInternal(inflater, LayoutIds.msg_dialog_set_remarks, null, false, component);
  }

  public static MsgDialogSetRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgDialogSetRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgDialogSetRemarksBinding)bind(component, view, LayoutIds.msg_dialog_set_remarks);
  }
}
