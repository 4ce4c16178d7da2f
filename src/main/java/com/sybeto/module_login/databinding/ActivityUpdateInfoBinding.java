/*
 * Exposes the nine views of the update-info screen as final fields and supplies static factories
 * that either inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with LayoutIds.ACTIVITY_UPDATE_INFO. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and each cast relies on that layout id
 * producing this binding type.
 */
package com.sybeto.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import res.LayoutIds;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final CircleImageView civUserPortrait;

  @NonNull
  public final EditText editNickName;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvUpdatePortrait;

  /**
   * Each view reference is stored once here; the subclass supplies them from its mapped view array
   * and passes 0 as the local field count, since nothing observable is bound.
   */
  public ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, CircleImageView civUserPortrait, EditText editNickName, RadioButton rbBoy,
      RadioButton rbGirl, RadioGroup rg, TitleBar titleBar, TextView tvAge,
      TextView tvUpdatePortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.civUserPortrait = civUserPortrait;
    this.editNickName = editNickName;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rg = rg;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvUpdatePortrait = tvUpdatePortrait;
  }

  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the update-info layout, because the
    // library checks it against that layout id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null when nothing is
    // to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUpdateInfoBinding)bind(bindingComponent, view, LayoutIds.ACTIVITY_UPDATE_INFO);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUpdateInfoBinding)inflateInternal(inflater, LayoutIds.ACTIVITY_UPDATE_INFO, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy or set it as content.
    return (ActivityUpdateInfoBinding)inflateInternal(inflater, LayoutIds.ACTIVITY_UPDATE_INFO, null, false, bindingComponent);
  }
}
