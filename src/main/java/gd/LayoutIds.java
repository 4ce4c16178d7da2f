package gd;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int msg_include_chat_title = R.layout.msg_include_chat_title;
    public static final int msg_include_chat_voice = R.layout.msg_include_chat_voice;
    public static final int msg_pop_chat_more = R.layout.msg_pop_chat_more;
}
