/*
 * Declares typed handles to every identified view of the user profile screen, from the avatar and
 * level badges to the album and dynamic-picture lists. It also declares a bindable listener slot
 * that the concrete subclass sends clicks to. Instances come from the static inflate and bind
 * methods, which resolve LayoutIds.ACTIVITY_USERINFO through ViewDataBinding and construct the
 * subclass with the views it located. The view fields are set once and never change. Only
 * mListener changes later, through setListener, and getListener reads it back.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.sybeto.library_common.view.DyNestedScrollView;
import com.sybeto.module_user.ui.UserInfoActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res.LayoutIds;

import org.libpag.PAGView;

/**
 * Abstract so the subclass can own the dirty-flag state and click dispatch, while callers hold
 * only this type.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civThumbPortrait;

  @NonNull
  public final DyNestedScrollView dyNScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCharmIcn;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMoreAndEdit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTuHaoIcn;

  @NonNull
  public final PAGView pagVoice;

  @NonNull
  public final RecyclerView rcyAlbum;

  @NonNull
  public final RecyclerView rcyBasicInformation;

  @NonNull
  public final RecyclerView rcyDynamicPictures;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final ShadowLayout sdlAccost;

  @NonNull
  public final ShadowLayout sdlButton;

  @NonNull
  public final ShadowLayout sdlCharmLevel;

  @NonNull
  public final ShadowLayout sdlGender;

  @NonNull
  public final ShadowLayout sdlMoreDynamic;

  @NonNull
  public final ShadowLayout sdlRealPeople;

  @NonNull
  public final ShadowLayout sdlTuHaoLevel;

  @NonNull
  public final ShadowLayout sdlVoiceSignature;

  @NonNull
  public final ShadowLayout slFocus;

  @NonNull
  public final Space spSign;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvAccost;

  @NonNull
  public final TextView tvAlbumNum;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvCharmVal;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDynamicList;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuHaoLevel;

  @NonNull
  public final TextView tvTuHaoVal;

  @NonNull
  public final TextView tvVoiceDuration;

  @Bindable
  public UserInfoActivity.UserInfoListener mListener;

  /**
   * The subclass passes the views in exactly this parameter order, each taken from a fixed slot of
   * the array its constructor receives. Many arguments share a broad type such as TextView or
   * ShadowLayout, so a swapped position would still compile and bind the wrong view.
   */
  public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civThumbPortrait, DyNestedScrollView dyNScrollView, ImageView ivBack,
      ImageView ivCharmIcn, ImageView ivHead, ImageView ivMoreAndEdit, ImageView ivPlay,
      ImageView ivTuHaoIcn, PAGView pagVoice, RecyclerView rcyAlbum,
      RecyclerView rcyBasicInformation, RecyclerView rcyDynamicPictures, RelativeLayout rlToolBar,
      ShadowLayout sdlAccost, ShadowLayout sdlButton, ShadowLayout sdlCharmLevel,
      ShadowLayout sdlGender, ShadowLayout sdlMoreDynamic, ShadowLayout sdlRealPeople,
      ShadowLayout sdlTuHaoLevel, ShadowLayout sdlVoiceSignature, ShadowLayout slFocus,
      Space spSign, TagFlowLayout tflLabel, TextView tvAccost, TextView tvAlbumNum,
      TextView tvCharmLevel, TextView tvCharmVal, TextView tvCity, TextView tvDynamicList,
      TextView tvFansNum, TextView tvFocus, TextView tvFocusNum, TextView tvFriendNum,
      TextView tvGender, TextView tvID, TextView tvLevel, TextView tvNickName, TextView tvSignature,
      TextView tvTitle, TextView tvTuHaoLevel, TextView tvTuHaoVal, TextView tvVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civThumbPortrait = civThumbPortrait;
    this.dyNScrollView = dyNScrollView;
    this.ivBack = ivBack;
    this.ivCharmIcn = ivCharmIcn;
    this.ivHead = ivHead;
    this.ivMoreAndEdit = ivMoreAndEdit;
    this.ivPlay = ivPlay;
    this.ivTuHaoIcn = ivTuHaoIcn;
    this.pagVoice = pagVoice;
    this.rcyAlbum = rcyAlbum;
    this.rcyBasicInformation = rcyBasicInformation;
    this.rcyDynamicPictures = rcyDynamicPictures;
    this.rlToolBar = rlToolBar;
    this.sdlAccost = sdlAccost;
    this.sdlButton = sdlButton;
    this.sdlCharmLevel = sdlCharmLevel;
    this.sdlGender = sdlGender;
    this.sdlMoreDynamic = sdlMoreDynamic;
    this.sdlRealPeople = sdlRealPeople;
    this.sdlTuHaoLevel = sdlTuHaoLevel;
    this.sdlVoiceSignature = sdlVoiceSignature;
    this.slFocus = slFocus;
    this.spSign = spSign;
    this.tflLabel = tflLabel;
    this.tvAccost = tvAccost;
    this.tvAlbumNum = tvAlbumNum;
    this.tvCharmLevel = tvCharmLevel;
    this.tvCharmVal = tvCharmVal;
    this.tvCity = tvCity;
    this.tvDynamicList = tvDynamicList;
    this.tvFansNum = tvFansNum;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvFriendNum = tvFriendNum;
    this.tvGender = tvGender;
    this.tvID = tvID;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvTuHaoLevel = tvTuHaoLevel;
    this.tvTuHaoVal = tvTuHaoVal;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  /**
   * The implementation stores the listener and marks a change. Passing null stops click
   * forwarding, but the click handlers stay on the views.
   */
  public abstract void setListener(@Nullable UserInfoActivity.UserInfoListener listener);

  @Nullable
  public UserInfoActivity.UserInfoListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment, through the overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Per LayoutInflater, root only supplies layout params unless
    // attachToRoot is true, in which case the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: ViewDataBinding inflates the layout and returns the binding
    // class registered for it.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, LayoutIds.ACTIVITY_USERINFO, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, LayoutIds.ACTIVITY_USERINFO, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from LayoutIds.ACTIVITY_USERINFO.
    return (ActivityUserinfoBinding)bind(component, view, LayoutIds.ACTIVITY_USERINFO);
  }
}
