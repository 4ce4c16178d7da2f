/*
 * Binds a list-item layout rooted at a CardView and holds its three TextViews, tvChatNum,
 * tvDetails and tvTitle. Callers either inflate through this class or pass an existing view to
 * bind. Lookup order is fixed, and only the first missing ID is reported.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;

public final class ItemVoiceRoomListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  private ItemVoiceRoomListBinding(@NonNull CardView rootView, @NonNull TextView tvChatNum,
      @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvChatNum = tvChatNum;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the card is returned detached, so a caller that adds it later
    // still has params sized against parent.
    View root = inflater.inflate(R.layout.item_voice_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomListBinding bind(@NonNull View rootView) {
    int id;
    // If tvChatNum is present but tvDetails is absent, the block exits with id set to
    // R.id.tvDetails. tvTitle is never searched for in that case.
    missingId: {
      id = R.id.tvChatNum;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVoiceRoomListBinding((CardView) rootView, tvChatNum, tvDetails, tvTitle);
    }
    // getResourceName turns the integer ID into its full resource name so the exception text is
    // readable. This line runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
