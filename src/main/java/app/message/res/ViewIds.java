package app.message.res;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class ViewIds {
    public static final int indicator = R.id.indicator;
    public static final int ivSendFailed = R.id.iv_send_failed;
    public static final int tvLabel = R.id.tv_label;
    public static final int tvShowName = R.id.tv_show_name;
}
