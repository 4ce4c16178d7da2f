/*
 * Gives typed access to the seven named views of the voice signature screen and the ways to obtain
 * it. Each inflate overload without a component supplies the default one and ends in
 * ViewDataBinding.inflateInternal with the activity_voice_signature layout id. The bind overloads
 * wrap a view tree that was already inflated. Both paths return the concrete subclass the data
 * binding runtime builds for that layout. The subclass constructor locates the views and passes
 * them to this constructor, which keeps them in public final fields for the life of the binding.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res.LayoutIds;

import org.libpag.PAGView;

public abstract class ActivityVoiceSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfig;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PAGView pvPlay;

  @NonNull
  public final PAGView pvRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoicePlay;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0 because nothing is observed.
   */
  public ActivityVoiceSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfig, ImageView ivDelete, PAGView pvPlay, PAGView pvRecord, TitleBar titleBar,
      TextView tvTime, TextView tvVoicePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfig = ivConfig;
    this.ivDelete = ivDelete;
    this.pvPlay = pvPlay;
    this.pvRecord = pvRecord;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvVoicePlay = tvVoicePlay;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must set the returned binding's root
   * view as content or add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. With a null root, LayoutInflater does
   * not apply the layout parameters of the top element.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVoiceSignatureBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_voice_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVoiceSignatureBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_voice_signature, null, false, component);
  }

  /**
   * Expects a view inflated from activity_voice_signature. The cast relies on the runtime
   * returning the binding type registered for that layout.
   */
  public static ActivityVoiceSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceSignatureBinding)bind(component, view, LayoutIds.activity_voice_signature);
  }
}
