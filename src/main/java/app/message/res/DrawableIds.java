package app.message.res;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class DrawableIds {
    public static final int indicatorNormal = R.drawable.indicator_normal;
    public static final int indicatorSelected = R.drawable.indicator_selected;
}
