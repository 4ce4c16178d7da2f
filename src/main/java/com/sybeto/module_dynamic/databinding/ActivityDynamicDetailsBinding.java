/*
 * Holds typed references to the 31 id-carrying views of the activity_dynamic_details layout and
 * offers static factories to get a binding for it. The inflate overloads inflate
 * R.layout.activity_dynamic_details through ViewDataBinding.inflateInternal. The bind overloads
 * look up a binding for a view that already exists, again by that layout id. That lookup goes
 * through the module mapper, which returns an ActivityDynamicDetailsBindingImpl when the root
 * view's tag matches. The concrete subclass pulls each view out of the inflated tree and passes it
 * to the constructor here.
 */
package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sybeto.library_common.view.DyNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor from the view found for the matching
   * layout id. None of these fields is ever reassigned afterwards.
   */
  @NonNull
  public final CircleImageView civUserPortrait;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final PAGView pagVoice;

  @NonNull
  public final RecyclerView rcyComment;

  @NonNull
  public final RecyclerView rcyPicture;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlSound;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final DyNestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * The arguments follow the field order of this class, which is alphabetical, not the order of
   * the layout. _localFieldCount is passed on to ViewDataBinding for the number of observable
   * fields it tracks.
   */
  public ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserPortrait, EditText etComment, CircleImageView ivAuthor,
      ImageView ivMore, ImageView ivPicture, ImageView ivPlayVideo, ImageView ivVideoBg,
      LinearLayout llBottom, LinearLayout llHead, PAGView pagVoice, RecyclerView rcyComment,
      RecyclerView rcyPicture, SmartRefreshLayout refreshLayout, RelativeLayout rlContainer,
      RelativeLayout rlShared, RelativeLayout rlSound, RelativeLayout rlVideo,
      DyNestedScrollView scrollView, TitleBar titleBar, TextView tvAddress, TextView tvContent,
      TextView tvDate, TextView tvGood, TextView tvNickName, TextView tvReadNumber, TextView tvReply,
      TextView tvSend, TextView tvShadow, TextView tvShared, TextView tvSoundTime, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPortrait = civUserPortrait;
    this.etComment = etComment;
    this.ivAuthor = ivAuthor;
    this.ivMore = ivMore;
    this.ivPicture = ivPicture;
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideoBg = ivVideoBg;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.pagVoice = pagVoice;
    this.rcyComment = rcyComment;
    this.rcyPicture = rcyPicture;
    this.refreshLayout = refreshLayout;
    this.rlContainer = rlContainer;
    this.rlShared = rlShared;
    this.rlSound = rlSound;
    this.rlVideo = rlVideo;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGood = tvGood;
    this.tvNickName = tvNickName;
    this.tvReadNumber = tvReadNumber;
    this.tvReply = tvReply;
    this.tvSend = tvSend;
    this.tvShadow = tvShadow;
    this.tvShared = tvShared;
    this.tvSoundTime = tvSoundTime;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent that is currently set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot set to false, so its layout params
    // are not resolved against any container.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, com.sybeto.module_dynamic.R.layout.activity_dynamic_details, null, false, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, com.sybeto.module_dynamic.R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    // This overload also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityDynamicDetailsBindingImpl for this layout
    // id. The mapper throws IllegalArgumentException when the view's tag is not
    // "layout/activity_dynamic_details_0".
    return (ActivityDynamicDetailsBinding)bind(component, view, com.sybeto.module_dynamic.R.layout.activity_dynamic_details);
  }
}
