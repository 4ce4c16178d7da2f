/*
 * Finds the point count text and the confirm ShadowLayout of the insufficient points dialog in one
 * tree walk, then casts and hands them to the typed binding. Slot 0 holds the root ShadowLayout.
 * The binding has no expressions, so the dirty flag is the only state it keeps: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class DialogInsufficientPointsBindingImpl extends DialogInsufficientPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here must match the constructor's reads. sdl_confirm at slot 2 becomes sdlConfirm,
        // and tv_point_num at slot 1 becomes tvPointNum.
        sViewsWithIds.put(ViewIds.tv_point_num, 1);
        sViewsWithIds.put(ViewIds.sdl_confirm, 2);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public DialogInsufficientPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInsufficientPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Empties the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be found again from the view.
        setRootTag(root);
        // Queues the first pass. The flag is 1 until executeBindings writes 0.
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
