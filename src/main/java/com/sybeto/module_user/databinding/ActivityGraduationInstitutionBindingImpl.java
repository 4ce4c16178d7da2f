/*
 * Concrete binding for the graduation-institution layout. It maps each view id to a slot in a
 * bindings array, collects all views in one walk of the tree, and hands them to the abstract
 * parent. The layout declares no variables or expressions. Its dirty-flag cycle therefore only
 * records that a rebind was requested, and executeBindings clears that flag without writing to any
 * view.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivityGraduationInstitutionBindingImpl extends ActivityGraduationInstitutionBinding {

  /**
   * The layout includes no other layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 belongs to the root layout, so the six child ids take slots 1 to 6. That is why the
    // constructor asks mapBindings for an array of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.titleBar, 1);
    sViewsWithIds.put(ViewIds.sdlConfirm, 2);
    sViewsWithIds.put(ViewIds.tvConfirm, 3);
    sViewsWithIds.put(ViewIds.slSearch, 4);
    sViewsWithIds.put(ViewIds.etSearch, 5);
    sViewsWithIds.put(ViewIds.rcyData, 6);
  }

  /**
   * Starts as -1, with all bits set, so the binding counts as pending until invalidateAll narrows
   * the flag to bit 0.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityGraduationInstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the 7-element array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGraduationInstitutionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must match sViewsWithIds. For example, etSearch is registered under 5, so
    // bindings[5] is the EditText. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lihang.ShadowLayout) bindings[2]
        , (com.lihang.ShadowLayout) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the root carried from inflation. setRootTag then stores this binding on root
    // so DataBindingUtil can later find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables. Any nonzero value means a pass is
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that its writers take.
    synchronized(this) {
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
    // With no expressions to evaluate, clearing the flag is the whole binding pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
