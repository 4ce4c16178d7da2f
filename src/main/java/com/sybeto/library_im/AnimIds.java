package com.sybeto.library_im;

import com.sybeto.mili.R;

/**
 * The app's R.anim animations under the names this code uses.
 */
public final class AnimIds {
    public static final int loading = R.anim.loading;
}
