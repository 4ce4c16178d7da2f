/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.enums;

/** The show animations the app asks for through XPopup.Builder.popupAnimation. */
public enum PopupAnimation {
    /** Fades in while growing from 85% to full size around the popup's centre. */
    ScaleAlphaFromCenter,
    /** Fades in while sliding up from below. */
    TranslateAlphaFromBottom
}
