/*
 * Builds the activity_login binding by collecting its eight views in one tree pass and passing
 * them to the parent constructor in slot order 1 to 8. The static table ties each view id to its
 * slot. With no layout variables or observed fields, the overrides reject variables, report
 * nothing pending and bind nothing.
 */
package com.sybeto.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The phone input takes slot 1 and the forgot-password text slot 8; the private
        // constructor reads the slots in this same order.
        sViewsWithIds.put(R.id.edit_phone, 1);
        sViewsWithIds.put(R.id.edit_ver_code, 2);
        sViewsWithIds.put(R.id.btn_get_verification_code, 3);
        sViewsWithIds.put(R.id.btn_code_login, 4);
        sViewsWithIds.put(R.id.edit_password, 5);
        sViewsWithIds.put(R.id.btn_password_login, 6);
        sViewsWithIds.put(R.id.btn_one_click_login, 7);
        sViewsWithIds.put(R.id.tv_forgot_password, 8);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight mapped views plus one, so index 8 is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]);
        setRootTag(root);
        // Schedules a rebind, which runs the empty executeBindings.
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
