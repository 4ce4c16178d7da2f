/*
 * Concrete binding for the face-panel layout. It maps the root and four id'd views into slots once
 * and casts them into the parent's fields by slot number. A single dirty flag tracks whether a
 * rebind is pending. Since no variables or observed fields exist, executeBindings only resets that
 * flag.
 */
package com.sybeto.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class FragmentFaceBindingImpl extends FragmentFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the four ids fill slots 1 to 4, and mapBindings therefore
        // gets a count of 5.
        sViewsWithIds.put(ViewIds.chart_face_gv, 1);
        sViewsWithIds.put(ViewIds.tv_send, 2);
        sViewsWithIds.put(ViewIds.sl_delete, 3);
        sViewsWithIds.put(ViewIds.iv_delete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot: ivDelete comes from slot 4 and slDelete from slot 3 though ivDelete is
        // passed first, and a mismatched index would fail the cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapping read from the root, and setRootTag then associates this binding
        // with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit used here, so a rebind stays
                // pending until executeBindings zeroes it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
