package titlebar;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class ThemeColors {
    public static final int darkStyleIcon = R.drawable.dark_style_icon;
    public static final int lightStyleIcon = R.drawable.light_style_icon;
}
