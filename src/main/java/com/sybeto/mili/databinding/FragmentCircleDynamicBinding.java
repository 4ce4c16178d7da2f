/*
 * Binds the fragment_circle_dynamic layout, whose root is a SmartRefreshLayout holding two
 * RecyclerViews. bind looks up both lists by ID and, when both are found, builds the holder with
 * the root stored twice: as the private value returned by getRoot and as the public refreshLayout
 * field. inflate produces the tree and always finishes through bind.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sybeto.mili.R;

public final class FragmentCircleDynamicBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rcyData;

    @NonNull
    public final RecyclerView rcyHotData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentCircleDynamicBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rcyData, @NonNull RecyclerView rcyHotData,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rcyData = rcyData;
        this.rcyHotData = rcyHotData;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, lends LayoutParams to the root; attaching is done by addView below
        // so that bind gets the SmartRefreshLayout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_circle_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCircleDynamicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rcyData is checked before rcyHotData; if both are missing the break happens here and
            // only rcyData is named in the error.
            id = R.id.rcyData;
            RecyclerView rcyData = ViewBindings.findChildViewById(rootView, id);
            if (rcyData == null) {
                break missingId;
            }

            id = R.id.rcyHotData;
            RecyclerView rcyHotData = ViewBindings.findChildViewById(rootView, id);
            if (rcyHotData == null) {
                break missingId;
            }

            // No lookup is needed for refreshLayout because it is the root itself; this cast and
            // the one below give the same object, and a root of another type throws
            // ClassCastException here.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentCircleDynamicBinding((SmartRefreshLayout) rootView, rcyData,
                    rcyHotData, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
