/*
 * Re-exports bubble, call icon and gift bubble drawables from R.drawable in self and other pairs.
 * The first four constants repeat the values in ChatDrawableIds.
 */
package com.sybeto.library_im;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class DrawableIds {
    public static final int bubbleOther = R.drawable.bubble_other;
    public static final int bubbleSelf = R.drawable.bubble_self;
    public static final int callIconOther = R.drawable.call_icon_other;
    public static final int callIconSelf = R.drawable.call_icon_self;
    public static final int giftBubbleOther = R.drawable.gift_bubble_other;
    public static final int giftBubbleSelf = R.drawable.gift_bubble_self;
}
