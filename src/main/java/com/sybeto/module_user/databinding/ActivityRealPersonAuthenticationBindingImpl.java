/*
 * Concrete binding for the real-person authentication layout: it locates the views, hands them to
 * the abstract parent, and tracks whether a rebind is pending. The static sViewsWithIds table
 * tells mapBindings which array slot each view with an id goes into, and the private constructor
 * casts those slots into the parent's fields. The layout declares no variables or expressions, so
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears one dirty bit.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class ActivityRealPersonAuthenticationBindingImpl extends ActivityRealPersonAuthenticationBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids go to slots 1 through 13. Slot 0 is kept for the root, which is why mapBindings is asked
    // for 14 slots below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.ll_authentication_center, 2);
    sViewsWithIds.put(ViewIds.iv_current_avatar, 3);
    sViewsWithIds.put(ViewIds.tv_undetected_face, 4);
    sViewsWithIds.put(ViewIds.sp, 5);
    sViewsWithIds.put(ViewIds.sdl_certification_photograph, 6);
    sViewsWithIds.put(ViewIds.iv_certification_photograph, 7);
    sViewsWithIds.put(ViewIds.tv_different_people, 8);
    sViewsWithIds.put(ViewIds.tv_tips, 9);
    sViewsWithIds.put(ViewIds.tv_edit_avatar, 10);
    sViewsWithIds.put(ViewIds.tv_rephotograph, 11);
    sViewsWithIds.put(ViewIds.tv_complete_certification, 12);
    sViewsWithIds.put(ViewIds.tv_introduce, 13);
  }

  /**
   * Starts at -1 (all bits set), so the binding counts as pending before invalidateAll narrows it
   * to the single bit in use.
   */
  private long mDirtyFlags = -1;

  public ActivityRealPersonAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree from root and fills a 14-entry array using the id table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityRealPersonAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched. Each index must agree with the id
    // table; for example, bindings[7] is the view with ViewIds.iv_certification_photograph, and it
    // goes to the first view parameter.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.lihang.ShadowLayout) bindings[6]
        , (android.widget.Space) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // The root sits in slot 0 and is the llContainer field here. Its tag is cleared, then
    // setRootTag records this binding on root so a later bind call on the same view can find it.
    this.llContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
    // executeBindings has run.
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
      // Any set bit means a rebind is still owed; the check is synchronized with the writers of
      // mDirtyFlags.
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
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
