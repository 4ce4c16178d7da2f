/*
 * Binds the feedback-state layout, with a LinearLayout root, to its title bar and close TextView.
 * mapBindings fills a three-slot array: the root goes in slot 0, titleBar in slot 1 and tvClose in
 * slot 2. The constructor passes the two views up, clears the root's tag, registers this binding
 * on the root and starts with invalidateAll. mDirtyFlags is set there and cleared by
 * executeBindings. No fields are observed.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedBackStateBindingImpl extends ActivityFeedBackStateBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two ids map to slots 1 and 2. With the root at slot 0, the array size is 3.
        sViewsWithIds.put(app.res.ViewIds.titleBar, 1);
        sViewsWithIds.put(app.res.ViewIds.tvClose, 2);
        }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so there is nothing for onFieldChange to react to.
        super(bindingComponent, root, 0
                , (com.hjq.bar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Overwrites the all-ones starting value with 0x1 and then schedules a rebind, so the
            // first frame runs executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
