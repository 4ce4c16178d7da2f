/*
 * Builds the concrete binding for friend_make_friend_item. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree to fill an array from that table, and the private
 * constructor casts slots 1 to 9 into the parent's fields. The layout has no variables and
 * observes no fields, so every update hook reports no work and executeBindings has nothing to
 * apply.
 */
package com.sybeto.module_friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class FriendMakeFriendItemBindingImpl extends FriendMakeFriendItemBinding {
    /**
     * Keys are view ids and values are slots in the array built by mapBindings. Slot 0 is never
     * read here, so the nine ids use slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_user_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.sp_real_status, 3);
        sViewsWithIds.put(R.id.sp_new_comer, 4);
        sViewsWithIds.put(R.id.iv_online, 5);
        sViewsWithIds.put(R.id.rv_label, 6);
        sViewsWithIds.put(R.id.tv_sign, 7);
        sViewsWithIds.put(R.id.rv_head_icon, 8);
        sViewsWithIds.put(R.id.accost, 9);
    }

    public FriendMakeFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 is one more than the highest slot. If an id is added to the
        // table, this count must stay above its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FriendMakeFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table; for example, R.id.accost lands in slot 9 and becomes
        // pvAccost. A view of another type at that id would throw ClassCastException. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (org.libpag.PAGView) bindings[9]);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty, so a rebind changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, because the layout declares no variables; the false tells the
        // caller the value was not taken.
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
