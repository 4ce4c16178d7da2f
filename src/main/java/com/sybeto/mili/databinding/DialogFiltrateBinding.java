/*
 * Gives typed access to the dialog_filtrate layout: a confirm Button, a RadioGroup with three
 * RadioButtons, and two MySeekBar controls under a LinearLayout root. inflate builds the tree from
 * the layout and passes its root to bind, which resolves all seven children by ID and refuses to
 * build the holder if any is absent. The holder keeps nothing beyond these final references, so
 * selection and seek values are read from the views themselves.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;
import com.sybeto.mili.widget.MySeekBar;

public final class DialogFiltrateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final RadioButton rbBoy;

    @NonNull
    public final RadioButton rbGirl;

    @NonNull
    public final RadioButton rbUnlimited;

    /**
     * Each RadioButton is found by its own ID from the root, not through this group, so each
     * button needs its own ID in the layout.
     */
    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final MySeekBar sbAge;

    @NonNull
    public final MySeekBar sbDistance;

    private DialogFiltrateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
            @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl,
            @NonNull RadioButton rbUnlimited, @NonNull RadioGroup rg, @NonNull MySeekBar sbAge,
            @NonNull MySeekBar sbDistance) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.rbBoy = rbBoy;
        this.rbGirl = rbGirl;
        this.rbUnlimited = rbUnlimited;
        this.rg = rg;
        this.sbAge = sbAge;
        this.sbDistance = sbDistance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends its LayoutParams here; attaching happens separately so the
        // inflater hands back the layout root for bind.
        View root = inflater.inflate(R.layout.dialog_filtrate, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFiltrateBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run btnSure, rbBoy, rbGirl, rbUnlimited, rg, sbAge, sbDistance; the first
        // null breaks out with id on that view, so a layout missing both seek bars is reported as
        // missing sbAge.
        missingId: {
            id = R.id.btnSure;
            Button btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.rbBoy;
            RadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
            if (rbBoy == null) {
                break missingId;
            }

            id = R.id.rbGirl;
            RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
            if (rbGirl == null) {
                break missingId;
            }

            id = R.id.rbUnlimited;
            RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (rbUnlimited == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.sbAge;
            // findChildViewById is generic, so the cast to MySeekBar happens at this assignment; a
            // view of another class under this ID throws ClassCastException here instead of
            // producing null.
            MySeekBar sbAge = ViewBindings.findChildViewById(rootView, id);
            if (sbAge == null) {
                break missingId;
            }

            id = R.id.sbDistance;
            MySeekBar sbDistance = ViewBindings.findChildViewById(rootView, id);
            if (sbDistance == null) {
                break missingId;
            }

            return new DialogFiltrateBinding((LinearLayout) rootView, btnSure, rbBoy, rbGirl,
                    rbUnlimited, rg, sbAge, sbDistance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
