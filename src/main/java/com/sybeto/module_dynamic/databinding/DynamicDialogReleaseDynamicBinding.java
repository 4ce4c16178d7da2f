/*
 * Gives typed access to the thirty views of the dynamic_dialog_release_dynamic layout, each in a
 * final field the constructor fills once. Among them are an EditText, a RecyclerView, a
 * ScrollView, a TitleBar and three PAGView animation views. The static factories either bind a
 * view tree that already exists or inflate the layout. The overloads without a component take
 * DataBindingUtil's default and forward to the deprecated overloads, which call ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result.
 */
package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import org.libpag.PAGView;

import resources.LayoutIds;

public abstract class DynamicDialogReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivAddVoice;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVoiceItemDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llVoiceFinish;

  /**
   * Declared as an ImageView, unlike the three PAGView fields whose names share its prefix, so
   * PAGView methods cannot be called on it without a cast.
   */
  @NonNull
  public final ImageView pagVoice;

  @NonNull
  public final PAGView pagVoiceLeftWave;

  @NonNull
  public final PAGView pagVoiceRecording;

  @NonNull
  public final PAGView pagVoiceRightWave;

  @NonNull
  public final RecyclerView rcyPicture;

  @NonNull
  public final RelativeLayout rlDynamicContainer;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final RelativeLayout rlVoiceItem;

  /**
   * Typed as a LinearLayout even though its name begins like the RelativeLayout fields.
   */
  @NonNull
  public final LinearLayout rlVoiceRecord;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVoiceDetails;

  @NonNull
  public final TextView tvVoiceFinish;

  @NonNull
  public final TextView tvVoiceItemTime;

  @NonNull
  public final TextView tvVoicePlay;

  @NonNull
  public final TextView tvVoiceReRecording;

  @NonNull
  public final TextView tvVoiceRecordState;

  /**
   * A plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View vNull;

  /**
   * Views arrive in the order the fields are declared. Several parameters share a type (seven
   * ImageViews, eight TextViews, four RelativeLayouts and three PAGViews), so a misordered
   * argument would still compile and bind a field to the wrong view.
   */
  public DynamicDialogReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivAddVideo, ImageView ivAddVoice,
      ImageView ivVideoDelete, ImageView ivVideoImg, ImageView ivVideoPlay,
      ImageView ivVoiceItemDelete, LinearLayout llBottom, LinearLayout llVoiceFinish,
      ImageView pagVoice, PAGView pagVoiceLeftWave, PAGView pagVoiceRecording,
      PAGView pagVoiceRightWave, RecyclerView rcyPicture, RelativeLayout rlDynamicContainer,
      RelativeLayout rlVideo, RelativeLayout rlVoice, RelativeLayout rlVoiceItem,
      LinearLayout rlVoiceRecord, ScrollView scrollView, TitleBar titleBar, TextView tvAddAddress,
      TextView tvVideoTime, TextView tvVoiceDetails, TextView tvVoiceFinish,
      TextView tvVoiceItemTime, TextView tvVoicePlay, TextView tvVoiceReRecording,
      TextView tvVoiceRecordState, View vNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAddVideo = ivAddVideo;
    this.ivAddVoice = ivAddVoice;
    this.ivVideoDelete = ivVideoDelete;
    this.ivVideoImg = ivVideoImg;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVoiceItemDelete = ivVoiceItemDelete;
    this.llBottom = llBottom;
    this.llVoiceFinish = llVoiceFinish;
    this.pagVoice = pagVoice;
    this.pagVoiceLeftWave = pagVoiceLeftWave;
    this.pagVoiceRecording = pagVoiceRecording;
    this.pagVoiceRightWave = pagVoiceRightWave;
    this.rcyPicture = rcyPicture;
    this.rlDynamicContainer = rlDynamicContainer;
    this.rlVideo = rlVideo;
    this.rlVoice = rlVoice;
    this.rlVoiceItem = rlVoiceItem;
    this.rlVoiceRecord = rlVoiceRecord;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
    this.tvVideoTime = tvVideoTime;
    this.tvVoiceDetails = tvVoiceDetails;
    this.tvVoiceFinish = tvVoiceFinish;
    this.tvVoiceItemTime = tvVoiceItemTime;
    this.tvVoicePlay = tvVoicePlay;
    this.tvVoiceReRecording = tvVoiceReRecording;
    this.tvVoiceRecordState = tvVoiceRecordState;
    this.vNull = vNull;
  }

  /**
   * Binds views already inflated from this layout, using the default component.
   */
  public static DynamicDialogReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout against the given parent. With attachToRoot false, the parent supplies
   * only layout parameters and the caller adds the view.
   */
  @NonNull
  public static DynamicDialogReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual binding. A null component is passed through to ViewDataBinding
   * as is.
   */
  @Deprecated
  public static DynamicDialogReleaseDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicDialogReleaseDynamicBinding)bind(component, view, LayoutIds.dynamic_dialog_release_dynamic);
  }

  @Deprecated
  @NonNull
  public static DynamicDialogReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicDialogReleaseDynamicBinding)inflateInternal(inflater, LayoutIds.dynamic_dialog_release_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static DynamicDialogReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicDialogReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicDialogReleaseDynamicBinding)inflateInternal(inflater, LayoutIds.dynamic_dialog_release_dynamic, null, false, component);
  }
}
