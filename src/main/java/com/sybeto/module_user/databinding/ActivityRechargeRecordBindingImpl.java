/*
 * Concrete binding for the recharge-record layout: mapBindings fills a 4-slot array from the id
 * table, and the private constructor distributes the slots to the parent's fields. mboundView0
 * holds the RelativeLayout root. The layout has no variables, so the dirty-flag cycle carries no
 * view updates.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class ActivityRechargeRecordBindingImpl extends ActivityRechargeRecordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three ids take slots 1 to 3 and the root takes slot 0, hence the 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.refresh_layout, 2);
    sViewsWithIds.put(ViewIds.rcy_data, 3);
  }

  /**
   * Starts fully set (-1), so a pass counts as pending from the start.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index to parameter: 3 goes to rcyData, 2 to refreshLayout and 1 to titleBar, matching the id
    // table above.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // One dirty bit and a scheduled rebind, so hasPendingBindings is true until the pass runs.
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
      // Reads the flags under the same lock used by invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // With nothing to evaluate, clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
}
