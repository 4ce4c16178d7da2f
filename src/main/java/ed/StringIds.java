package ed;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class StringIds {
    public static final int locationPermissionHint = R.string.location_permission_hint;
}
