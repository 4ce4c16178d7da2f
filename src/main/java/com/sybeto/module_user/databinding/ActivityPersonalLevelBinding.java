/*
 * Holds the back image, the indicator and the ViewPager of the personal level layout as non-null
 * public fields, and provides static bind and inflate methods that resolve to
 * LayoutIds.activity_personal_level. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call
 * ViewDataBinding.bind or inflateInternal and cast the result. The subclass fills the three fields
 * once, through the constructor.
 */
package com.sybeto.module_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ActivityPersonalLevelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Keeps the three view references as given and forwards the component, root and
     * _localFieldCount to ViewDataBinding.
     */
    public ActivityPersonalLevelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBack, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Binds an already inflated personal level view with the default component.
     */
    public static ActivityPersonalLevelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; when attachToRoot is true the inflated view is also added
     * to it.
     */
    @NonNull
    public static ActivityPersonalLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalLevelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding.bind builds, and the cast narrows it
        // to this type.
        return (ActivityPersonalLevelBinding)bind(component, view, LayoutIds.activity_personal_level);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonalLevelBinding)inflateInternal(inflater, LayoutIds.activity_personal_level, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the returned root carries no parent layout parameters.
     */
    @NonNull
    public static ActivityPersonalLevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPersonalLevelBinding)inflateInternal(inflater, LayoutIds.activity_personal_level, null, false, component);
    }
}
