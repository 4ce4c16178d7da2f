package user.callback;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class DefaultStringRes {
    public static final int cancel = R.string.cancel;
    public static final int delete = R.string.delete;
}
