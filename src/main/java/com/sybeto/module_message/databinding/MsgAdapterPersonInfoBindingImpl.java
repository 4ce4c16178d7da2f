/*
 * Completes the person-info binding in three steps. A static table maps each view id to a slot,
 * the public constructor walks the inflated tree once to collect those views, and the private
 * constructor casts each slot to its field type. The layout has no variables or observed fields,
 * so the update methods do nothing and a rebind request ends in an empty executeBindings.
 */
package com.sybeto.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class MsgAdapterPersonInfoBindingImpl extends MsgAdapterPersonInfoBinding {
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is left
     * out of the table, so the mapped ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.pag_wave, 2);
        sViewsWithIds.put(R.id.rv_image, 3);
        sViewsWithIds.put(R.id.rv_label, 4);
        sViewsWithIds.put(R.id.sl_real_name, 5);
        sViewsWithIds.put(R.id.sl_real_person, 6);
        sViewsWithIds.put(R.id.sl_sound, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.tv_sound_time, 12);
    }

    public MsgAdapterPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve ids in the table. Adding an id to the table
        // with a slot of 13 or more, without raising this count, would index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MsgAdapterPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. Each cast throws
        // ClassCastException if the layout gives the view under that id a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (org.libpag.PAGView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Tags the root with this binding so DataBindingUtil can find this binding from the view
        // later.
        setRootTag(root);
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
