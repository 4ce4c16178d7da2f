/* Stand-in for TitleBar (com.hjq.bar), not served by Maven Central: only the members this app calls. */
package com.hjq.bar;

/**
 * Clicks on a {@link TitleBar}'s left view, title and right view. Every method defaults to doing
 * nothing, so a listener overrides only the clicks it cares about.
 */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
