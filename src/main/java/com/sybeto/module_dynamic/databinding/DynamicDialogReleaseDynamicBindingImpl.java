/*
 * Concrete binding for the release layout. The constructor has ViewDataBinding.mapBindings walk
 * the root's tree into a 31-slot array, passes slots 1 to 30 to the base constructor in field
 * order, keeps slot 0 as the root LinearLayout and marks the binding dirty. It holds no variables
 * or observed fields, so mDirtyFlags is its only state. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it without
 * updating any view.
 */
package com.sybeto.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class DynamicDialogReleaseDynamicBindingImpl extends DynamicDialogReleaseDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot number from 1 to 30. Adding a view means a new slot here, a
        // larger size in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleBar, 1);
        sViewsWithIds.put(ViewIds.rlDynamicContainer, 2);
        sViewsWithIds.put(ViewIds.scrollView, 3);
        sViewsWithIds.put(ViewIds.etContent, 4);
        sViewsWithIds.put(ViewIds.rlVoiceItem, 5);
        sViewsWithIds.put(ViewIds.pagVoice, 6);
        sViewsWithIds.put(ViewIds.tvVoiceItemTime, 7);
        sViewsWithIds.put(ViewIds.ivVoiceItemDelete, 8);
        sViewsWithIds.put(ViewIds.vNull, 9);
        sViewsWithIds.put(ViewIds.rcyPicture, 10);
        sViewsWithIds.put(ViewIds.rlVideo, 11);
        sViewsWithIds.put(ViewIds.ivVideoImg, 12);
        sViewsWithIds.put(ViewIds.ivVideoPlay, 13);
        sViewsWithIds.put(ViewIds.ivVideoDelete, 14);
        sViewsWithIds.put(ViewIds.tvVideoTime, 15);
        sViewsWithIds.put(ViewIds.llBottom, 16);
        sViewsWithIds.put(ViewIds.ivAddVoice, 17);
        sViewsWithIds.put(ViewIds.ivAddVideo, 18);
        sViewsWithIds.put(ViewIds.tvAddAddress, 19);
        sViewsWithIds.put(ViewIds.rlVoice, 20);
        sViewsWithIds.put(ViewIds.rlVoiceRecord, 21);
        sViewsWithIds.put(ViewIds.pagVoiceLeftWave, 22);
        sViewsWithIds.put(ViewIds.tvVoiceDetails, 23);
        sViewsWithIds.put(ViewIds.pagVoiceRightWave, 24);
        sViewsWithIds.put(ViewIds.pagVoiceRecording, 25);
        sViewsWithIds.put(ViewIds.tvVoiceRecordState, 26);
        sViewsWithIds.put(ViewIds.llVoiceFinish, 27);
        sViewsWithIds.put(ViewIds.tvVoiceReRecording, 28);
        sViewsWithIds.put(ViewIds.tvVoicePlay, 29);
        sViewsWithIds.put(ViewIds.tvVoiceFinish, 30);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicDialogReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 covers slot 0 for the root plus slots 1 to 30 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DynamicDialogReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number, not position. The second argument, ivAddVideo, comes from
        // bindings[18] because ViewIds.ivAddVideo maps to 18, and the last one, vNull, comes from
        // bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (org.libpag.PAGView) bindings[22]
            , (org.libpag.PAGView) bindings[25]
            , (org.libpag.PAGView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that will call executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already reports
        // true when the request is made.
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
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view values here depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
