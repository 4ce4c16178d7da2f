/*
 * Binds the label screen's layout to typed view references. The static table places six views by
 * id into slots 1–6 of a seven-slot array, with slot 0 holding the RelativeLayout root. The
 * constructor hands those views to the parent class. No variables are bound, so a rebind only sets
 * and then clears one flag.
 */
package com.sybeto.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.res.ViewIds;

public class ActivityMyLabelBindingImpl extends ActivityMyLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index the constructor reads from the bindings array, so changing one
        // means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolBar, 1);
        sViewsWithIds.put(ViewIds.labelImageView, 2);
        sViewsWithIds.put(ViewIds.tvNickName, 3);
        sViewsWithIds.put(ViewIds.labelFlowLayout, 4);
        sViewsWithIds.put(ViewIds.labelShadowLayout, 5);
        sViewsWithIds.put(ViewIds.labelTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 from root: index 0 is the root and 1–6 follow
        // sViewsWithIds, so the size must exceed the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShadowLayout) bindings[5]
            , (TagFlowLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once even though
        // nothing is bound.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
