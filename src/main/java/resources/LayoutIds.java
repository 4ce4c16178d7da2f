/*
 * Gathers R.layout ids for dynamics, gifts, friend pages, dialogs and the message module's
 * activities, adapters, chat input parts and popups. camelCase fields name a resource without
 * underscores; the other fields keep the resource name. Several ids are listed here twice, once in
 * each style, and several also appear in res.LayoutIds or ids.LayoutIds; the named duplicates hold
 * the same R.layout value.
 */
package resources;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int activity_dynamic_notication = R.layout.activity_dynamic_notication;
    public static final int adapter_gift_number = R.layout.adapter_gift_number;
    public static final int dialogAgainComfirm = R.layout.dialog_again_comfirm;
    /**
     * dialogCoinNotEnough is dialog_coin_not_enough, a different layout from
     * msg_dialog_coin_not_enough further down.
     */
    public static final int dialogCoinNotEnough = R.layout.dialog_coin_not_enough;
    public static final int dialogDynamicMore = R.layout.dialog_dynamic_more;
    public static final int dialogExplain = R.layout.dialog_explain;
    public static final int dialogHint = R.layout.dialog_hint;
    public static final int dialogPassiveBlock = R.layout.dialog_passive_block;
    public static final int dialogReminder = R.layout.dialog_reminder;
    public static final int dialogSelectDate = R.layout.dialog_select_date;
    /**
     * dialog_delete_dynamic is a different resource from dialog_dynamic_delete in res.LayoutIds,
     * so the two ids name separate layouts.
     */
    public static final int dialog_delete_dynamic = R.layout.dialog_delete_dynamic;
    public static final int dialog_gift_giving = R.layout.dialog_gift_giving;
    public static final int dynamic_dialog_release_dynamic = R.layout.dynamic_dialog_release_dynamic;
    public static final int dynamic_frg_square = R.layout.dynamic_frg_square;
    /**
     * fragment_face and frg_gift hold the same ids as fragmentFace and fragmentGift in
     * res.LayoutIds.
     */
    public static final int fragment_face = R.layout.fragment_face;
    public static final int fragment_gift_viewpager = R.layout.fragment_gift_viewpager;
    public static final int frg_gift = R.layout.frg_gift;
    /**
     * These five friend_ fields are also listed, under the same names, in res.LayoutIds.
     */
    public static final int friend_friend_item = R.layout.friend_friend_item;
    public static final int friend_home_banner_item = R.layout.friend_home_banner_item;
    public static final int friend_home_dialog_filter = R.layout.friend_home_dialog_filter;
    public static final int friend_home_frg = R.layout.friend_home_frg;
    public static final int friend_item_card_label = R.layout.friend_item_card_label;
    public static final int item_gift_column = R.layout.item_gift_column;
    public static final int item_gift_content = R.layout.item_gift_content;
    /**
     * The camelCase msg fields from here to msgAdapterPersonImage repeat ids that are listed again
     * below under their snake_case names.
     */
    public static final int msgActivityIntelligenceStation = R.layout.msg_activity_intelligence_station;
    public static final int msgActivityInteractionMessage = R.layout.msg_activity_interaction_message;
    public static final int msgAdapterChatItem = R.layout.msg_adapter_chat_item;
    public static final int msgAdapterFamilyMessage = R.layout.msg_adapter_family_message;
    public static final int msgAdapterPersonImage = R.layout.msg_adapter_person_image;
    public static final int msg_activity_chat_c2c = R.layout.msg_activity_chat_c2c;
    /**
     * msg_activity_chat_group is also res.LayoutIds.activityChatGroup.
     */
    public static final int msg_activity_chat_group = R.layout.msg_activity_chat_group;
    public static final int msg_activity_image_details = R.layout.msg_activity_image_details;
    public static final int msg_activity_intelligence_station = R.layout.msg_activity_intelligence_station;
    public static final int msg_activity_interaction_message = R.layout.msg_activity_interaction_message;
    public static final int msg_adapter_chat_item = R.layout.msg_adapter_chat_item;
    public static final int msg_adapter_family_message = R.layout.msg_adapter_family_message;
    public static final int msg_adapter_person_image = R.layout.msg_adapter_person_image;
    /**
     * msg_adapter_person_info has no camelCase twin, unlike the adapter layouts just above it.
     */
    public static final int msg_adapter_person_info = R.layout.msg_adapter_person_info;
    public static final int msg_chat_inputmore_fragment = R.layout.msg_chat_inputmore_fragment;
    public static final int msg_dialog_coin_not_enough = R.layout.msg_dialog_coin_not_enough;
    public static final int msg_dialog_delete_chat_record = R.layout.msg_dialog_delete_chat_record;
    /**
     * The five fields from msg_dialog_input_text to msg_fragment_conversation are the whole of
     * ids.LayoutIds, with equal values.
     */
    public static final int msg_dialog_input_text = R.layout.msg_dialog_input_text;
    public static final int msg_dialog_set_remarks = R.layout.msg_dialog_set_remarks;
    public static final int msg_fold_message_activity = R.layout.msg_fold_message_activity;
    public static final int msg_fragment_chat_c2c = R.layout.msg_fragment_chat_c2c;
    public static final int msg_fragment_conversation = R.layout.msg_fragment_conversation;
    public static final int msg_fragment_fold_message = R.layout.msg_fragment_fold_message;
    /**
     * Also in res.LayoutIds under the same name.
     */
    public static final int msg_fragment_message = R.layout.msg_fragment_message;
    public static final int msg_header_chat_message_introduce = R.layout.msg_header_chat_message_introduce;
    /**
     * res.LayoutIds holds this layout as msgIncludeChatInputContent.
     */
    public static final int msg_include_chat_input_content = R.layout.msg_include_chat_input_content;
    public static final int msg_include_chat_title = R.layout.msg_include_chat_title;
    public static final int msg_include_chat_voice = R.layout.msg_include_chat_voice;
    /**
     * Fields from here to the end keep their resource names exactly, including the msg_pop_ and
     * msg_popup_ prefixes.
     */
    public static final int msg_pop_chat_more = R.layout.msg_pop_chat_more;
    public static final int msg_pop_chat_room_more = R.layout.msg_pop_chat_room_more;
    public static final int msg_pop_chat_withdraw = R.layout.msg_pop_chat_withdraw;
    public static final int msg_pop_conversation_long_press = R.layout.msg_pop_conversation_long_press;
    public static final int msg_pop_message_more = R.layout.msg_pop_message_more;
    public static final int msg_pop_video_call = R.layout.msg_pop_video_call;
    public static final int msg_pop_voice_call = R.layout.msg_pop_voice_call;
    public static final int msg_popup_room_chat = R.layout.msg_popup_room_chat;
}
