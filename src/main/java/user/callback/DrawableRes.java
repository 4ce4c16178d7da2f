package user.callback;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class DrawableRes {
    public static final int report_bg_reason_option_normal = R.drawable.report_bg_reason_option_normal;
    public static final int report_bg_reason_option_selected = R.drawable.report_bg_reason_option_selected;
}
