/*
 * Exposes the five views of activity_change_phone_number as final fields: a TitleBar, two
 * EditTexts, a Button and a TextView. inflate builds the tree from the layout resource with the
 * default binding component, and bind wraps a tree already inflated from it. The concrete subclass
 * passes the views in parameter order. etPhone and etCode share a type, so a swap between them
 * would not fail any cast.
 */
package com.sybeto.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_change_phone_number.
 */
public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final Button btnGetCode;

    @NonNull
    public final TextView tvSubmit;

    protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, EditText etPhone, EditText etCode, Button btnGetCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.btnGetCode = btnGetCode;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return (ActivityChangePhoneNumberBinding) inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned tree is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
        // Returns any binding already tagged on view.
        return (ActivityChangePhoneNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_phone_number);
    }
}
