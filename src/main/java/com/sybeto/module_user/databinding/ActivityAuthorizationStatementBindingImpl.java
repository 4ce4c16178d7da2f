/*
 * Builds ActivityAuthorizationStatementBinding from an inflated view tree and tracks whether a
 * rebind is pending. The constructor collects views through mapBindings, passes three of them to
 * the base class and keeps the root RelativeLayout privately. It then tags the root and calls
 * invalidateAll. The layout binds no variables or observable fields, so setVariable keeps nothing,
 * onFieldChange reports no change and executeBindings only resets mDirtyFlags.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivityAuthorizationStatementBindingImpl extends ActivityAuthorizationStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is left for the root, so these take
        // slots 1 to 3.
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.image, 2);
        sViewsWithIds.put(ViewIds.tv_sub, 3);
    }
    /**
     * Starts fully set so the binding counts as pending before the constructor narrows it with
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAuthorizationStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array as the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held as a RelativeLayout, so this cast fails if the layout's root element is
        // a different type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the scheduled rebind sees a complete
        // binding.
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
        boolean variableSet = true;
        // No variables are declared, so any id is accepted, nothing is stored, and the result is
        // true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock matches the one in invalidateAll and hasPendingBindings, so a concurrent
            // invalidate is not lost half-written.
            mDirtyFlags = 0;
        }
    }
}
