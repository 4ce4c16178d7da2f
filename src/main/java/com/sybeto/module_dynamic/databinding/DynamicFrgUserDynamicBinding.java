package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds dynamic_frg_user_dynamic.
 */
public abstract class DynamicFrgUserDynamicBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rcyData;

    protected DynamicFrgUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rcyData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rcyData = rcyData;
    }

    @NonNull
    public static DynamicFrgUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DynamicFrgUserDynamicBinding) inflateInternal(inflater, R.layout.dynamic_frg_user_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicFrgUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicFrgUserDynamicBinding bind(@NonNull View view) {
        return (DynamicFrgUserDynamicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dynamic_frg_user_dynamic);
    }
}
