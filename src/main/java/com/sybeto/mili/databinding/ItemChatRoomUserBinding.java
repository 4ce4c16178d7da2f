/*
 * Binds the item_chat_room_user layout, which is a single CircleImageView serving as its own root.
 * bind needs no ID lookup: it rejects a null view, casts it, and stores that one object as both
 * the root and the civ field.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybeto.mili.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatRoomUserBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    @NonNull
    public final CircleImageView civ;

    private ItemChatRoomUserBinding(@NonNull CircleImageView rootView,
            @NonNull CircleImageView civ) {
        this.rootView = rootView;
        this.civ = civ;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRoomUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so the CircleImageView root, not the parent,
        // reaches bind.
        View root = inflater.inflate(R.layout.item_chat_room_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRoomUserBinding bind(@NonNull View rootView) {
        // The explicit check fails with message rootView before the cast, because casting null
        // would succeed and leave a null root in the holder.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CircleImageView civ = (CircleImageView) rootView;

        return new ItemChatRoomUserBinding((CircleImageView) rootView, civ);
    }
}
