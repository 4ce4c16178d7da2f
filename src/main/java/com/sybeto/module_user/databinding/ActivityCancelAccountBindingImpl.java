/*
 * Builds ActivityCancelAccountBinding from an inflated cancel account view tree and tracks whether
 * a rebind is pending. mapBindings places the root in slot 0 and the four views with ids in slots
 * 1 to 4. The constructor reorders them into the base constructor's parameter order and keeps the
 * LinearLayout root privately. No variables or observables exist, so executeBindings only resets
 * the dirty flag.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.tv_tips, 2);
        sViewsWithIds.put(ViewIds.tv_more_friend, 3);
        // Registration order sets the slots: title bar 1, tips 2, more friend 3, cancel account 4.
        sViewsWithIds.put(ViewIds.tv_cancel_account, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameter order: slot 4 (cancel account) comes
        // before slot 3 (more friend) and slot 2 (tips).
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any non-zero value means a rebind is pending.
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
        // The layout declares no variables; every id is accepted without storing anything and true
        // is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Done under the same lock as invalidateAll, so the flag never becomes 0 while an
            // invalidate is half done.
            mDirtyFlags = 0;
        }
    }
}
