/*
 * Binds the edit-profile layout, whose root is a DyNestedScrollView, to the typed fields of its
 * abstract parent. mapBindings fills a seven-slot array: the root goes in slot 0, and the six
 * views with ids go in slots 1 to 6, as listed in sViewsWithIds. The private constructor hands
 * those slots to the superclass and registers the root tag. After that, the dirty flag drives
 * hasPendingBindings, invalidateAll and executeBindings, and nothing is observed.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the order of the views in the layout, mIv through rcyData. That
        // gives a highest slot of 6 and an array size of 7.
        sViewsWithIds.put(app.res.ViewIds.mIv, 1);
        sViewsWithIds.put(app.res.ViewIds.titleBar, 2);
        sViewsWithIds.put(app.res.ViewIds.tvRightView, 3);
        sViewsWithIds.put(app.res.ViewIds.civUserPortrait, 4);
        sViewsWithIds.put(app.res.ViewIds.tvUpdatePortrait, 5);
        sViewsWithIds.put(app.res.ViewIds.rcyData, 6);
    }
    // views
    @NonNull
    private final com.sybeto.library_common.view.DyNestedScrollView mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. So slot 4, civUserPortrait, is passed
        // first, then slots 1, 6, 2, 3 and 5.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.sybeto.library_common.view.DyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 0x1 and schedules the first
        // rebind. hasPendingBindings stays true until executeBindings runs.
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
            // Clearing the flag under the lock means a rebind requested at the same moment either
            // sees the cleared state or sets the flag again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
