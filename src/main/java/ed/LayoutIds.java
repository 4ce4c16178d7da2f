package ed;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int activityUpdateInfo = R.layout.activity_update_info;
}
