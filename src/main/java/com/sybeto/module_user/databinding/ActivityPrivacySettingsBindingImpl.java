/*
 * Concrete binding for the privacy settings layout. A static table maps six view ids to slots 1 to
 * 6, and the constructor fills a seven-slot array from the inflated tree, with the LinearLayout
 * root in slot 0, then passes typed views to the parent. Because there are no variables or
 * observed fields, the dirty-flag word only records a pending rebind: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings checks for non-zero.
 */
package com.sybeto.module_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order differs from the argument order. For example, ViewIds.swBtnLocation is
        // slot 6 but is the second switch passed to the parent, so the table and the casts must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.titleBar, 1);
        sViewsWithIds.put(ViewIds.tvOnLine, 2);
        sViewsWithIds.put(ViewIds.swBtnCamera, 3);
        sViewsWithIds.put(ViewIds.swBtnPhotoAlbum, 4);
        sViewsWithIds.put(ViewIds.swBtnMicrophone, 5);
        sViewsWithIds.put(ViewIds.swBtnLocation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 7 covers the root and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the other layouts in this package, this root is a LinearLayout, and the cast
        // fails if the layout root changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, and the call after it marks the binding for its
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the word is 1, so a pending rebind is reported until
                // executeBindings runs.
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
     * With no declared variables, the id and value are ignored and true is returned.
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
        // Only resets the pending state under the shared lock; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
