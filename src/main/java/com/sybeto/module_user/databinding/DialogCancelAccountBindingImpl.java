/*
 * Locates the confirm and cancel views of the account cancellation dialog in one tree walk and
 * passes them, cast to TextView, to the typed binding. Slot 0 holds the root ShadowLayout. The
 * dirty flag is the only state, since no expressions are bound: invalidateAll sets it and requests
 * a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class DialogCancelAccountBindingImpl extends DialogCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_confirm takes slot 1 and tv_cancel slot 2. That is why the constructor passes
        // bindings[2] first, as tvCancel.
        sViewsWithIds.put(ViewIds.tv_confirm, 1);
        sViewsWithIds.put(ViewIds.tv_cancel, 2);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public DialogCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the marker tag left from mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings stays true until executeBindings sets the
        // flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
