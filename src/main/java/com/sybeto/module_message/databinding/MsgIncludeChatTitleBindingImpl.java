/*
 * Binds the chat header layout: mapBindings fills ten slots, and the back and more icons get click
 * callbacks numbered 1 and 2. _internalCallbackOnClick forwards those clicks to the current
 * ChatC2CFragment.ClickHandler. Flag 0x2 from invalidateAll makes executeBindings attach the
 * callbacks. Flag 0x1 from setListener is never tested there, because the callbacks read mListener
 * only when clicked.
 */
package com.sybeto.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgIncludeChatTitleBindingImpl extends MsgIncludeChatTitleBinding implements com.sybeto.module_message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 9; slot 0 is the root contentLayout, and slots 1 and 2
        // hold ivBack and ivMore.
        sViewsWithIds.put(gd.ViewIds.topLine, 3);
        sViewsWithIds.put(gd.ViewIds.slUnread, 4);
        sViewsWithIds.put(gd.ViewIds.tvUnread, 5);
        sViewsWithIds.put(gd.ViewIds.ivAvatar, 6);
        sViewsWithIds.put(gd.ViewIds.ivOnline, 7);
        sViewsWithIds.put(gd.ViewIds.tvNickname, 8);
        sViewsWithIds.put(gd.ViewIds.tvStatus, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Although the fields end in 10 and 11, the callbacks carry source ids 1 and 2, which are what
     * the switch in _internalCallbackOnClick matches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public MsgIncludeChatTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgIncludeChatTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: contentLayout, ivAvatar, ivBack, ivMore,
        // ivOnline, slUnread, topLine, tvNickname, tvStatus, tvUnread. Only the root, ivBack and
        // ivMore get their tags cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 2);
        // This call must follow the callback assignments, since the rebind it requests is what
        // attaches them.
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
        // The new handler takes effect on the next click without reattaching anything; flag 0x1
        // only schedules a pass that clears the flags.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(gd.BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps any flag raised during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is only true after invalidateAll, so the two callbacks attach on the first pass and
        // not on passes caused by setListener alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback10);
            this.ivMore.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener: mListener
        // condition: mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // The value read here is replaced in each case. A null handler leaves the back and more
        // clicks doing nothing, and any other sourceId is ignored.
        com.sybeto.module_message.ui.chat.ChatC2CFragment.ClickHandler mListener = this.mListener;


        switch(sourceId) {
            case 1: {
                mListener = this.mListener;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.onBackPressed();
                }
                break;
            }
            case 2: {
                mListener = this.mListener;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.showMorePopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
