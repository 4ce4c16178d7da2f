package com.sybeto.library_im;

import com.sybeto.mili.R;

/**
 * The app's R.color colours under the names this code uses.
 */
public final class ChatColors {
    public static final int otherPrimaryText = R.color.other_primary_text;
    public static final int otherSecondaryText = R.color.other_secondary_text;
    public static final int selfPrimaryText = R.color.self_primary_text;
    public static final int selfSecondaryText = R.color.self_secondary_text;
}
