/*
 * Binds a layout whose root is an EmojiTextView. The same object is stored as both rootView and
 * tvMessageSystem, so getRoot() and the field point at one view. No child search takes place.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiTextView;
import com.sybeto.mili.R;

public final class ItemVoiceRoomMessageSystemBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView tvMessageSystem;

  private ItemVoiceRoomMessageSystemBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView tvMessageSystem) {
    this.rootView = rootView;
    this.tvMessageSystem = tvMessageSystem;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomMessageSystemBinding bind(@NonNull View rootView) {
    // The check still runs because the NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliasing the root as the named field lets callers use tvMessageSystem like a child view. The
    // cast throws if the root is another type.
    EmojiTextView tvMessageSystem = (EmojiTextView) rootView;

    return new ItemVoiceRoomMessageSystemBinding((EmojiTextView) rootView, tvMessageSystem);
  }
}
