/*
 * Concrete binding for the integral-exchange tip layout. It finds the two child views in one tree
 * walk and passes them to the parent class. Since the layout has no variables, the dirty flag only
 * tracks whether a binding pass has been requested. executeBindings resets that flag and never
 * touches a view.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivityIntegralExchangeTipBindingImpl extends ActivityIntegralExchangeTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root layout, so the two ids take slots 1 and 2, and the bindings array needs 3
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.titleBar, 1);
    sViewsWithIds.put(ViewIds.tvConfirm, 2);
  }

  /**
   * Set to -1 so the binding starts as pending, before invalidateAll replaces the value with bit
   * 0.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityIntegralExchangeTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-element array with the root and the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityIntegralExchangeTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow sViewsWithIds: titleBar at 1 and tvConfirm at 2. A local field count of 0
    // means nothing is observed.
    super(bindingComponent, root, 0
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the inflation tag from the root. setRootTag then records this binding on root for
    // later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first pass, so the binding stays pending until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the single possible state change, because no variables exist.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock that guards every write to the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to views, so the pass only clears the dirty flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
