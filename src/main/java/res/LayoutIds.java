/*
 * Collects R.layout ids for profile, feedback, account, friend, dynamic, dialog and message
 * screens under three naming styles: upper-case constants, camelCase names and the snake_case
 * resource names themselves. Several layouts appear under two names; both fields hold the same
 * layout id, so either may be used. Each value is assigned from R when the class initialises.
 */
package res;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    /**
     * Upper-case fields spell the resource name in capitals, so ACTIVITY_EDIT_PROFILE is the id of
     * activity_edit_profile.
     */
    public static final int ACTIVITY_EDIT_PROFILE = R.layout.activity_edit_profile;
    public static final int ACTIVITY_FEED_BACK = R.layout.activity_feed_back;
    public static final int ACTIVITY_FEED_BACK_DETAILS = R.layout.activity_feed_back_details;
    public static final int ACTIVITY_FEED_BACK_STATE = R.layout.activity_feed_back_state;
    /**
     * Holds the same layout id as activity_update_info further down, so the two fields are
     * interchangeable.
     */
    public static final int ACTIVITY_UPDATE_INFO = R.layout.activity_update_info;
    public static final int ITEM_MY_FEED_BACK = R.layout.item_my_feed_back;
    public static final int UPDATE_AVATAR_DIALOG = R.layout.update_avatar_dialog;
    /**
     * The field name drops the msg_ prefix of the resource: activityChatGroup is the id of
     * msg_activity_chat_group.
     */
    public static final int activityChatGroup = R.layout.msg_activity_chat_group;
    public static final int activity_attention = R.layout.activity_attention;
    public static final int activity_authentication_center = R.layout.activity_authentication_center;
    public static final int activity_authentication_tips = R.layout.activity_authentication_tips;
    public static final int activity_authorization_statement = R.layout.activity_authorization_statement;
    public static final int activity_change_password = R.layout.activity_change_password;
    public static final int activity_change_phone_number = R.layout.activity_change_phone_number;
    public static final int activity_forgot_password = R.layout.activity_forgot_password;
    public static final int activity_login = R.layout.activity_login;
    public static final int activity_play_video = R.layout.activity_play_video;
    public static final int activity_update_info = R.layout.activity_update_info;
    public static final int dialog_address = R.layout.dialog_address;
    public static final int dialog_dynamic_delete = R.layout.dialog_dynamic_delete;
    public static final int dialog_shared = R.layout.dialog_shared;
    /**
     * camelCase fields remove the underscores from the resource name, so face_item becomes
     * faceItem.
     */
    public static final int faceItem = R.layout.face_item;
    public static final int fragmentFace = R.layout.fragment_face;
    /**
     * The field name differs from the resource name: fragmentGift holds the id of frg_gift.
     */
    public static final int fragmentGift = R.layout.frg_gift;
    /**
     * Same id as friend_report below, just as friendReportCompleted matches
     * friend_report_completed.
     */
    public static final int friendReport = R.layout.friend_report;
    public static final int friendReportCompleted = R.layout.friend_report_completed;
    /**
     * friend_ fields keep the resource name unchanged, so friend_frg is R.layout.friend_frg.
     */
    public static final int friend_act_today_fate = R.layout.friend_act_today_fate;
    public static final int friend_frg = R.layout.friend_frg;
    public static final int friend_frg_adress_book = R.layout.friend_frg_adress_book;
    public static final int friend_friend_item = R.layout.friend_friend_item;
    public static final int friend_home_banner_item = R.layout.friend_home_banner_item;
    public static final int friend_home_dialog_filter = R.layout.friend_home_dialog_filter;
    public static final int friend_home_frg = R.layout.friend_home_frg;
    public static final int friend_item_card_label = R.layout.friend_item_card_label;
    public static final int friend_item_today_fate = R.layout.friend_item_today_fate;
    public static final int friend_make_friend_item = R.layout.friend_make_friend_item;
    public static final int friend_make_friend_item_head = R.layout.friend_make_friend_item_head;
    public static final int friend_make_friend_item_label = R.layout.friend_make_friend_item_label;
    public static final int friend_pop_click_more = R.layout.friend_pop_click_more;
    public static final int friend_recommend_frg = R.layout.friend_recommend_frg;
    public static final int friend_report = R.layout.friend_report;
    public static final int friend_report_completed = R.layout.friend_report_completed;
    public static final int header_current_location = R.layout.header_current_location;
    public static final int item_dynamic_details_comment = R.layout.item_dynamic_details_comment;
    public static final int item_dynamic_details_reply = R.layout.item_dynamic_details_reply;
    public static final int item_dynamic_notication = R.layout.item_dynamic_notication;
    /**
     * item_image does not share its resource's name; it holds the id of item_dynamic_image.
     */
    public static final int item_image = R.layout.item_dynamic_image;
    public static final int item_location = R.layout.item_location;
    public static final int item_release_picture = R.layout.item_release_picture;
    /**
     * Same layout as the msg_include_chat_input_content field in resources.LayoutIds, under a
     * camelCase name.
     */
    public static final int msgIncludeChatInputContent = R.layout.msg_include_chat_input_content;
    /**
     * msg_fragment_message is also listed in resources.LayoutIds with the same value.
     */
    public static final int msg_fragment_message = R.layout.msg_fragment_message;
}
