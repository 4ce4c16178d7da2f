/*
 * Gives typed access to the eight views in the activity_login layout: phone, code and password
 * inputs, buttons for sending a code and for code, password and one-click login, and a
 * forgot-password text. LoginActivity reads the three inputs and sets a click listener on each
 * button and on the text. The inflate methods build the layout and bind wraps an existing tree,
 * each casting ViewDataBinding's result. ActivityLoginBindingImpl supplies the views to the
 * protected constructor.
 */
package com.sybeto.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editVerCode;

    @NonNull
    public final Button btnGetVerificationCode;

    @NonNull
    public final Button btnCodeLogin;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final Button btnPasswordLogin;

    @NonNull
    public final Button btnOneClickLogin;

    @NonNull
    public final TextView tvForgotPassword;

    /**
     * Argument order must match the order in which ActivityLoginBindingImpl passes its array
     * slots. Several neighbouring views share a type, so a swap would still compile.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPhone, EditText editVerCode, Button btnGetVerificationCode, Button btnCodeLogin, EditText editPassword, Button btnPasswordLogin, Button btnOneClickLogin, TextView tvForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.editVerCode = editVerCode;
        this.btnGetVerificationCode = btnGetVerificationCode;
        this.btnCodeLogin = btnCodeLogin;
        this.editPassword = editPassword;
        this.btnPasswordLogin = btnPasswordLogin;
        this.btnOneClickLogin = btnOneClickLogin;
        this.tvForgotPassword = tvForgotPassword;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached, so the caller must add getRoot() to the window or a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
