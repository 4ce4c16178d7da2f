package bd;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class StringIds {
    public static final int content = R.string.content;
    public static final int delete = R.string.delete;
    public static final int menu = R.string.menu;
    public static final int title = R.string.title;
}
