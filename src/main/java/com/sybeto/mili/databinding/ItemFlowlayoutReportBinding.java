/*
 * Gives typed access to a layout whose root is itself a TextView, so the binding has no child
 * fields. Both inflate methods create the view and pass it to bind, which only null-checks and
 * casts the root.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybeto.mili.R;

public final class ItemFlowlayoutReportBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFlowlayoutReportBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowlayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so parent can supply layout params without
    // gaining a child yet; addView then attaches it only on request, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_flowlayout_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutReportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemFlowlayoutReportBinding((TextView) rootView);
  }
}
