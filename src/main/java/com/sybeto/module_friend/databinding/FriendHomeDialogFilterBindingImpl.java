/*
 * Builds the friend_home_dialog_filter binding from an existing view tree: mapBindings collects
 * the root LinearLayout into slot 0 and the eleven id-bearing views into slots 1 to 11, and the
 * private constructor casts those slots into the parent's fields. The layout binds no variables,
 * so the rebind cycle only flips mDirtyFlags between 0x1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.sybeto.module_friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class FriendHomeDialogFilterBindingImpl extends FriendHomeDialogFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed, from ivClose at 1 to tvComplete at 11;
        // that highest slot plus the root slot gives the array size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivClose, 1);
        sViewsWithIds.put(ViewIds.rgSex, 2);
        sViewsWithIds.put(ViewIds.rbNoLimit, 3);
        sViewsWithIds.put(ViewIds.rbBoy, 4);
        sViewsWithIds.put(ViewIds.rbGirl, 5);
        sViewsWithIds.put(ViewIds.cbAgeNoLimit, 6);
        sViewsWithIds.put(ViewIds.rgAge, 7);
        sViewsWithIds.put(ViewIds.rbAgeBefore90, 8);
        sViewsWithIds.put(ViewIds.rbAgeAfter90, 9);
        sViewsWithIds.put(ViewIds.rbAgeAfter95, 10);
        sViewsWithIds.put(ViewIds.tvComplete, 11);
    }
    @NonNull
    private final LinearLayout boundView0;

    public FriendHomeDialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FriendHomeDialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the parent's alphabetical parameters: cbAgeNoLimit is passed
        // first from slot 6, and rgSex, second to last, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout has no field in the parent, so it is kept privately here; its tag
        // is cleared before setRootTag records this binding on root.
        this.boundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Clears pending state only; hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
