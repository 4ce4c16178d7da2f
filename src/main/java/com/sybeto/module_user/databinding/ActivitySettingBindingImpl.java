/*
 * Concrete settings binding: it locates the root LinearLayout and ten child views in the inflated
 * tree, passes them to the parent constructor, and keeps a dirty-flag word that the binding
 * scheduler reads through hasPendingBindings. The layout binds no variables or expressions, so a
 * rebind pass only clears the flags and touches no view.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why that array has 11 entries for ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.TITLE_BAR, 1);
        sViewsWithIds.put(ViewIds.ACCOUNT_AND_SAFE_TV, 2);
        sViewsWithIds.put(ViewIds.MESSAGE_SETTING_TV, 3);
        sViewsWithIds.put(ViewIds.PRIVACY_TV, 4);
        sViewsWithIds.put(ViewIds.CLEAR_CACHE_TV, 5);
        sViewsWithIds.put(ViewIds.ABOUT_ME_TV, 6);
        sViewsWithIds.put(ViewIds.PRIVACY_PROTOCOL_TV, 7);
        sViewsWithIds.put(ViewIds.USER_PROTOCOL_TV, 8);
        sViewsWithIds.put(ViewIds.TV_LOG_OUT, 9);
        sViewsWithIds.put(ViewIds.TV_ACCOUNT_CANCELLATION, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each listed view at its mapped slot. For example, the
        // view with ABOUT_ME_TV lands in slot 6, which the private constructor passes on as
        // aboutMeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. The root is then tagged with
        // this binding, so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
