package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sybeto.library_common.view.DyNestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;

/**
 * Binds activity_circle_details.
 */
public final class ActivityCircleDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlToolBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DyNestedScrollView dyNScrollView;

    @NonNull
    public final ImageView mIv;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final RecyclerView rcyHeat;

    private ActivityCircleDetailsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlToolBar, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull SmartRefreshLayout refreshLayout, @NonNull DyNestedScrollView dyNScrollView, @NonNull ImageView mIv, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvDetails, @NonNull RecyclerView rcyHeat) {
        this.rootView = rootView;
        this.rlToolBar = rlToolBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.dyNScrollView = dyNScrollView;
        this.mIv = mIv;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvDetails = tvDetails;
        this.rcyHeat = rcyHeat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_circle_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCircleDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rl_tool_bar;
            RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.<View>findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.dy_n_scroll_view;
            DyNestedScrollView dyNScrollView = ViewBindings.findChildViewById(rootView, id);
            if (dyNScrollView == null) {
                break missingId;
            }

            id = R.id.m_iv;
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.rcy_heat;
            RecyclerView rcyHeat = ViewBindings.findChildViewById(rootView, id);
            if (rcyHeat == null) {
                break missingId;
            }

            return new ActivityCircleDetailsBinding((LinearLayout) rootView, rlToolBar, ivBack, tvTitle, refreshLayout, dyNScrollView, mIv, ivAvatar, tvName, tvDetails, rcyHeat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
