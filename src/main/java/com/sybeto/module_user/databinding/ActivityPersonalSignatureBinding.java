/*
 * Exposes the six views of the personal signature layout, including an edit field and a length
 * label, as non-null public fields, together with static bind and inflate methods for
 * LayoutIds.activity_personal_signature. Each overload either adds the default component from
 * DataBindingUtil and delegates, or calls ViewDataBinding.bind or inflateInternal directly and
 * casts the result to this type. The subclass constructor supplies all six views, which are final
 * and assigned only here.
 */
package com.sybeto.module_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ActivityPersonalSignatureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSignature;

    @NonNull
    public final com.lihang.ShadowLayout sdlConfirm;

    @NonNull
    public final com.lihang.ShadowLayout slSignature;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvLength;

    /**
     * The argument order is alphabetical by field name; callers must pass the views in this order,
     * because each one is stored directly into its matching field.
     */
    public ActivityPersonalSignatureBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etSignature, com.lihang.ShadowLayout sdlConfirm, com.lihang.ShadowLayout slSignature, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvConfirm, android.widget.TextView tvLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSignature = etSignature;
        this.sdlConfirm = sdlConfirm;
        this.slSignature = slSignature;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvLength = tvLength;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and delegates to the two-argument bind.
     */
    public static ActivityPersonalSignatureBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new view is added to root or root only provides its layout
     * parameters.
     */
    @NonNull
    public static ActivityPersonalSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalSignatureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding through the signature layout id and casts it to this class.
        return (ActivityPersonalSignatureBinding)bind(component, view, LayoutIds.activity_personal_signature);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the signature layout through inflateInternal, which returns the binding object
        // rather than the view.
        return (ActivityPersonalSignatureBinding)inflateInternal(inflater, LayoutIds.activity_personal_signature, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller must attach the root view.
     */
    @NonNull
    public static ActivityPersonalSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPersonalSignatureBinding)inflateInternal(inflater, LayoutIds.activity_personal_signature, null, false, component);
    }
}
