/*
 * Concrete binding for the my-album layout. It collects the four child views in one pass over the
 * tree and passes them to the abstract parent. No variables or expressions exist in this layout.
 * invalidateAll therefore only sets a flag and requests a rebind, and executeBindings only clears
 * that flag.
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

public class ActivityMyAlbumBindingImpl extends ActivityMyAlbumBinding {

  /**
   * There are no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0, so the four ids fill slots 1 to 4 and the array holds 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.titleBar, 1);
    sViewsWithIds.put(ViewIds.rcyData, 2);
    sViewsWithIds.put(ViewIds.sdlConfirm, 3);
    sViewsWithIds.put(ViewIds.tvConfirm, 4);
  }

  /**
   * -1 marks the binding as pending from the start, until invalidateAll sets bit 0.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityMyAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 5 entries: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMyAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index matches sViewsWithIds; for example, rcyData is read from slot 2. The 0 means no
    // fields are observed.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's inflation tag is cleared, and setRootTag then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts the first pass request, so pending bindings are reported until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is used because the layout has no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks under the lock that also guards the writes.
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
    // There is no view to update, so the pass only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
