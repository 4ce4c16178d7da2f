/*
 * Shows a bottom sheet with four share targets. This class is the click listener for all four
 * views: onClick maps the clicked view's id to a share-type string for listener and then
 * dismisses.
 */
package com.sybeto.module_dynamic.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import res.ViewIds;
import res.LayoutIds;

public class SharedDialog extends BottomPopupView implements View.OnClickListener {

    public TextView tvQq, tvWeChat, tvWeChatFriend;
    public TextView tvFriends;
    public OnShareListener listener;

    public SharedDialog(@NonNull Context context, @NonNull OnShareListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_shared;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvQq = findViewById(ViewIds.tv_qq);
        tvWeChat = findViewById(ViewIds.tv_wechat);
        tvWeChatFriend = findViewById(ViewIds.tv_wechat_friend);
        tvFriends = findViewById(ViewIds.tv_friends);
        // All four views share this one listener, and onClick tells them apart by id.
        tvQq.setOnClickListener(this);
        tvWeChat.setOnClickListener(this);
        tvWeChatFriend.setOnClickListener(this);
        tvFriends.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each id yields exactly one of four fixed strings, for example tv_wechat_friend gives
        // "WeiChatFriend".
        if (id == ViewIds.tv_qq) {
            listener.onShare("QQ");
        } else if (id == ViewIds.tv_wechat) {
            listener.onShare("WeiChat");
        } else if (id == ViewIds.tv_wechat_friend) {
            listener.onShare("WeiChatFriend");
        } else if (id == ViewIds.tv_friends) {
            listener.onShare("Friends");
        }
        // Runs for any click, including a view whose id matches none of the branches.
        dismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public interface OnShareListener {
        /**
         * shareType is one of the four literals sent from onClick, so receivers must match those
         * exact spellings.
         */
        void onShare(String shareType);
    }
}
