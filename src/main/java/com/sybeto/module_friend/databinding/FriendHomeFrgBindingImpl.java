/*
 * Wires friend_home_frg: mapBindings fills an 11-slot array with the root LinearLayout at slot 0
 * and the ten views from sViewsWithIds at slots 1 to 10, and the private constructor casts each
 * slot into the matching FriendHomeFrgBinding field. No variable or observable field is bound, so
 * the rest of the class only maintains mDirtyFlags for invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.sybeto.module_friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class FriendHomeFrgBindingImpl extends FriendHomeFrgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of these entries fixes the slots: layoutAudio and tvVoice take 1 and 2,
        // layoutVideo and tvVideo take 3 and 4, and layoutMeet and tvMeet take 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutAudio, 1);
        sViewsWithIds.put(ViewIds.tvVoice, 2);
        sViewsWithIds.put(ViewIds.layoutVideo, 3);
        sViewsWithIds.put(ViewIds.tvVideo, 4);
        sViewsWithIds.put(ViewIds.layoutMeet, 5);
        sViewsWithIds.put(ViewIds.tvMeet, 6);
        sViewsWithIds.put(ViewIds.banner, 7);
        sViewsWithIds.put(ViewIds.magicIndicator, 8);
        sViewsWithIds.put(ViewIds.spFilter, 9);
        sViewsWithIds.put(ViewIds.viewPager, 10);
    }
    @NonNull
    private final LinearLayout boundView0;

    public FriendHomeFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FriendHomeFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] becomes banner, the first parent argument, and bindings[10] becomes
        // viewPager, the last; a wrong index here gives a ClassCastException or, between views of
        // the same type, the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.sybeto.library_common.view.SmartViewPager) bindings[10]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, so the first executeBindings pass runs even
        // though it writes nothing to the views.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset under the lock on this, the same monitor that invalidateAll and hasPendingBindings
        // use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
