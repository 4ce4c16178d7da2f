package bd;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int emptyView = R.layout.empty_view;
    public static final int friendFrg = R.layout.friend_frg;
}
