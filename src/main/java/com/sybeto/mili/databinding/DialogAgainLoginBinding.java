/*
 * Holds typed references into the dialog_again_login layout: the RelativeLayout root plus two
 * required TextViews. Both inflate overloads end in bind, so every required child is looked up,
 * and an absent one fails, whichever way the holder is built.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;

public final class DialogAgainLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    private DialogAgainLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgainLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgainLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root, but attaching is left to addView below so
        // the inflater returns the layout root itself, which is what bind expects.
        View root = inflater.inflate(R.layout.dialog_again_login, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgainLoginBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set to the missing view, so only the first absent
        // view in check order is reported; with tvConfirm found and tvContent absent, the error
        // names tvContent.
        missingId: {
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new DialogAgainLoginBinding((RelativeLayout) rootView, tvConfirm, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
