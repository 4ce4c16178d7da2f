/*
 * Declares typed view fields for the attention layout (a list, its refresh container and a title
 * bar) and the static entry points that inflate that layout or bind an existing view to it. The
 * subclass fills the final fields once, in the constructor.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_attention.
 */
public abstract class ActivityAttentionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcyData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The fields are final, so a subclass must pass every view here. _localFieldCount is forwarded
     * to the base class for observed-field tracking.
     */
    protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyData, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyData = rcyData;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_attention with the default binding component. root supplies
        // layout params, and attachToRoot decides whether the result is added to it.
        return (ActivityAttentionBinding) inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not applied at inflation.
        return inflate(inflater, null, false);
    }

    public static ActivityAttentionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAttentionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_attention);
    }
}
