package app.res;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class StringIds {
    public static final int location_permission_hint = R.string.location_permission_hint;
}
