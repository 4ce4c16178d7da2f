/*
 * Fills MsgPopConversationLongPressBinding from an inflated msg_pop_conversation_long_press tree.
 * mapBindings visits the tree and uses sViewsWithIds to place each id'd view into one of seven
 * slots, with slot 0 for the root. The private constructor casts slots 1 to 6 in field order. The
 * layout has no variables, so setVariable rejects every id and executeBindings writes nothing.
 */
package com.sybeto.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybeto.mili.R;

public class MsgPopConversationLongPressBindingImpl extends MsgPopConversationLongPressBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index here must equal the slot the private constructor casts for that field. The
        // first two must be LinearLayouts and the rest TextViews, or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.layout_untop, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_clear_all, 4);
        sViewsWithIds.put(R.id.tv_clear_chat, 5);
        sViewsWithIds.put(R.id.tv_set_read, 6);
    }

    public MsgPopConversationLongPressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MsgPopConversationLongPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Schedules a rebind through requestRebind; since executeBindings is empty, no view
        // changes.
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
