/*
 * Centered popup that shows the current avatar as a rounded image. When the update text is tapped,
 * it notifies an optional listener and closes. The layout comes from getImplLayoutId, and the
 * views are looked up in onCreate once that layout is in place.
 */
package com.sybeto.module_login.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.widget.ImageLoader;
import res.LayoutIds;
import res.ViewIds;

public class UpdateAvatarDialog extends CenterPopupView {

    public ImageView ivAvatar;
    public TextView tvUpdatePortrait;
    public String avatarUrl;
    public OnConfirmListener listener;

    public UpdateAvatarDialog(@NonNull Context context, String avatar, OnConfirmListener onConfirmListener) {
        super(context);
        this.avatarUrl = avatar;
        this.listener = onConfirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.UPDATE_AVATAR_DIALOG;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ivAvatar = findViewById(ViewIds.ivAvatar);
        tvUpdatePortrait = findViewById(ViewIds.tvUpdate);

        ImageLoader.INSTANCE.loadRounded(ivAvatar,avatarUrl,5);

        // The listener may be null; the dialog is dismissed after every tap whether or not a
        // listener was given.
        tvUpdatePortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });

    }


    public interface OnConfirmListener{
        void onConfirm();
    }

}
