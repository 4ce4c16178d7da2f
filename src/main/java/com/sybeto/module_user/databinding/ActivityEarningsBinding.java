/*
 * Exposes the views of the earnings layout as typed fields: a RecyclerView, two ShadowLayout
 * containers, a title bar and four text views. It also offers static entry points to inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.activity_earnings, and both bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate. The eight views are stored once in final fields and never reassigned.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import app.res.LayoutIds;

public abstract class ActivityEarningsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ShadowLayout sdlHeader;
    @NonNull
    public final ShadowLayout sdlIntegralWithdraw;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralNumber;
    @NonNull
    public final TextView tvTodayIncome;
    @NonNull
    public final TextView tvYesterdayIncome;

    /**
     * Parameters follow field-name order, so whoever calls this must pass each view in that order;
     * swapping two views of the same type, such as the two ShadowLayout or four TextView
     * arguments, would compile but put the wrong view in each field.
     */
    public ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview, ShadowLayout sdlHeader, ShadowLayout sdlIntegralWithdraw,
            TitleBar titleBar, TextView tvIntegral, TextView tvIntegralNumber,
            TextView tvTodayIncome, TextView tvYesterdayIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.sdlHeader = sdlHeader;
        this.sdlIntegralWithdraw = sdlIntegralWithdraw;
        this.titleBar = titleBar;
        this.tvIntegral = tvIntegral;
        this.tvIntegralNumber = tvIntegralNumber;
        this.tvTodayIncome = tvTodayIncome;
        this.tvYesterdayIncome = tvYesterdayIncome;
    }

    @NonNull
    public static ActivityEarningsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEarningsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the inflated view joins root only when attachToRoot is
        // true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEarningsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation and construction of the binding both happen inside inflateInternal, keyed by
        // this layout id.
        return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, LayoutIds.activity_earnings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEarningsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false attach, the caller must attach the returned root view.
        return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, LayoutIds.activity_earnings, null, false, component);
    }

    public static ActivityEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEarningsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of this layout, so ViewDataBinding.bind
        // returns a binding of this type.
        return (ActivityEarningsBinding)bind(component, view, LayoutIds.activity_earnings);
    }
}
