/*
 * Binds the dialog_authorization layout to a holder exposing its LinearLayout root and three
 * TextViews. inflate creates a fresh tree and hands its root to bind, while bind alone wraps a
 * tree inflated elsewhere; either way all three children must be present or no holder is built.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;

public final class DialogAuthorizationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUnAgreement;

    private DialogAuthorizationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAgreement, @NonNull TextView tvTip,
            @NonNull TextView tvUnAgreement) {
        this.rootView = rootView;
        this.tvAgreement = tvAgreement;
        this.tvTip = tvTip;
        this.tvUnAgreement = tvUnAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container LayoutParams for its layout attributes, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; any attach is done by hand
        // below so bind receives that root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_authorization, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuthorizationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tvAgreement, tvTip, tvUnAgreement; the first null stops the search and
        // leaves id on that view, so a layout lacking both tvTip and tvUnAgreement is reported as
        // missing tvTip.
        missingId: {
            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvUnAgreement;
            TextView tvUnAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUnAgreement == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new DialogAuthorizationBinding((LinearLayout) rootView, tvAgreement, tvTip,
                    tvUnAgreement);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
