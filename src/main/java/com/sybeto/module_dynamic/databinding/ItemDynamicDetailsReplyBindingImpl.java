/*
 * Concrete binding for the reply item. The static table assigns five view ids to slots 1 to 5 of a
 * six-slot array; mapBindings fills that array by walking the view tree, with slot 0 holding the
 * root RelativeLayout. The private constructor hands the slots to the base class. The layout
 * declares no variables or expressions, so mDirtyFlags only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package com.sybeto.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ItemDynamicDetailsReplyBindingImpl extends ItemDynamicDetailsReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indexes in the bindings array; the private constructor reads the
        // slots back by the same numbers, so a change here needs the matching cast changed there.
        sViewsWithIds.put(ViewIds.iv_reply_avatar, 1);
        sViewsWithIds.put(ViewIds.tv_reply_nick_name, 2);
        sViewsWithIds.put(ViewIds.tv_reply_content, 3);
        sViewsWithIds.put(ViewIds.tv_reply_date, 4);
        sViewsWithIds.put(ViewIds.tv_reply_good, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemDynamicDetailsReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailsReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (avatar, content, date, good, nick name),
        // not slot order: the nick name sits in slot 2 but goes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
