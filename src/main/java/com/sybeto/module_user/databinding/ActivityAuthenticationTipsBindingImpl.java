/*
 * Fills ActivityAuthenticationTipsBinding from an inflated view tree and keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects. The constructor runs mapBindings to collect views into
 * an array by id and passes them to the base constructor. It then tags the root and marks
 * everything dirty. The layout has no variables or observable fields, so executeBindings only
 * clears the flag and setVariable stores nothing.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivityAuthenticationTipsBindingImpl extends ActivityAuthenticationTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings returns; slot 0 holds the root, so
        // the three views with ids take slots 1 to 3.
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.iv_icon, 2);
        sViewsWithIds.put(ViewIds.tv_certification_now, 3);
    }
    /**
     * -1 sets every bit, which counts as pending. The constructor's invalidateAll narrows it to
     * 0x1, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings read on the root view; setRootTag then records this
        // binding on that view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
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
            // The layout declares no variables, so the id and value are ignored and true is
            // returned for any input.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag under the lock is the whole
            // rebind, and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
