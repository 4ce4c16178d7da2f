/*
 * Holds final references to the eleven views of the tuicalling_act_initiator_hangs_up layout:
 * image views, text views, one LinearLayout and two ShadowLayout containers. Instances come only
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * runtime builds the concrete subclass, and that subclass hands each view to the protected
 * constructor, which stores it. Callers then reach the views through these fields instead of
 * looking them up by id.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds tuicalling_act_initiator_hangs_up.
 */
public abstract class TuicallingActInitiatorHangsUpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShadowLayout spGender;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final LinearLayout layoutIncome;

    @NonNull
    public final TextView tvCallIncome;

    @NonNull
    public final TextView tvGiftIncome;

    @NonNull
    public final ShadowLayout spEvaluate;

    @NonNull
    public final TextView tvLeave;

    /**
     * The view parameters arrive in the order the subclass casts its mapped array, so reordering
     * them here means reordering the casts there.
     */
    protected TuicallingActInitiatorHangsUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivAvatar, TextView tvName, ShadowLayout spGender, TextView tvAge, TextView tvTime, LinearLayout layoutIncome, TextView tvCallIncome, TextView tvGiftIncome, ShadowLayout spEvaluate, TextView tvLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.spGender = spGender;
        this.tvAge = tvAge;
        this.tvTime = tvTime;
        this.layoutIncome = layoutIncome;
        this.tvCallIncome = tvCallIncome;
        this.tvGiftIncome = tvGiftIncome;
        this.spEvaluate = spEvaluate;
        this.tvLeave = tvLeave;
    }

    @NonNull
    public static TuicallingActInitiatorHangsUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new root to the parent only when attachToRoot is true; the default component
        // comes from DataBindingUtil.
        return (TuicallingActInitiatorHangsUpBinding) inflateInternal(inflater, R.layout.tuicalling_act_initiator_hangs_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TuicallingActInitiatorHangsUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TuicallingActInitiatorHangsUpBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TuicallingActInitiatorHangsUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tuicalling_act_initiator_hangs_up);
    }
}
