/*
 * Concrete binding for the gift view-pager layout. It maps the root and eleven id'd views into a
 * twelve-slot array once, then casts each slot into the matching parent field. A single dirty-flag
 * field signals a pending rebind. The layout declares no variables or observed fields, so
 * executeBindings only clears that flag.
 */
package com.sybeto.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class FragmentGiftViewpagerBindingImpl extends FragmentGiftViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these eleven ids take slots 1 to 11 in this order; changing an
        // id's number requires changing its index in the constructor casts too.
        sViewsWithIds.put(ViewIds.view_pager, 1);
        sViewsWithIds.put(ViewIds.rv_gift, 2);
        sViewsWithIds.put(ViewIds.diamond_layout, 3);
        sViewsWithIds.put(ViewIds.iv_diamond_start, 4);
        sViewsWithIds.put(ViewIds.tv_diamond, 5);
        sViewsWithIds.put(ViewIds.tv_diamond_recharge, 6);
        sViewsWithIds.put(ViewIds.rv_number, 7);
        sViewsWithIds.put(ViewIds.sl_count, 8);
        sViewsWithIds.put(ViewIds.send_layout, 9);
        sViewsWithIds.put(ViewIds.tv_number, 10);
        sViewsWithIds.put(ViewIds.tv_send, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGiftViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root slot plus the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGiftViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its parameter: diamondLayout is passed first but read from
        // slot 3, and viewPager is passed last but read from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapping read from the root, and setRootTag then links the binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the one bit this binding uses; any
                // nonzero value still counts as pending.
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
            // With no expressions to evaluate, zeroing the flag is all a rebind does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
