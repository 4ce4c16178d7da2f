/*
 * Declares the one view field, a title bar, for the activity_real_name_authentication_state
 * layout, along with the static ways to inflate that layout or bind an existing view to it.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_real_name_authentication_state.
 */
public abstract class ActivityRealNameAuthenticationStateBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    /**
     * Only the title bar is held, so the rest of the layout has to be reached through getRoot.
     */
    protected ActivityRealNameAuthenticationStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityRealNameAuthenticationStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates via inflateInternal with the default binding component.
        return (ActivityRealNameAuthenticationStateBinding) inflateInternal(inflater, R.layout.activity_real_name_authentication_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameAuthenticationStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityRealNameAuthenticationStateBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout.
        return (ActivityRealNameAuthenticationStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_real_name_authentication_state);
    }
}
