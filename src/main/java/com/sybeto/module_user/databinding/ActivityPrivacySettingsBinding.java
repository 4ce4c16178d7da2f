/*
 * Exposes the privacy settings layout as non-null public fields: four SwitchButtons, a TitleBar
 * and a TextView. Static bind and inflate methods resolve to LayoutIds.activity_privacy_settings.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call ViewDataBinding.bind or inflateInternal and cast the
 * result. The subclass supplies every view once, through the constructor.
 */
package com.sybeto.module_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {

    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton swBtnCamera;

    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton swBtnLocation;

    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton swBtnMicrophone;

    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton swBtnPhotoAlbum;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvOnLine;

    /**
     * The four switch parameters share one type, so a swapped argument would compile yet bind the
     * wrong switch; the subclass must pass them in the alphabetical order listed here.
     */
    public ActivityPrivacySettingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.kyleduo.switchbutton.SwitchButton swBtnCamera, com.kyleduo.switchbutton.SwitchButton swBtnLocation, com.kyleduo.switchbutton.SwitchButton swBtnMicrophone, com.kyleduo.switchbutton.SwitchButton swBtnPhotoAlbum, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvOnLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swBtnCamera = swBtnCamera;
        this.swBtnLocation = swBtnLocation;
        this.swBtnMicrophone = swBtnMicrophone;
        this.swBtnPhotoAlbum = swBtnPhotoAlbum;
        this.titleBar = titleBar;
        this.tvOnLine = tvOnLine;
    }

    /**
     * Binds an existing privacy settings view with the default component.
     */
    public static ActivityPrivacySettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true; otherwise root, if given,
     * supplies only its layout parameters.
     */
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for the privacy settings layout id, and the cast
        // narrows it to this type.
        return (ActivityPrivacySettingsBinding)bind(component, view, LayoutIds.activity_privacy_settings);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrivacySettingsBinding)inflateInternal(inflater, LayoutIds.activity_privacy_settings, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching it, so the caller places the view.
     */
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attachToRoot in the inflateInternal call.
        return (ActivityPrivacySettingsBinding)inflateInternal(inflater, LayoutIds.activity_privacy_settings, null, false, component);
    }
}
