/*
 * Holds the theme resource id that CenteredDialog passes to its Dialog constructor.
 */
package com.sybeto.library_base;

public final class DialogStyleIds {
    public static final int dialogThemeId = 2131886357;
}
