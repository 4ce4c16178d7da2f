/*
 * Wraps the empty_view layout, whose root LinearLayout is exposed both as the public rootView
 * field and, through the private rootLayout field, as the value of getRoot. bind looks up only
 * tvDetail; the root needs no lookup because it is the view passed in.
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

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Holds the same instance as rootLayout, since bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDetail;

    private EmptyViewBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout rootView,
            @NonNull TextView tvDetail) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when tvDetail exists.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tvDetail;
            // If tvDetail is absent the block is left with id set to it, and the exception below
            // names tvDetail.
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            return new EmptyViewBinding((LinearLayout) rootView, rootView_, tvDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
