/*
 * Connects the level list screen's inflated views to typed references. A static table maps
 * thirteen view ids to slots 1 through 13, and mapBindings fills a 14-entry array whose slot 0 is
 * the root scroll view. The private constructor then casts each slot and passes it to the
 * superclass constructor. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag under the
 * object's lock.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class FragmentLevelListBindingImpl extends FragmentLevelListBinding {

    /**
     * Null because the layout includes no other binding layouts, so no slots are reserved for
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array. For example level_list maps to 13, so the
        // constructor casts bindings[13] to RecyclerView; a new id needs an unused slot and a
        // larger count below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.level_header, 1);
        sViewsWithIds.put(ViewIds.level_icon, 2);
        sViewsWithIds.put(ViewIds.civ_user_portrait, 3);
        sViewsWithIds.put(ViewIds.tv_nick_name, 4);
        sViewsWithIds.put(ViewIds.level_progress, 5);
        sViewsWithIds.put(ViewIds.level_current, 6);
        sViewsWithIds.put(ViewIds.level_name, 7);
        sViewsWithIds.put(ViewIds.level_exp, 8);
        sViewsWithIds.put(ViewIds.level_value, 9);
        sViewsWithIds.put(ViewIds.level_desc, 10);
        sViewsWithIds.put(ViewIds.level_tip, 11);
        sViewsWithIds.put(ViewIds.level_upgrade, 12);
        sViewsWithIds.put(ViewIds.level_list, 13);
    }

    public FragmentLevelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus the root at slot 0; a smaller count would leave no room
        // for level_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLevelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.sybeto.library_common.view.DyNestedScrollView) bindings[0]
            , (com.sybeto.library_common.view.HorizontalProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The root scroll view fills slot 0. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to the root view.
        this.dyNScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs; the lock keeps this write in step with
                // that read and clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
