/*
 * Concrete binding for the notification item. The static table assigns six view ids to slots 1 to
 * 6 of a seven-slot array, which mapBindings fills from the view tree; slot 0 is the root
 * ConstraintLayout. The private constructor casts each slot to its widget type for the base class.
 * With no variables or expressions in the layout, the dirty flag only records that a rebind was
 * requested, and executeBindings just resets it.
 */
package com.sybeto.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import res.ViewIds;

public class ItemDynamicNoticationBindingImpl extends ItemDynamicNoticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; tv_time takes slot
        // 5 and tv_result slot 6.
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.iv_content, 2);
        sViewsWithIds.put(ViewIds.sl_word, 3);
        sViewsWithIds.put(ViewIds.tv_nick_name, 4);
        sViewsWithIds.put(ViewIds.tv_time, 5);
        sViewsWithIds.put(ViewIds.tv_result, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemDynamicNoticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDynamicNoticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants result before time, so slot 6 is passed ahead of slot 5 here.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ShadowLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
