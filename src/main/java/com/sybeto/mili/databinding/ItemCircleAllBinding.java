/*
 * Binds the item_circle_all layout: a RelativeLayout root holding two ImageViews, a nested
 * RecyclerView and two TextViews. bind resolves all five children by ID in a fixed order and
 * throws if any is missing; the inflate overloads build the tree from the layout and pass its root
 * to bind. The fields are final, so a holder always refers to the views it was built with and
 * another tree needs another bind.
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

public final class ItemCircleAllBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivImg;

    /**
     * A RecyclerView nested inside this item; it is bound like the other children and given no
     * adapter or layout manager here.
     */
    @NonNull
    public final RecyclerView rcyUser;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvName;

    private ItemCircleAllBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivImg, @NonNull RecyclerView rcyUser, @NonNull TextView tvDetails,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.rcyUser = rcyUser;
        this.tvDetails = tvDetails;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides LayoutParams for the root's layout attributes, while the false flag
        // makes the inflater return the RelativeLayout root that bind casts.
        View root = inflater.inflate(R.layout.item_circle_all, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleAllBinding bind(@NonNull View rootView) {
        int id;
        // Order is ivAvatar, ivImg, rcyUser, tvDetails, tvName; a layout lacking tvDetails and
        // tvName breaks at tvDetails, so the message names tvDetails and tvName is never checked.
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

            id = R.id.rcyUser;
            RecyclerView rcyUser = ViewBindings.findChildViewById(rootView, id);
            if (rcyUser == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCircleAllBinding((RelativeLayout) rootView, ivAvatar, ivImg, rcyUser,
                    tvDetails, tvName);
        }
        // getResourceName turns the numeric id into its full resource name, a string of the form
        // package:id/tvName, so the message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
