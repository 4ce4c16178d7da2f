package com.sybeto.library_base;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int centeredDialogLayout = R.layout.centered_dialog_layout;
    public static final int centeredToastLayout = R.layout.centered_toast_layout;
    public static final int loading = R.layout.loading;
    public static final int no_network = R.layout.no_network;
    public static final int twoLineToastLayout = R.layout.two_line_toast_layout;
}
