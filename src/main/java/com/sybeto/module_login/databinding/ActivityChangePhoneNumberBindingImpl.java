/*
 * Resolves the five ids of activity_change_phone_number to slots 1 to 5 through a static table,
 * lets mapBindings fill an array from the tree, and casts each slot into the parent fields.
 * Nothing is data-bound, so hasPendingBindings, setVariable and onFieldChange return false and
 * executeBindings is empty.
 */
package com.sybeto.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_get_code, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }

    public ActivityChangePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 6 leaves slot 0 unread and fits slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at btn_get_code must be a Button and the one at tv_submit a TextView; a view
        // that is not of that type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setRootTag(root);
        // Queues a rebind that applies nothing.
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
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
