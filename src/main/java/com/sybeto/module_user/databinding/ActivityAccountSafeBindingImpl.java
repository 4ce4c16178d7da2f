/*
 * Binds the account-safety layout's views to typed fields without any data variables. A static
 * table gives ten view ids their array slots. The public constructor has the library walk the
 * inflated tree into an array, and the private constructor casts each slot and hands it to the
 * parent's fields. With no variables or observed fields, the binding step has nothing to write, so
 * the remaining overrides report no work.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {
    /**
     * Gives each view id its slot in the bindings array. Slots run from 1 to 10 and must match the
     * cast order in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.modify_pwd_tv, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.spBindQQ, 3);
        sViewsWithIds.put(R.id.sp_bind_sina_wb, 4);
        sViewsWithIds.put(R.id.sp_bind_wx, 5);
        sViewsWithIds.put(R.id.spUnbindQQ, 6);
        sViewsWithIds.put(R.id.sp_unbind_sina_wb, 7);
        sViewsWithIds.put(R.id.sp_unbind_wx, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.userIDTv, 10);
    }

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are requested: ten for the mapped ids plus slot 0, which the private
        // constructor never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed. Each cast throws ClassCastException if the view
        // with that id is of another type; for example, slot 9 must be a TitleBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // Tags the root view with this binding so the binding can later be found from the view.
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
        // No variables are declared, so every id is refused with false.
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
