/*
 * Holds R.id values under their snake_case resource names for the message content, remarks, input,
 * send and voice views and the history unread counter; each field takes the R.id field of the same
 * name.
 */
package ids;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class ViewIds {
    public static final int et_content = R.id.et_content;
    public static final int et_remarks = R.id.et_remarks;
    public static final int input_layout = R.id.input_layout;
    public static final int rv_content = R.id.rv_content;
    public static final int title_layout = R.id.title_layout;
    public static final int tv_history_unread_count = R.id.tv_history_unread_count;
    public static final int tv_ok = R.id.tv_ok;
    public static final int tv_send = R.id.tv_send;
    public static final int voice_layout = R.id.voice_layout;
}
