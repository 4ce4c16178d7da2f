/*
 * Binds the earnings screen layout to typed view fields. The layout has no variables and no
 * expressions. The public constructor calls mapBindings, which walks the inflated tree into a
 * nine-slot array: slot 0 holds the root, and sViewsWithIds places each view that has an id at a
 * fixed slot. The private constructor casts those slots into the superclass fields. mDirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. The slots run 1 to 8, so
        // the size passed to mapBindings is 9, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.firstShadowLayout, 1);
        sViewsWithIds.put(app.res.ViewIds.titleBar, 2);
        sViewsWithIds.put(app.res.ViewIds.firstTextView, 3);
        sViewsWithIds.put(app.res.ViewIds.secondTextView, 4);
        sViewsWithIds.put(app.res.ViewIds.secondShadowLayout, 5);
        sViewsWithIds.put(app.res.ViewIds.thirdTextView, 6);
        sViewsWithIds.put(app.res.ViewIds.fourthTextView, 7);
        sViewsWithIds.put(app.res.ViewIds.earningsRecycler, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing here is watched for changes. The
        // casts follow the superclass parameter order, not the slot order: slot 8 comes first, for
        // the recycler.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then attaches this binding to
        // the root view, so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings(){
        synchronized(this) {
            // Resetting the flag is all this method does, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
