/*
 * Concrete binding for the recharge-status layout. It fills an 8-slot array through mapBindings
 * and the id table, casts the slots into the parent's fields, and keeps the RelativeLayout root in
 * mboundView0. With no variables or expressions in the layout, invalidateAll and executeBindings
 * only set and clear a dirty bit.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class ActivityRechargeStatusBindingImpl extends ActivityRechargeStatusBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 come from these ids, and slot 0 holds the root, which is why 8 slots are
    // requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.sdl_header, 1);
    sViewsWithIds.put(ViewIds.title_bar, 2);
    sViewsWithIds.put(ViewIds.tv_pay_success, 3);
    sViewsWithIds.put(ViewIds.tv_coin_sum, 4);
    sViewsWithIds.put(ViewIds.tv_buy_coin, 5);
    sViewsWithIds.put(ViewIds.tv_give_coin, 6);
    sViewsWithIds.put(ViewIds.tv_total_coin, 7);
  }

  /**
   * All bits set (-1) at first, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRechargeStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow the table: slot 5, tv_buy_coin, becomes tvBuyCoin, and slot 3,
    // tv_pay_success, becomes tvPaySuccess.
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[1]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Resets the root's tag, and setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind.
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
    // No observable fields are tracked, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
}
