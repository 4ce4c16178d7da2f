/* Stand-in for TitleBar (com.hjq.bar), not served by Maven Central: only the members this app calls. */
package com.hjq.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Small helpers used by the bar styles. */
public final class TitleBarSupport {

    private TitleBarSupport() {
    }

    /** Loads a drawable resource against the context's theme (so ?attr tints resolve). */
    public static Drawable getDrawable(Context context, int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }

    /** The default font in the given {@link Typeface} style (NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
    public static Typeface getTextTypeface(int style) {
        return style == Typeface.NORMAL ? Typeface.DEFAULT : Typeface.create(Typeface.DEFAULT, style);
    }
}
