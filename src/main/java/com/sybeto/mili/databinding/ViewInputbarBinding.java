/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, and that parent
 * becomes the binding's root. Unlike a detached layout, it offers only the inflate form that takes
 * a parent. bind then finds five children in that parent: an EmojiEditText, an ImageView, two
 * Spaces and a TextView.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiEditText;
import com.sybeto.mili.R;

public final class ViewInputbarBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever parent was passed in, not a view this layout
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvSend;

  private ViewInputbarBinding(@NonNull View rootView, @NonNull EmojiEditText etInput,
      @NonNull ImageView ivEmoji, @NonNull Space space1, @NonNull Space space2,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.space1 = space1;
    this.space2 = space2;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it and it serves as the root;
    // the check turns a null into an immediate, named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is not
    // needed. bind then searches parent itself, so it finds whichever children of parent carry
    // these IDs.
    inflater.inflate(R.layout.view_inputbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInputbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run et_input, iv_emoji, space1, space2, tv_send. If space1 is missing, id is
    // left as R.id.space1 and space2 and tv_send are not searched for.
    missingId: {
      id = R.id.et_input;
      EmojiEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // No cast is needed since rootView keeps its View type.
      return new ViewInputbarBinding(rootView, etInput, ivEmoji, space1, space2, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
