/*
 * Defines the profile screen's binding. It has one public final field per view, each filled once
 * by the constructor, and a bindable click-handler variable whose setter subclasses must supply.
 * The static inflate and bind methods all reach ViewDataBinding with the activityMyProfile layout
 * id. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly. Callers only see this abstract type, while the object
 * returned is built through ViewDataBinding.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.sybeto.library_common.view.DyNestedScrollView;
import com.sybeto.module_user.ui.MyProfileActivity;
import com.sybeto.module_user.widget.UserProfileLayout;

import app.res.LayoutIds;

import org.libpag.PAGView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final DyNestedScrollView dyNScrollView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final PAGView pagVoice;
    @NonNull
    public final RecyclerView rcyDynamicAlbum;
    @NonNull
    public final ShadowLayout sdlAvatar;
    @NonNull
    public final ShadowLayout sdlMyAlbum;
    @NonNull
    public final ShadowLayout sdlVoiceSignature;
    @NonNull
    public final ShadowLayout slLabel;
    @NonNull
    public final ShadowLayout slVoiceSignature;
    @NonNull
    public final ShadowLayout slVoiceSignatureEmptyHint;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPlayVoice;
    @NonNull
    public final TextView tvToRecordVoice;
    @NonNull
    public final TextView tvVoiceDuration;
    @NonNull
    public final UserProfileLayout upBirthday;
    @NonNull
    public final UserProfileLayout upEducate;
    @NonNull
    public final UserProfileLayout upEmotionalState;
    @NonNull
    public final UserProfileLayout upHeight;
    @NonNull
    public final UserProfileLayout upHometown;
    @NonNull
    public final UserProfileLayout upIncome;
    @NonNull
    public final UserProfileLayout upLiving;
    @NonNull
    public final UserProfileLayout upNickname;
    @NonNull
    public final UserProfileLayout upOwnCar;
    @NonNull
    public final UserProfileLayout upOwnHouse;
    @NonNull
    public final UserProfileLayout upProfession;
    @NonNull
    public final UserProfileLayout upSchool;
    @NonNull
    public final UserProfileLayout upSignature;
    @NonNull
    public final UserProfileLayout upWeight;
    /**
     * Written by the subclass's setListener and read back by getListener; it stays null until a
     * handler is set.
     */
    @Bindable
    public MyProfileActivity.ClickHandler mListener;

    /**
     * Arguments are stored in the order given, so the subclass must pass views in exactly this
     * order. Swapping two views of the same type, such as two TextViews, would compile and run but
     * wire each field to the wrong view.
     */
    public ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DyNestedScrollView dyNScrollView
        , ImageView ivAvatar
        , ImageView ivBack
        , ImageView ivPlay
        , PAGView pagVoice
        , RecyclerView rcyDynamicAlbum
        , ShadowLayout sdlAvatar
        , ShadowLayout sdlMyAlbum
        , ShadowLayout sdlVoiceSignature
        , ShadowLayout slLabel
        , ShadowLayout slVoiceSignature
        , ShadowLayout slVoiceSignatureEmptyHint
        , Toolbar toolBar
        , TextView tvCity
        , TextView tvGender
        , TextView tvLabel
        , TextView tvNickName
        , TextView tvPlayVoice
        , TextView tvToRecordVoice
        , TextView tvVoiceDuration
        , UserProfileLayout upBirthday
        , UserProfileLayout upEducate
        , UserProfileLayout upEmotionalState
        , UserProfileLayout upHeight
        , UserProfileLayout upHometown
        , UserProfileLayout upIncome
        , UserProfileLayout upLiving
        , UserProfileLayout upNickname
        , UserProfileLayout upOwnCar
        , UserProfileLayout upOwnHouse
        , UserProfileLayout upProfession
        , UserProfileLayout upSchool
        , UserProfileLayout upSignature
        , UserProfileLayout upWeight
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the profile
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dyNScrollView = dyNScrollView;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.pagVoice = pagVoice;
        this.rcyDynamicAlbum = rcyDynamicAlbum;
        this.sdlAvatar = sdlAvatar;
        this.sdlMyAlbum = sdlMyAlbum;
        this.sdlVoiceSignature = sdlVoiceSignature;
        this.slLabel = slLabel;
        this.slVoiceSignature = slVoiceSignature;
        this.slVoiceSignatureEmptyHint = slVoiceSignatureEmptyHint;
        this.toolBar = toolBar;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvLabel = tvLabel;
        this.tvNickName = tvNickName;
        this.tvPlayVoice = tvPlayVoice;
        this.tvToRecordVoice = tvToRecordVoice;
        this.tvVoiceDuration = tvVoiceDuration;
        this.upBirthday = upBirthday;
        this.upEducate = upEducate;
        this.upEmotionalState = upEmotionalState;
        this.upHeight = upHeight;
        this.upHometown = upHometown;
        this.upIncome = upIncome;
        this.upLiving = upLiving;
        this.upNickname = upNickname;
        this.upOwnCar = upOwnCar;
        this.upOwnHouse = upOwnHouse;
        this.upProfession = upProfession;
        this.upSchool = upSchool;
        this.upSignature = upSignature;
        this.upWeight = upWeight;
    }

    /**
     * Implementations store the handler, which may be null, and schedule a rebind.
     */
    public abstract void setListener(@Nullable MyProfileActivity.ClickHandler listener);
    @Nullable
    public MyProfileActivity.ClickHandler getListener() {
        // Returns the handler last passed to setListener, or null if none has been set.
        return mListener;
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's rules: with attachToRoot true the inflated view is added to
        // root, and with it false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activityMyProfile instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated and which binding class comes back.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activityMyProfile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activityMyProfile, null, false, component);
    }
    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (ActivityMyProfileBinding)bind(component, view, LayoutIds.activityMyProfile);
    }
}
