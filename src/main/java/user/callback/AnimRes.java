package user.callback;

import com.sybeto.mili.R;

/**
 * The app's R.anim animations under the names this code uses.
 */
public final class AnimRes {
    public static final int activity_enter = R.anim.activity_enter;
    public static final int activity_exit = R.anim.activity_exit;
    public static final int enterAnim = R.anim.enter_anim;
    public static final int exitAnim = R.anim.exit_anim;
    public static final int pushIn = R.anim.push_in;
    public static final int pushLeftOut = R.anim.push_left_out;
}
