package res;

import com.sybeto.mili.R;

/**
 * The app's R.attr attributes under the names this code uses.
 */
public final class Attrs {
    public static final int arrowDownIcon = R.attr.arrow_down_icon;
    public static final int arrowUpIcon = R.attr.arrow_up_icon;
}
