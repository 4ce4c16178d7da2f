package ed;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class RadioIds {
    public static final int femaleRadio = R.id.rb_girl;
    public static final int maleRadio = R.id.rb_boy;
}
