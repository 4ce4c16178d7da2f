/*
 * Builds the binding for activity_forgot_password by collecting its six views in one pass over the
 * tree. It casts each view to its field type and passes it to the parent constructor. The static
 * table maps each view id to a slot in the array that mapBindings fills. With no variables or
 * observed fields, every override reports false or does nothing.
 */
package com.sybeto.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads; a mismatch would
        // cast the wrong view.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.edit_ver_code, 3);
        sViewsWithIds.put(R.id.btn_get_verification_code, 4);
        sViewsWithIds.put(R.id.edit_password, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is six mapped views plus one, so slots 1 through 6 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]);
        setRootTag(root);
        // Requests a rebind, but executeBindings is empty, so that pass changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
