/*
 * Builds the concrete binding for friend_act_today_fate by mapping the inflated tree into eight
 * slots and passing the typed views to its superclass. The class keeps no variables or observed
 * fields, so its dirty flag only records that a rebind was requested. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.sybeto.module_friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class FriendActTodayFateBindingImpl extends FriendActTodayFateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 7 and mapBindings is asked for 8 slots. Adding a view means a new slot number, a
    // larger count and a matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.sl_top, 1);
    sViewsWithIds.put(ViewIds.tv_leave, 2);
    sViewsWithIds.put(ViewIds.layout_swipe, 3);
    sViewsWithIds.put(ViewIds.layout_like_unlike, 4);
    sViewsWithIds.put(ViewIds.tv_dislike, 5);
    sViewsWithIds.put(ViewIds.tv_like, 6);
    sViewsWithIds.put(ViewIds.btn_see_other, 7);
  }

  /**
   * Starts at -1, with all bits set, and the constructor's invalidateAll replaces it with 1. Any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public FriendActTodayFateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FriendActTodayFateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow sViewsWithIds: for example, slot 7 is btn_see_other and goes to the
    // Button parameter, and slot 1 is sl_top and goes to the ShadowLayout parameter.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (com.sybeto.module_friend.widge.swipecard.SwipeCardLayout) bindings[3]
        , (com.lihang.ShadowLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        );
    // Slot 0 is the root RelativeLayout. Its tag has already been matched by DataBinderMapperImpl,
    // so it is cleared before setRootTag attaches this binding to the root.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag reads and writes all hold the instance lock, so hasPendingBindings sees either the set
    // or the cleared value and never a partial update.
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
      // Nothing is bound, so clearing the flag is the only work and leaves hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
