/*
 * Binds the feedback-details layout, which includes item_my_feed_back as a nested binding.
 * sIncludes tells mapBindings that the include under the root becomes slot 1 and gets its own
 * binding object. The other views take slots 2 to 5. The parent observes the child as local field
 * 0, so a change in the child marks it dirty through onChangeItemInfo. invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings each pass the call on to itemInfo as
 * well, so parent and child update together.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedBackDetailsBindingImpl extends ActivityFeedBackDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the six-slot array. setIncludes(0, ...) marks the include as
        // a child of slot 0 and gives its tag name, its target slot 1 and its layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_my_feed_back"},
            new int[] {1},
            new int[] {app.res.LayoutIds.ITEM_MY_FEED_BACK});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining ids start at slot 2, because slot 1 is already taken by the include.
        sViewsWithIds.put(app.res.ViewIds.titleBar, 2);
        sViewsWithIds.put(app.res.ViewIds.llContainer, 3);
        sViewsWithIds.put(app.res.ViewIds.tvNickname, 4);
        sViewsWithIds.put(app.res.ViewIds.tvDetails, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which holds itemInfo and appears in onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.sybeto.module_user.databinding.ItemMyFeedBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers itemInfo as a contained binding, so its changes are reported to this binding's
        // onFieldChange.
        setContainedBinding(this.itemInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the catch-all id res.BR._all sets bit 0x1 and returns true. Any other field id returns
     * false, meaning no change was recorded.
     */
    private boolean onChangeItemInfo(ItemMyFeedBackBinding ItemInfo, int fieldId) {
        switch (fieldId) {
            case res.BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((ItemMyFeedBackBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. So pending work in itemInfo alone is enough: with
        // flags at 0 and a child that has pending bindings, the result is true.
        if (itemInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle as the
        // outer one.
        this.itemInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and then invalidates the child, so both bindings rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        itemInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent's flags are cleared. A child change
        // that arrives during this call sets 0x1 again.
        executeBindingsOn(itemInfo);
    }
    // dirty flag: 0x1L marks a change in itemInfo, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
