/*
 * Collects the profession screen's four views into an array by id, casts them to two
 * RecyclerViews, a ShadowLayout and a TitleBar, and hands them to the parent. No variables or
 * observed fields are declared, so the binding methods only report that there is nothing to do.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class ActivityProfessionBindingImpl extends ActivityProfessionBinding {
    /**
     * rv_left and rv_right take slots 1 and 2. Both are cast to RecyclerView, so swapping them
     * still compiles and runs but gives each field the other list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_left, 1);
        sViewsWithIds.put(R.id.rv_right, 2);
        sViewsWithIds.put(R.id.sdl_confirm, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }

    public ActivityProfessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one above the highest mapped index of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityProfessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty here.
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
