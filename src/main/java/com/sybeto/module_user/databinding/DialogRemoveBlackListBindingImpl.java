/*
 * Concrete binding for dialog_remove_black_list. Guided by sViewsWithIds, mapBindings fills a
 * three-slot array with the ShadowLayout and both TextViews, and the private constructor reorders
 * them for the parent. With no variables, invalidateAll sets one dirty bit and requests a rebind,
 * hasPendingBindings tests that bit, and executeBindings only clears it.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class DialogRemoveBlackListBindingImpl extends DialogRemoveBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_confirm takes slot 1 and tv_cancel slot 2, the reverse of the parent's parameter
        // order.
        sViewsWithIds.put(ViewIds.tv_confirm, 1);
        sViewsWithIds.put(ViewIds.tv_cancel, 2);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public DialogRemoveBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRemoveBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first as tvCancel and bindings[1] second as tvConfirm, so swapping
        // these casts would swap the two buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Reports every variable as set without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
