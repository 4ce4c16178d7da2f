/*
 * Wraps the item_circle_all_user layout, a lone CircleImageView that is also its root. With no
 * children to find, bind only rejects a null view and casts the rest, so the same object backs
 * both getRoot and the civ field.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybeto.mili.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleAllUserBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    @NonNull
    public final CircleImageView civ;

    private ItemCircleAllUserBinding(@NonNull CircleImageView rootView,
            @NonNull CircleImageView civ) {
        this.rootView = rootView;
        this.civ = civ;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleAllUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleAllUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the CircleImageView itself; attaching,
        // when requested, follows through addView.
        View root = inflater.inflate(R.layout.item_circle_all_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleAllUserBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the supplied view is not a CircleImageView; no ID is
        // checked, so any CircleImageView is accepted.
        CircleImageView civ = (CircleImageView) rootView;

        return new ItemCircleAllUserBinding((CircleImageView) rootView, civ);
    }
}
