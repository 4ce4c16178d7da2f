/*
 * Binds the chat input bar layout by mapping its views into the fields of
 * MsgIncludeChatInputContentBinding. Seven image views get numbered click callbacks, and
 * _internalCallbackOnClick forwards each click to the current InputLayout.InputListener. Dirty
 * flags, guarded by synchronized(this), decide what executeBindings does: flag 0x2 from
 * invalidateAll attaches the callbacks, and flag 0x1 from setListener records a listener change.
 * Each callback reads mListener when the click happens, so swapping the listener needs no
 * reattachment, and a null listener turns every click into a no-op.
 */
package com.sybeto.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybeto.module_message.ui.chat.component.InputLayout;

public class MsgIncludeChatInputContentBindingImpl extends MsgIncludeChatInputContentBinding implements com.sybeto.module_message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 8 to 11 of the 12-slot bindings array; slot 0 is the root
        // LinearLayout and slots 1 to 7 hold the remaining image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gd.ViewIds.etInput, 8);
        sViewsWithIds.put(gd.ViewIds.tvSend, 9);
        sViewsWithIds.put(gd.ViewIds.clInputBar, 10);
        sViewsWithIds.put(gd.ViewIds.rlVoice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback carries a source number given at construction, and that number, not the field
     * name, is the sourceId the switch in _internalCallbackOnClick matches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MsgIncludeChatInputContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MsgIncludeChatInputContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the superclass parameter order: tvSend, etInput, faceBtn, ivCall,
        // ivGift, ivPic, ivPicService, ivVideo, clInputBar, rlVoice, voiceInputSwitch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            );
        this.faceBtn.setTag(null);
        this.ivCall.setTag(null);
        this.ivGift.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicService.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceInputSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 2);
        // This call must come after the callbacks are created, because the rebind it requests runs
        // executeBindings, which attaches them under flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because
                // executeBindings acts only on 0x2.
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
            setListener((com.sybeto.module_message.ui.chat.component.InputLayout.InputListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.sybeto.module_message.ui.chat.component.InputLayout.InputListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // notifyPropertyChanged and a rebind still run, but executeBindings never tests flag
            // 0x1, so the new listener reaches clicks only because each callback reads mListener
            // when fired.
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
        // The flags are snapshotted and zeroed under the lock, so a flag raised by another thread
        // during the view updates survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and a setListener makes them 0x3.
        // This pass copies 0x3 and clears to 0; since 0x3 & 0x2 is nonzero, the callbacks attach.
        // A later setListener leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.faceBtn.setOnClickListener(mCallback2);
            this.ivCall.setOnClickListener(mCallback5);
            this.ivGift.setOnClickListener(mCallback6);
            this.ivPic.setOnClickListener(mCallback4);
            this.ivPicService.setOnClickListener(mCallback3);
            this.ivVideo.setOnClickListener(mCallback7);
            this.voiceInputSwitch.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads this.mListener so the handler in place at click time is used. Source 1
        // comes from voiceInputSwitch, 2 from faceBtn, 5 from ivCall, 6 from ivGift and 7 from
        // ivVideo. An unknown sourceId matches no case and is ignored.
        InputLayout.InputListener mListener;

        switch(sourceId) {
            case 1: {
                mListener = this.mListener;
                if (mListener != null) {
                        mListener.toggleInputMode();
                }
                break;
            }
            case 2: {
                mListener = this.mListener;
                if (mListener != null) {
                        mListener.showMoreGroups();
                }
                break;
            }
            // ivPicService (3) and ivPic (4) both lead to openImagePicker.
            case 3: {
                mListener = this.mListener;
                if (mListener != null) {
                        mListener.openImagePicker();
                }
                break;
            }
            case 4: {
                mListener = this.mListener;
                if (mListener != null) {
                        mListener.openImagePicker();
                }
                break;
            }
            case 5: {
                mListener = this.mListener;
                if (mListener != null) {
                        mListener.showVoiceCallPopup();
                }
                break;
            }
            case 6: {
                mListener = this.mListener;
                if (mListener != null) {
                        mListener.hideKeyboard();
                }
                break;
            }
            case 7: {
                mListener = this.mListener;
                if (mListener != null) {
                        mListener.showVideoCallPopup();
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
