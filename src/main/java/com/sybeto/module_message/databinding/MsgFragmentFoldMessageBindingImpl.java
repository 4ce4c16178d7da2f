/*
 * Completes the fold-message binding. One table entry maps the list id to slot 1, a single tree
 * walk fills a two-slot array, and the private constructor casts slot 1 to RecyclerView. No
 * variables exist, so setVariable rejects every id by returning false.
 */
package com.sybeto.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class MsgFragmentFoldMessageBindingImpl extends MsgFragmentFoldMessageBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    public MsgFragmentFoldMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 holds slot 0 and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MsgFragmentFoldMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        setRootTag(root);
        // Requests the first bind pass right away; it sets nothing, because executeBindings is
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
