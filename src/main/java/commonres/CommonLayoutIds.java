package commonres;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class CommonLayoutIds {
    public static final int empty_view = R.layout.empty_view;
}
