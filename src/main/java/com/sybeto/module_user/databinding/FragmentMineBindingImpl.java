/*
 * Connects the views of the fragment_mine layout to the typed fields of FragmentMineBinding. A
 * static table maps seventeen view ids to slots 1 through 17, and mapBindings fills an 18-entry
 * array with the root LinearLayout at slot 0. The private constructor casts each slot and passes
 * it on in the superclass parameter order, and it keeps the root in a private field of its own.
 * With no variables or observed fields, the dirty flag is only set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the object's lock.
 */
package com.sybeto.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because no layouts are included, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor reads these slots back by number, for example banner at 15 and rcy_data
        // at 17, so renumbering an entry means changing its cast there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.m_iv, 1);
        sViewsWithIds.put(ViewIds.tv_nick_name, 2);
        sViewsWithIds.put(ViewIds.iv_edit, 3);
        sViewsWithIds.put(ViewIds.ll_friends, 4);
        sViewsWithIds.put(ViewIds.tv_friends_number, 5);
        sViewsWithIds.put(ViewIds.ll_attention, 6);
        sViewsWithIds.put(ViewIds.tv_attention_number, 7);
        sViewsWithIds.put(ViewIds.ll_fans, 8);
        sViewsWithIds.put(ViewIds.tv_fans_num_number, 9);
        sViewsWithIds.put(ViewIds.civ_user_portrait, 10);
        sViewsWithIds.put(ViewIds.ll_recharge, 11);
        sViewsWithIds.put(ViewIds.tv_recharge_num, 12);
        sViewsWithIds.put(ViewIds.ll_earnings, 13);
        sViewsWithIds.put(ViewIds.tv_earnings_num, 14);
        sViewsWithIds.put(ViewIds.banner, 15);
        sViewsWithIds.put(ViewIds.sp_filter, 16);
        sViewsWithIds.put(ViewIds.rcy_data, 17);
    }
    /**
     * The root LinearLayout from slot 0, kept only here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: banner comes first from
        // slot 15, then civUserPortrait from slot 10.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a single dirty flag and schedules the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
