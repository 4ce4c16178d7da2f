/*
 * Gives the real-name authentication screen typed access to its two input fields, title bar and
 * two text views. It also provides the static factories tied to activity_real_name_authentication.
 * The binding declares no variables, so input is read from etId and etName directly.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_real_name_authentication.
 */
public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etId;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvTips;

    /**
     * Stores the five views in argument order. Each is final and set only once, here.
     */
    protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etId, EditText etName, TitleBar titleBar, TextView tvSub, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etId = etId;
        this.etName = etName;
        this.titleBar = titleBar;
        this.tvSub = tvSub;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. root supplies layout params, and attachToRoot
        // decides whether the view is added to it.
        return (ActivityRealNameAuthenticationBinding) inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
        // Binds the existing views of this layout instead of inflating new ones.
        return (ActivityRealNameAuthenticationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_real_name_authentication);
    }
}
