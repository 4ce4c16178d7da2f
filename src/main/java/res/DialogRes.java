/*
 * Exposes the title, content and delete strings of the clear-all, clear-message and read dialogs
 * as camelCase constants, each holding the R.string id of the matching snake_case name.
 */
package res;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class DialogRes {
    public static final int clearAllContentRes = R.string.clear_all_content_res;
    public static final int clearAllTitleRes = R.string.clear_all_title_res;
    public static final int clearMsgContentRes = R.string.clear_msg_content_res;
    public static final int clearMsgTitleRes = R.string.clear_msg_title_res;
    public static final int readContentRes = R.string.read_content_res;
    public static final int readDeleteRes = R.string.read_delete_res;
    public static final int readTitleRes = R.string.read_title_res;
}
