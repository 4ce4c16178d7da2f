/*
 * Exposes the five views of the nickname layout as non-null public fields and offers static bind
 * and inflate entry points for that layout. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with LayoutIds.activity_nick_name, and the overloads without a component
 * argument first supply DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * views in through the constructor, so each field is set once and then stays fixed.
 */
package com.sybeto.module_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ActivityNickNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etNickName;

    @NonNull
    public final com.lihang.ShadowLayout sdlConfirm;

    @NonNull
    public final com.lihang.ShadowLayout slSignature;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Stores each view exactly as received; _localFieldCount is passed unchanged to
     * ViewDataBinding, and the subclass passes 0.
     */
    public ActivityNickNameBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etNickName, com.lihang.ShadowLayout sdlConfirm, com.lihang.ShadowLayout slSignature, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.sdlConfirm = sdlConfirm;
        this.slSignature = slSignature;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Wraps a view that is already inflated, using the default binding component, by delegating to
     * the two-argument bind below.
     */
    public static ActivityNickNameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root, if non-null, only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNickNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the nickname layout id through ViewDataBinding.bind and narrows
        // the result to this type.
        return (ActivityNickNameBinding)bind(component, view, LayoutIds.activity_nick_name);
    }

    @Deprecated
    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNickNameBinding)inflateInternal(inflater, LayoutIds.activity_nick_name, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, so the caller must place the returned root view itself,
     * for example through setContentView.
     */
    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNickNameBinding)inflateInternal(inflater, LayoutIds.activity_nick_name, null, false, component);
    }
}
