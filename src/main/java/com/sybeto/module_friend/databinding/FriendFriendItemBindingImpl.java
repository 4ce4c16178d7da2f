/*
 * Finds the six id-bearing views of friend_friend_item, passes them to FriendFriendItemBinding,
 * and tracks rebind state in mDirtyFlags. The layout has no variables or observed fields, so
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports whether it is set,
 * and executeBindings just clears it without writing to any view.
 */
package com.sybeto.module_friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class FriendFriendItemBindingImpl extends FriendFriendItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivAvatar, 1);
        sViewsWithIds.put(ViewIds.tvName, 2);
        sViewsWithIds.put(ViewIds.ivNewComer, 3);
        sViewsWithIds.put(ViewIds.ivOnline, 4);
        sViewsWithIds.put(ViewIds.spGender, 5);
        sViewsWithIds.put(ViewIds.tvAge, 6);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public FriendFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FriendFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order rather than slot order, so
        // ivAvatar comes from slot 1 while tvName, the last argument, comes from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all 64 bits set; this narrows it to 0x1 and requests the first
        // executeBindings pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
