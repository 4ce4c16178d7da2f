/*
 * Implements the chat-row binding in one pass: mapBindings collects the root plus eleven
 * id-bearing views into a 12-slot array, and the private constructor casts each slot into the
 * matching parent field. The root is contentLayout itself, so no separate root field is kept. The
 * state is a single dirty flag, guarded by the instance lock. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it, since no variables or observables exist.
 */
package com.sybeto.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class MsgAdapterChatItemBindingImpl extends MsgAdapterChatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11 in layout order; slot 0 is the root, with no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivAvatar, 1);
        sViewsWithIds.put(ViewIds.ivNewComer, 2);
        sViewsWithIds.put(ViewIds.ivOnline, 3);
        sViewsWithIds.put(ViewIds.tvUnred, 4);
        sViewsWithIds.put(ViewIds.tvNickname, 5);
        sViewsWithIds.put(ViewIds.slOfficialTag, 6);
        sViewsWithIds.put(ViewIds.ivStatus, 7);
        sViewsWithIds.put(ViewIds.tvType, 8);
        sViewsWithIds.put(ViewIds.tvTitle, 9);
        sViewsWithIds.put(ViewIds.tvContent, 10);
        sViewsWithIds.put(ViewIds.tvDate, 11);
    }

    public MsgAdapterChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MsgAdapterChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id, not by position: for example ivStatus is slot 7,
        // slOfficialTag 6, tvContent 10, tvDate 11, tvNickname 5, tvTitle 9, tvType 8 and tvUnred
        // 4. Slot 0, the root, becomes contentLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // contentLayout is the root here, so this clears the root's layout tag after mapping;
        // setRootTag then records this binding on root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a pass requested, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writes, so another thread's update is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the argument; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
