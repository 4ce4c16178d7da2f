/*
 * Binds a layout rooted at a LinearLayout that holds one TextView, exposed as isbProgress. inflate
 * creates the view and hands it to bind, which checks that the isb_progress child exists before
 * building the binding.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;

public final class ViewIndicatorSeekbarKmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isbProgress;

  private ViewIndicatorSeekbarKmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorSeekbarKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorSeekbarKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation and attachment separate; when attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_indicator_seekbar_km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorSeekbarKmBinding bind(@NonNull View rootView) {
    int id;
    // A missing isb_progress child leaves the block by break with id unchanged, so the exception
    // below reports exactly that ID.
    missingId: {
      id = R.id.isb_progress;
      TextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type throws ClassCastException.
      return new ViewIndicatorSeekbarKmBinding((LinearLayout) rootView, isbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
