/*
 * Holds three integer resource ids as compile-time constants.
 */
package com.sybeto.library_base;

public final class MessageIds {
    public static final int primaryId = 2131820876;
    public static final int secondaryId = 2131820877;
    public static final int tertiaryId = 2131820878;
}
