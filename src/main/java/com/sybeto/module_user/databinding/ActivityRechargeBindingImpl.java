/*
 * Concrete binding for the recharge layout, which locates its views and manages the dirty flag
 * that data binding checks. The static id table tells mapBindings where to put each view in a
 * 12-slot array. The private constructor casts the slots to the parent's fields and keeps the
 * RelativeLayout root in mboundView0. With no variables in the layout, a rebind pass does no view
 * work and only resets mDirtyFlags.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven ids fill slots 1 to 11, and slot 0 is the root, which gives the 12 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.sdl_header, 1);
    sViewsWithIds.put(ViewIds.title_bar, 2);
    sViewsWithIds.put(ViewIds.tv_coin, 3);
    sViewsWithIds.put(ViewIds.tv_coin_number, 4);
    sViewsWithIds.put(ViewIds.recyclerview, 5);
    sViewsWithIds.put(ViewIds.sdl_wechat, 6);
    sViewsWithIds.put(ViewIds.sdl_alipay, 7);
    sViewsWithIds.put(ViewIds.sdl_recharge, 8);
    sViewsWithIds.put(ViewIds.tv_recharge_agreement, 9);
    sViewsWithIds.put(ViewIds.tv_online_customer_service, 10);
    sViewsWithIds.put(ViewIds.tv_recharge_faq, 11);
  }

  /**
   * -1 sets every bit, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields (0). For example, bindings[5] is the view mapped from
    // ViewIds.recyclerview and goes to the first view parameter; the other indices follow the same
    // table.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.lihang.ShadowLayout) bindings[7]
        , (com.lihang.ShadowLayout) bindings[1]
        , (com.lihang.ShadowLayout) bindings[8]
        , (com.lihang.ShadowLayout) bindings[6]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and schedules a rebind pass.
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
      // A nonzero flag value means a pass has been requested but has not run yet.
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
    // Nothing is observed, so the answer is always false and no rebind follows.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
}
