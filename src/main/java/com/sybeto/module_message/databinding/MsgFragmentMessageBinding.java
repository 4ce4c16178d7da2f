/*
 * Holds the views of the msg_fragment_message layout: two ShadowLayouts, two ImageViews, a
 * MagicIndicator and a ViewPager, so the screen reaches them without lookups. The subclass finds
 * the views once and passes them in through the protected constructor. inflate or bind decides
 * which tree they come from.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.lihang.ShadowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds msg_fragment_message.
 */
public abstract class MsgFragmentMessageBinding extends ViewDataBinding {
    /**
     * SLNotice keeps its name as declared; in the subclass's table it sits under the id sl_notice
     * at slot 1.
     */
    @NonNull
    public final ShadowLayout SLNotice;

    @NonNull
    public final ShadowLayout SLOpen;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The two ShadowLayouts and the two ImageViews come as same-typed pairs. Swapping either pair
     * in this list would compile but bind the wrong view.
     */
    protected MsgFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout SLNotice, ShadowLayout SLOpen, ImageView ivClear, ImageView ivClose, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SLNotice = SLNotice;
        this.SLOpen = SLOpen;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MsgFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgFragmentMessageBinding) inflateInternal(inflater, R.layout.msg_fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgFragmentMessageBinding bind(@NonNull View view) {
        return (MsgFragmentMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_fragment_message);
    }
}
