/*
 * Re-exports view ids from the app's R.id class as constants under camelCase names, so library_im
 * code can reach them through this class. The names cover message text, avatars, voice, gifts,
 * calls, income and send status. Each constant equals the matching R.id value, and nothing is
 * computed.
 */
package com.sybeto.library_im;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class ChatHeaderViewIds {
    public static final int alignLayout = R.id.align_layout;
    public static final int contentFrame = R.id.content_frame;
    public static final int contentLayout = R.id.content_layout;
    /**
     * The gift bubble and icon each have one id, while the gift text comes in separate other and
     * self ids.
     */
    public static final int giftBubble = R.id.gift_bubble;
    public static final int giftIcon = R.id.gift_icon;
    public static final int giftTextOther = R.id.gift_text_other;
    public static final int giftTextSelf = R.id.gift_text_self;
    public static final int incomeCopywriting = R.id.income_copywriting;
    public static final int incomeHint = R.id.income_hint;
    public static final int ivFail = R.id.iv_fail;
    /**
     * Icon and avatar ids are split by side, other and self, so each side of a row can be found
     * separately.
     */
    public static final int ivIconOther = R.id.iv_icon_other;
    public static final int ivIconSelf = R.id.iv_icon_self;
    public static final int ivImage = R.id.iv_image;
    public static final int ivLoading = R.id.iv_loading;
    public static final int ivPicture = R.id.iv_picture;
    public static final int ivPlay = R.id.iv_play;
    public static final int layoutAccost = R.id.layout_accost;
    public static final int layoutCall = R.id.layout_call;
    public static final int leftAvatar = R.id.left_avatar;
    public static final int messageText = R.id.message_text;
    public static final int resendText = R.id.resend_text;
    public static final int resendView = R.id.resend_view;
    public static final int rightAvatar = R.id.right_avatar;
    /**
     * These are the send-state ids: the fail icon and the sending progress, alongside the resend
     * text and resend view above.
     */
    public static final int sendFailIcon = R.id.send_fail_icon;
    public static final int sendingProgress = R.id.sending_progress;
    public static final int timeText = R.id.time_text;
    public static final int tipText = R.id.tip_text;
    public static final int tvAccostTitle = R.id.tv_accost_title;
    public static final int tvCallContent = R.id.tv_call_content;
    public static final int tvCopywriting = R.id.tv_copywriting;
    /**
     * Duration ids exist for both the call row and the voice row, as tvDuration and voiceDuration.
     */
    public static final int tvDuration = R.id.tv_duration;
    public static final int tvGoodsDesc = R.id.tv_goods_desc;
    public static final int tvGoodsName = R.id.tv_goods_name;
    public static final int tvIncome = R.id.tv_income;
    public static final int tvPrice = R.id.tv_price;
    public static final int voiceAnim = R.id.voice_anim;
    public static final int voiceDuration = R.id.voice_duration;
    public static final int voiceLayout = R.id.voice_layout;
}
