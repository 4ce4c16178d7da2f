package com.sybeto.library_im;

import com.sybeto.mili.R;

/**
 * The app's R.color colours under the names this code uses.
 */
public final class ColorIds {
    public static final int textOther = R.color.text_other;
    public static final int voiceTextSelf = R.color.voice_text_self;
}
