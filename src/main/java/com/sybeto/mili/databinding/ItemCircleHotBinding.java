/*
 * Binds the item_circle_hot layout, a RelativeLayout root with two ImageViews, a nested
 * RecyclerView and a TextView. inflate builds the tree and always delegates to bind, which
 * collects the four children by ID; the holder is created only if every one is found, otherwise a
 * NullPointerException names the first one missing.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;

public final class ItemCircleHotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivImg;

    /**
     * Nested list inside the item, bound here without any adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rcyHeat;

    @NonNull
    public final TextView tvName;

    private ItemCircleHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivImg, @NonNull RecyclerView rcyHeat, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.rcyHeat = rcyHeat;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleHotBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes get no container LayoutParams and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of the parent, which is
        // what bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.item_circle_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleHotBinding bind(@NonNull View rootView) {
        int id;
        // Checks run ivAvatar, ivImg, rcyHeat, tvName; if only rcyHeat is absent, the break leaves
        // id at rcyHeat and the message names it.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.rcyHeat;
            RecyclerView rcyHeat = ViewBindings.findChildViewById(rootView, id);
            if (rcyHeat == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ItemCircleHotBinding((RelativeLayout) rootView, ivAvatar, ivImg, rcyHeat,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
