/*
 * Holds the ShadowLayout and PAGView of the tuicalling_speedmatch_float_layout layout as final
 * fields and gets instances through the data-binding runtime. The inflate and bind methods pass
 * the layout id to ViewDataBinding and cast the result. The protected constructor stores what the
 * concrete subclass supplies.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lihang.ShadowLayout;
import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds tuicalling_speedmatch_float_layout.
 */
public abstract class TuicallingSpeedmatchFloatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout slMatch;

    @NonNull
    public final PAGView pagMatch;

    /**
     * Argument order here must follow the subclass's casts: slMatch comes first and pagMatch
     * second.
     */
    protected TuicallingSpeedmatchFloatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout slMatch, PAGView pagMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slMatch = slMatch;
        this.pagMatch = pagMatch;
    }

    @NonNull
    public static TuicallingSpeedmatchFloatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TuicallingSpeedmatchFloatLayoutBinding) inflateInternal(inflater, R.layout.tuicalling_speedmatch_float_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TuicallingSpeedmatchFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    public static TuicallingSpeedmatchFloatLayoutBinding bind(@NonNull View view) {
        return (TuicallingSpeedmatchFloatLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tuicalling_speedmatch_float_layout);
    }
}
