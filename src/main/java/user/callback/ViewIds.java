package user.callback;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class ViewIds {
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int btn_confirm = R.id.btn_confirm;
    public static final int iv_bg = R.id.iv_bg;
    public static final int lastClickTime = R.id.last_click_time;
    public static final int tv_hint = R.id.tv_hint;
    public static final int tv_title = R.id.tv_title;
}
