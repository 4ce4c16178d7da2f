/*
 * Holds the single image view of the tuicalling_item_audio_speed_matching_item layout and gets
 * instances through the data-binding runtime. The inflate and bind methods give ViewDataBinding
 * the layout id and cast what it returns. The protected constructor keeps the ImageView the
 * concrete subclass passes.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds tuicalling_item_audio_speed_matching_item.
 */
public abstract class TuicallingItemAudioSpeedMatchingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    protected TuicallingItemAudioSpeedMatchingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    @NonNull
    public static TuicallingItemAudioSpeedMatchingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root layout params from that parent
        // without adding it to that parent.
        return (TuicallingItemAudioSpeedMatchingItemBinding) inflateInternal(inflater, R.layout.tuicalling_item_audio_speed_matching_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TuicallingItemAudioSpeedMatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TuicallingItemAudioSpeedMatchingItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (TuicallingItemAudioSpeedMatchingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tuicalling_item_audio_speed_matching_item);
    }
}
