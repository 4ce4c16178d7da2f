/*
 * Holds final references to the six views of the tuicalling_act_audio_speed_matching layout, among
 * them a PAGView and a RecyclerView, and hands out instances only through the data-binding
 * runtime. The static inflate and bind methods give ViewDataBinding the layout id, and it builds
 * the concrete subclass, which is then cast to this type. That subclass calls the protected
 * constructor, which only stores each view it is given.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds tuicalling_act_audio_speed_matching.
 */
public abstract class TuicallingActAudioSpeedMatchingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMin;

    @NonNull
    public final PAGView pagBg;

    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final TextView tvPause;

    @NonNull
    public final TextView tvContinue;

    protected TuicallingActAudioSpeedMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivMin, PAGView pagBg, RecyclerView rvUser, TextView tvPause, TextView tvContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMin = ivMin;
        this.pagBg = pagBg;
        this.rvUser = rvUser;
        this.tvPause = tvPause;
        this.tvContinue = tvContinue;
    }

    @NonNull
    public static TuicallingActAudioSpeedMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under the given parent and adds it only when attachToRoot is true;
        // the default data-binding component is passed along and may be null.
        return (TuicallingActAudioSpeedMatchingBinding) inflateInternal(inflater, R.layout.tuicalling_act_audio_speed_matching, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TuicallingActAudioSpeedMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static TuicallingActAudioSpeedMatchingBinding bind(@NonNull View view) {
        return (TuicallingActAudioSpeedMatchingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tuicalling_act_audio_speed_matching);
    }
}
