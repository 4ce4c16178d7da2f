/*
 * Concrete binding for the nickname layout. A static table maps five view ids to slots 1 to 5, and
 * the constructor walks the inflated tree once into a six-slot array whose slot 0 is the
 * RelativeLayout root, then hands the typed views to the parent. The layout has no variables and
 * no observed fields, so the dirty-flag word only records whether a rebind is pending:
 * invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.sybeto.module_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding  {

    /**
     * Null because no included layouts are tracked for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the indexes cast in the private constructor. For example,
        // ViewIds.etNickName goes to slot 3, which becomes the EditText argument; changing one
        // side alone produces a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.titleBar, 1);
        sViewsWithIds.put(ViewIds.slSignature, 2);
        sViewsWithIds.put(ViewIds.etNickName, 3);
        sViewsWithIds.put(ViewIds.sdlConfirm, 4);
        sViewsWithIds.put(ViewIds.tvConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 6 counts the root plus the five mapped ids and must exceed the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 always holds the root view, so the layout root must be a RelativeLayout for this
        // cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups find it; invalidateAll then
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. After construction the word is 1, so
                // hasPendingBindings returns true until executeBindings runs.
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

    /**
     * No variables are declared, so the id and value are ignored, nothing is stored, and the
     * method reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No values reach any view; this only clears the pending state, under the same lock that
        // invalidateAll and hasPendingBindings take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
