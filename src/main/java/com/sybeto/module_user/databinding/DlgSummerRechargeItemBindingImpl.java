/*
 * Builds the item binding from an inflated summer recharge list item. mapBindings collects the
 * root RelativeLayout and six id'd views into one array, which the private constructor hands to
 * the base class. There are no variables, so binding work reduces to a dirty flag. invalidateAll
 * sets the flag and executeBindings clears it, both under the instance lock.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class DlgSummerRechargeItemBindingImpl extends DlgSummerRechargeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, and slot 0 is kept for the root.
        sViewsWithIds.put(ViewIds.sdl_container, 1);
        sViewsWithIds.put(ViewIds.tv_integral_number, 2);
        sViewsWithIds.put(ViewIds.tv_extra_integral_number, 3);
        sViewsWithIds.put(ViewIds.tv_money, 4);
        sViewsWithIds.put(ViewIds.sl_first_charge, 5);
        sViewsWithIds.put(ViewIds.tv_first_charge, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DlgSummerRechargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DlgSummerRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are read out of sequence. For
        // example, tvIntegralNumber is the fifth argument yet reads bindings[2], since
        // tv_integral_number maps to 2.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
