package ed;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class RadioIds {
    public static final int femaleRadio = R.id.female_radio;
    public static final int maleRadio = R.id.male_radio;
}
