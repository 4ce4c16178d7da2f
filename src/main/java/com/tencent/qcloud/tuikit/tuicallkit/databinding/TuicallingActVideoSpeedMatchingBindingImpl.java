/*
 * Maps the five views of the video speed matching layout into the abstract binding. The ids get
 * slots 1 to 5, the runtime fills a six-slot array from the root, and the private constructor
 * casts each slot into place. With no variables or observables, every update hook is empty or
 * returns false.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class TuicallingActVideoSpeedMatchingBindingImpl extends TuicallingActVideoSpeedMatchingBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots here and casts below must agree: slot 3 is the PAGView, and slots 4 and 5 are the
        // two text views.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_min, 2);
        sViewsWithIds.put(R.id.pag_bg, 3);
        sViewsWithIds.put(R.id.tv_pause, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
    }

    public TuicallingActVideoSpeedMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TuicallingActVideoSpeedMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setRootTag(root);
        // Schedules a rebind that runs the empty executeBindings, so this call leaves the views
        // unchanged.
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
