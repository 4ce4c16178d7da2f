/*
 * Exposes the chat, remarks, fold-message and conversation layouts as constants under their own
 * snake_case resource names, each holding the matching R.layout value.
 */
package ids;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int msg_dialog_input_text = R.layout.msg_dialog_input_text;
    public static final int msg_dialog_set_remarks = R.layout.msg_dialog_set_remarks;
    public static final int msg_fold_message_activity = R.layout.msg_fold_message_activity;
    public static final int msg_fragment_chat_c2c = R.layout.msg_fragment_chat_c2c;
    public static final int msg_fragment_conversation = R.layout.msg_fragment_conversation;
}
