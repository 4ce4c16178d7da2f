/*
 * Wraps the item_circle_hot_heat layout, a single ImageView that is its own root. bind does no
 * lookup: after a null check it casts the view to ImageView and stores it as both the root and
 * ivStar.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybeto.mili.R;

public final class ItemCircleHotHeatBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivStar;

    private ItemCircleHotHeatBinding(@NonNull ImageView rootView, @NonNull ImageView ivStar) {
        this.rootView = rootView;
        this.ivStar = ivStar;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleHotHeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleHotHeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the ImageView root itself, not the parent, is what bind receives;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.item_circle_hot_heat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleHotHeatBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not an ImageView fails here with ClassCastException; ImageView subclasses
        // are accepted.
        ImageView ivStar = (ImageView) rootView;

        return new ItemCircleHotHeatBinding((ImageView) rootView, ivStar);
    }
}
