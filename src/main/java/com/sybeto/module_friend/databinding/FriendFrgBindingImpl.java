/*
 * Constructs the friend_frg binding from a three-slot view map and records only whether a rebind
 * is pending. No variables or fields are bound. invalidateAll marks the binding dirty and requests
 * a rebind, and executeBindings clears the mark and changes no view.
 */
package com.sybeto.module_friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class FriendFrgBindingImpl extends FriendFrgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so refresh_layout takes slot 1 and rv takes slot 2, which is why
    // mapBindings gets a count of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.refresh_layout, 1);
    sViewsWithIds.put(ViewIds.rv, 2);
  }

  /**
   * -1 until the constructor's invalidateAll sets it to 1. It becomes 0 only when executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public FriendFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FriendFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The root LinearLayout from slot 0 has its tag cleared after DataBinderMapperImpl has matched
    // it, and then setRootTag attaches this binding to the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind step, so hasPendingBindings returns false from here
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
