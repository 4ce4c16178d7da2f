package res;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class ToastRes {
    public static final int blackSuccessText = R.string.black_success_text;
    public static final int blackSuccessTitle = R.string.black_success_title;
    public static final int focusSuccessText = R.string.focus_success_text;
    public static final int focusSuccessTitle = R.string.focus_success_title;
}
