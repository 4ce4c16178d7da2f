/*
 * Binds a layout rooted at a LinearLayout and exposes one TextView, tvToastTip. Both inflate
 * methods feed bind, which either returns a full binding or throws naming the absent ID.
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

public final class ToastTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastTip;

  private ToastTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastTip) {
    this.rootView = rootView;
    this.tvToastTip = tvToastTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached first; addView attaches it only when asked, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTipsBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the only way out of this block without returning is a null lookup
    // for tv_toast_tip. In that case id still holds that ID for the message.
    missingId: {
      id = R.id.tv_toast_tip;
      TextView tvToastTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToastTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new ToastTipsBinding((LinearLayout) rootView, tvToastTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
