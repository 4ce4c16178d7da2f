package app.message.res;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class BackgroundIds {
    public static final int itemNormal = R.drawable.item_normal;
}
