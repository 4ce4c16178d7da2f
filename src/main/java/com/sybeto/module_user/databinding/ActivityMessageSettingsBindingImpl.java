/*
 * Concrete binding for the message-settings layout. It maps six view ids to array slots, gathers
 * the views with a single mapBindings walk, and forwards them to the abstract parent. The layout
 * has no bound variables. The dirty-flag methods therefore only record and clear a pending pass,
 * and no view is updated by executeBindings.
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

public class ActivityMessageSettingsBindingImpl extends ActivityMessageSettingsBinding {

  /**
   * There are no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root layout and slots 1 to 6 hold the children, so the array passed around
    // has 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.titleBar, 1);
    sViewsWithIds.put(ViewIds.tvNotification, 2);
    sViewsWithIds.put(ViewIds.swBtnDoNotDisturbTime, 3);
    sViewsWithIds.put(ViewIds.ivSwitchTime, 4);
    sViewsWithIds.put(ViewIds.sdlBlacklist, 5);
    sViewsWithIds.put(ViewIds.ivBlacklist, 6);
  }

  /**
   * The initial value -1 marks everything as dirty until invalidateAll sets the flag to bit 0.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMessageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 7-element array that the private constructor casts apart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMessageSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers. For example, ivBlacklist
    // comes first but reads slot 6, and ivSwitchTime reads slot 4, so each index must be checked
    // against sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.lihang.ShadowLayout) bindings[5]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the inflation tag. setRootTag then ties this binding to root so it can be retrieved
    // from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the initial pass, so the binding reports pending bindings right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the pending state, because there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under this object's lock, just as every write does.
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
    // The binding pass has no expressions to evaluate and only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
