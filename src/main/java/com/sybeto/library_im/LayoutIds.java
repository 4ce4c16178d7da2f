package com.sybeto.library_im;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int blankMessage = R.layout.blank_message;
    public static final int callMessage = R.layout.call_message;
    public static final int giftMessage = R.layout.gift_message;
    public static final int imHeaderChatMessage = R.layout.im_header_chat_message;
    public static final int incomeTextMessage = R.layout.income_text_message;
    public static final int itemAccost = R.layout.item_accost;
    public static final int itemImage = R.layout.item_image;
    public static final int itemInviteeVideo = R.layout.item_invitee_video;
    public static final int itemInviteeVoice = R.layout.item_invitee_voice;
    public static final int itemVideo = R.layout.item_video;
    public static final int itemVideoCall = R.layout.item_video_call;
    public static final int messageBubbleItem = R.layout.message_bubble_item;
    public static final int messageStatusItem = R.layout.message_status_item;
    public static final int noOpMessage = R.layout.no_op_message;
    public static final int placeholderMessage = R.layout.placeholder_message;
    public static final int systemMessage = R.layout.system_message;
    public static final int textMessage = R.layout.text_message;
    public static final int voiceMessage = R.layout.voice_message;
}
