/*
 * Finds the seven tagged views of the voice signature layout in one pass over the view tree and
 * hands them to the typed binding. The static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 holding the root RelativeLayout. The private constructor then
 * casts each slot to its view type. The layout binds no expressions, so the dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivityVoiceSignatureBindingImpl extends ActivityVoiceSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings indexes read in the private constructor. For
        // example, tv_time goes to slot 3, and bindings[3] becomes tvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.iv_delete, 2);
        sViewsWithIds.put(ViewIds.tv_time, 3);
        sViewsWithIds.put(ViewIds.tv_voice_play, 4);
        sViewsWithIds.put(ViewIds.pv_record, 5);
        sViewsWithIds.put(ViewIds.pv_play, 6);
        sViewsWithIds.put(ViewIds.iv_config, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVoiceSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the root in slot 0 plus slots 1 to 7 from sViewsWithIds, so
        // adding a view id here means raising this size as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGView) bindings[6]
            , (org.libpag.PAGView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that data binding uses to mark bound views while mapping, so the root's
        // plain view tag is left empty.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from the view return this
        // same object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts with all bits set and is replaced by 1 in the constructor's invalidateAll.
     * Only the 0 written by executeBindings means nothing is pending.
     */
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
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
