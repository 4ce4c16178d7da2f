/*
 * Builds the recharge item binding. It collects the six views whose ids are listed in a static
 * table and passes them, cast to their widget types, to the parent's fields. There are no
 * variables or observed fields, so binding passes do nothing.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 6 must line up
     * with the cast order in the private constructor below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_tick, 1);
        sViewsWithIds.put(R.id.sdl_container, 2);
        sViewsWithIds.put(R.id.tv_extra_integral_number, 3);
        sViewsWithIds.put(R.id.tv_first_charge, 4);
        sViewsWithIds.put(R.id.tv_integral_number, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
    }

    public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is one more than the highest mapped slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Schedules a rebind right after construction; because executeBindings is empty, the views
        // stay as they were inflated.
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
