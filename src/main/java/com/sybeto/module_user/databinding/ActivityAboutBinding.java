/*
 * Exposes activity_about's RecyclerView rcyData and TitleBar titleBar as fields. inflate and bind
 * hand the layout id to the data-binding runtime, which returns the concrete subclass cast here.
 * The protected constructor stores the two views it receives.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcyData;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The two view parameters have different types, so passing them in the wrong order fails to
     * compile instead of binding the wrong view.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyData, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyData = rcyData;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityAboutBinding) inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the returned tree stays detached from any
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return (ActivityAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
    }
}
