/*
 * Gives typed access to the six views in the activity_forgot_password layout: a title bar, phone,
 * code and password inputs, and the get-code and confirm buttons. The inflate methods build the
 * layout, and bind attaches to a view tree that already exists. Both let ViewDataBinding do the
 * work and cast its result to this type. ActivityForgotPasswordBindingImpl finds the views and
 * passes them to the protected constructor, so each field is set once.
 */
package com.sybeto.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_forgot_password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editVerCode;

    @NonNull
    public final Button btnGetVerificationCode;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final Button btnConfirm;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes zero, so this
     * layout observes no data.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, EditText editPhone, EditText editVerCode, Button btnGetVerificationCode, EditText editPassword, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.editPhone = editPhone;
        this.editVerCode = editVerCode;
        this.btnGetVerificationCode = btnGetVerificationCode;
        this.editPassword = editPassword;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityForgotPasswordBinding) inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller places getRoot() itself, for example
        // through setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return (ActivityForgotPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgot_password);
    }
}
