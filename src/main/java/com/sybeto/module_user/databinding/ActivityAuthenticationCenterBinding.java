/*
 * Gives the authentication center screen typed access to its title bar and two text views. It also
 * offers static ways to inflate the activity_authentication_center layout or attach to a view
 * already made from it. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_authentication_center.
 */
public abstract class ActivityAuthenticationCenterBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvRealPersonAuthentication;

    @NonNull
    public final TextView tvRealPersonCertification;

    /**
     * Arguments arrive in the order the subclass casts its slots: the title bar, then the two text
     * views.
     */
    protected ActivityAuthenticationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvRealPersonAuthentication, TextView tvRealPersonCertification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvRealPersonAuthentication = tvRealPersonAuthentication;
        this.tvRealPersonCertification = tvRealPersonCertification;
    }

    @NonNull
    public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through inflateInternal with the default component, so any component set with
        // DataBindingUtil.setDefaultComponent applies.
        return (ActivityAuthenticationCenterBinding) inflateInternal(inflater, R.layout.activity_authentication_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityAuthenticationCenterBinding bind(@NonNull View view) {
        // Passes the layout id so the library can match the view to this layout's binding.
        return (ActivityAuthenticationCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authentication_center);
    }
}
