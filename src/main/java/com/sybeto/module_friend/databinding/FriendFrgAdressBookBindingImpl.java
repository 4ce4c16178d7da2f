/*
 * Creates the binding for friend_frg_adress_book from a three-slot view map and otherwise only
 * tracks whether a rebind was requested. With nothing to bind, executeBindings just resets the
 * dirty flag that invalidateAll set, and hasPendingBindings reports whether that flag is nonzero.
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

public class FriendFrgAdressBookBindingImpl extends FriendFrgAdressBookBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root holds slot 0, so the two ids take slots 1 and 2 and mapBindings is called with a
    // count of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.magic_indicator, 1);
    sViewsWithIds.put(ViewIds.view_pager, 2);
  }

  /**
   * Begins at -1 and becomes 1 in the constructor's invalidateAll. It returns to 0 only in
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public FriendFrgAdressBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FriendFrgAdressBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // The root LinearLayout's tag was checked by DataBinderMapperImpl before construction. It is
    // cleared here, and then setRootTag attaches this binding to the root.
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
    // Local field count is 0, so no field is observed and every change notice is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
