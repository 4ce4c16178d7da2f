/*
 * Exposes the five views of activity_change_password as final fields: a TitleBar, three EditTexts
 * and a Button. Callers get an instance through inflate, which builds the tree from the layout
 * resource, or through bind, which wraps an existing tree. The three EditText parameters share a
 * type, so their order in the constructor is the only thing tying each view to its field.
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
 * Binds activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final EditText editOldPassword;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final EditText editNewPassword;

    @NonNull
    public final Button btnGo;

    /**
     * Swapping any two of the EditText arguments would still compile and cast, but it would bind
     * the wrong field.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, EditText editOldPassword, EditText editPassword, EditText editNewPassword, Button btnGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.editOldPassword = editOldPassword;
        this.editPassword = editPassword;
        this.editNewPassword = editNewPassword;
        this.btnGo = btnGo;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return (ActivityChangePasswordBinding) inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent until the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Returns the binding already tagged on view if there is one.
        return (ActivityChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
    }
}
