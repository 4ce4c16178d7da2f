package res;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class Drawables {
    public static final int arrowDown = R.drawable.arrow_down;
    public static final int arrowUp = R.drawable.arrow_up;
    public static final int imagebg = R.drawable.imagebg;
    public static final int weChatArrowDown = R.drawable.we_chat_arrow_down;
    public static final int weChatArrowUp = R.drawable.we_chat_arrow_up;
}
