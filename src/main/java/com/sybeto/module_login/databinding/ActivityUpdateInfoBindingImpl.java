/*
 * Maps the update-info views out of the inflated tree by id and tracks rebind state in a
 * dirty-flag word. The public constructor maps ten slots: the root at index 0 and the nine ids at
 * 1 to 9. The private constructor then hands those slots to the base class in its parameter order.
 * No variables or observables are bound, so executeBindings only clears the flags that
 * invalidateAll set.
 */
package com.sybeto.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to its slot in the bindings array, and the constructor casts those slots by the
   * same numbers, so a change here must be mirrored there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.titleBar, 1);
    sViewsWithIds.put(ViewIds.civUserPortrait, 2);
    sViewsWithIds.put(ViewIds.tvUpdatePortrait, 3);
    sViewsWithIds.put(ViewIds.editNickName, 4);
    sViewsWithIds.put(ViewIds.rg, 5);
    sViewsWithIds.put(ViewIds.rbBoy, 6);
    sViewsWithIds.put(ViewIds.rbGirl, 7);
    sViewsWithIds.put(ViewIds.tvAge, 8);
    sViewsWithIds.put(ViewIds.btnGo, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUpdateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view; invalidateAll then schedules a first pass,
    // so hasPendingBindings reports true until executeBindings runs.
    setRootTag(root);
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
