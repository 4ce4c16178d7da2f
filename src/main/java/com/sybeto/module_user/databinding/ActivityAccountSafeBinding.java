/*
 * Exposes activity_account_safe's titleBar and nine TextViews as fields: userIDTv, phoneTv,
 * modifyPwdTv, and bind and unbind views for QQ, SinaWb and Wx. The static inflate overloads and
 * bind pass the layout id to the data-binding runtime, and the cast here narrows the subclass it
 * returns. The protected constructor only stores the views it receives.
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
 * Binds activity_account_safe.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    @NonNull
    public final TextView modifyPwdTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView spBindQQ;

    @NonNull
    public final TextView spBindSinaWb;

    @NonNull
    public final TextView spBindWx;

    @NonNull
    public final TextView spUnbindQQ;

    @NonNull
    public final TextView spUnbindSinaWb;

    @NonNull
    public final TextView spUnbindWx;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView userIDTv;

    /**
     * Nine of the ten view arguments are TextView, so passing them out of order still compiles but
     * wires the fields to the wrong views. Only titleBar, whose type is TitleBar, is checked by
     * the compiler.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modifyPwdTv, TextView phoneTv, TextView spBindQQ, TextView spBindSinaWb, TextView spBindWx, TextView spUnbindQQ, TextView spUnbindSinaWb, TextView spUnbindWx, TitleBar titleBar, TextView userIDTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyPwdTv = modifyPwdTv;
        this.phoneTv = phoneTv;
        this.spBindQQ = spBindQQ;
        this.spBindSinaWb = spBindSinaWb;
        this.spBindWx = spBindWx;
        this.spUnbindQQ = spUnbindQQ;
        this.spUnbindSinaWb = spUnbindSinaWb;
        this.spUnbindWx = spUnbindWx;
        this.titleBar = titleBar;
        this.userIDTv = userIDTv;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityAccountSafeBinding) inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false leaves the tree detached, and its root's layout
        // params are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_account_safe; any other view does not
        // yield this binding.
        return (ActivityAccountSafeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_safe);
    }
}
