/*
 * Binds the voice recording overlay: mapBindings locates four child views by id plus the
 * ShadowLayout root in slot 0, and the binding holds them for callers. None of these views reads a
 * variable. executeBindings therefore only clears the dirty flags, and setListener only stores the
 * handler without marking a flag or scheduling a rebind.
 */
package com.sybeto.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgIncludeChatVoiceBindingImpl extends MsgIncludeChatVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 4 of the five-slot bindings array; slot 0 is the root
        // voiceRecordingView.
        sViewsWithIds.put(gd.ViewIds.tvTime, 1);
        sViewsWithIds.put(gd.ViewIds.recordingIcon, 2);
        sViewsWithIds.put(gd.ViewIds.soundPv, 3);
        sViewsWithIds.put(gd.ViewIds.recordingTips, 4);
    }

    public MsgIncludeChatVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgIncludeChatVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, which differs from slot order:
        // 2, 4, 3, 1, 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (org.libpag.PAGImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        this.voiceRecordingView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than listener returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (gd.BindingVariables.listener == variableId) {
            setListener((com.sybeto.module_message.ui.chat.ChatC2CFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.sybeto.module_message.ui.chat.ChatC2CFragment.ClickHandler Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the entire pass, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
