/*
 * Finds the root RelativeLayout and seven id'd views of the summer recharge dialog in an inflated
 * tree and passes them to the abstract base in its parameter order. The layout binds no variables,
 * so the only state is a dirty flag. The flag starts with all bits set, and the constructor's
 * invalidateAll resets it to one bit and requests a rebind. executeBindings clears it, after which
 * hasPendingBindings returns false.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class DlgSummerRechargeBindingImpl extends DlgSummerRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings fills slot 0 with the root.
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.tv_coin, 2);
        sViewsWithIds.put(ViewIds.iv_rule, 3);
        sViewsWithIds.put(ViewIds.rv, 4);
        sViewsWithIds.put(ViewIds.sdl_wechat, 5);
        sViewsWithIds.put(ViewIds.sdl_alipay, 6);
        sViewsWithIds.put(ViewIds.tv_recharge, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DlgSummerRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DlgSummerRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order. sdl_alipay maps to 6 and
        // sdl_wechat to 5, so sdlAlipay gets bindings[6] and sdlWechat gets bindings[5]. The
        // leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it also requests a rebind of this binding.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
