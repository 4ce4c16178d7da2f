/*
 * Builds the float-layout binding. sl_match and pag_match map to slots 1 and 2, the runtime fills
 * a three-slot array from the root, and the private constructor casts them into the parent's
 * fields. No variables or observables exist, so the update hooks do nothing or answer false.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class TuicallingSpeedmatchFloatLayoutBindingImpl extends TuicallingSpeedmatchFloatLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Swapping these slot numbers would cast the ShadowLayout view to PAGView, and
        // construction would fail.
        sViewsWithIds.put(R.id.sl_match, 1);
        sViewsWithIds.put(R.id.pag_match, 2);
    }

    public TuicallingSpeedmatchFloatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TuicallingSpeedmatchFloatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (org.libpag.PAGView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has nothing to apply.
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
