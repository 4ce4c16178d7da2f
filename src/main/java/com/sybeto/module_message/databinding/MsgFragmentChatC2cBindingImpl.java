/*
 * Concrete binding for the C2C chat fragment layout that routes two ShadowLayout clicks to the
 * bound ClickHandler. The constructor maps eight view slots, clears the tags on the root and both
 * ShadowLayouts, and creates two OnClickListener callbacks with source ids 1 and 2. invalidateAll
 * then sets flag 0x2 so the next executeBindings attaches the callbacks. A click reaches
 * _internalCallbackOnClick, which reads mListener at that moment, so replacing the listener needs
 * no re-attachment.
 */
package com.sybeto.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybeto.module_message.ui.chat.ChatC2CFragment;

import ids.ViewIds;
import ids.BindingVariables;


public class MsgFragmentChatC2cBindingImpl extends MsgFragmentChatC2cBinding implements com.sybeto.module_message.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 7 are found by view id. Slot 0 (the root) and slots 1 and 2 (the ShadowLayouts)
    // are found by the tags cleared below.
    sViewsWithIds.put(ViewIds.title_layout, 3);
    sViewsWithIds.put(ViewIds.input_layout, 4);
    sViewsWithIds.put(ViewIds.rv_content, 5);
    sViewsWithIds.put(ViewIds.tv_history_unread_count, 6);
    sViewsWithIds.put(ViewIds.voice_layout, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public MsgFragmentChatC2cBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MsgFragmentChatC2cBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.sybeto.module_message.ui.chat.component.InputLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.lihang.ShadowLayout) bindings[1]
      , (com.lihang.ShadowLayout) bindings[2]
      , (com.sybeto.module_message.ui.chat.component.C2CTitleLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (com.sybeto.module_message.ui.chat.component.VoiceRecordLayout) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spHistoryUnread.setTag(null);
    this.spNews.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 1);
    mCallback9 = new com.sybeto.module_message.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit, above the listener flag 0x1. It is the only bit
      // executeBindings tests before attaching the click listeners.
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
    if (BindingVariables.listener == variableId) {
      setListener((ChatC2CFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable ChatC2CFragment.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets only bit 0x1, which executeBindings does not test, so the rebind attaches nothing
      // new. The callbacks already read mListener on every click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter that runs during this pass
      // sets fresh bits and triggers its own rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Example: right after construction the mask is 0x2, so both ShadowLayouts get their
        // callbacks. A later setListener leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.spHistoryUnread.setOnClickListener(mCallback8);
            this.spNews.setOnClickListener(mCallback9);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The field is copied into a local before the null check so the same handler is both
        // tested and called.
        com.sybeto.module_message.ui.chat.ChatC2CFragment.ClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {
          listener.loadEarlierMessages();
        }
        break;
      }
      case 2: {
        com.sybeto.module_message.ui.chat.ChatC2CFragment.ClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {
          listener.onInputMenuClosed();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
    flag mapping end*/
}
