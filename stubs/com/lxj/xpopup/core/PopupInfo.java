/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options XPopup.Builder collects for one popup; the popup reads them while shown. */
public class PopupInfo {
    /** Back key dismisses the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content dismisses it. */
    public Boolean isDismissOnTouchOutside = true;
    /** A dim layer covers the screen behind the popup. */
    public Boolean hasShadowBg = true;
    /** Blurred background; kept for the API, drawn as the plain dim layer. */
    public Boolean hasBlurBg = false;
    /** Anchor of attach popups. */
    public View atView = null;
    /** Show animation; null picks the default of the popup type. */
    public PopupAnimation popupAnimation = null;
    /** Focus the first EditText of the content and open the keyboard once shown. */
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    /** Kept for the API: the popup lives in the activity's content view, which resizes or pans with the keyboard itself. */
    public Boolean isMoveUpToKeyboard = true;
    /** Kept for the API (the popup is drawn inside the activity window, under its system bars). */
    public Boolean hasStatusBar = true;
    /** Kept for the API (see hasStatusBar). */
    public Boolean hasNavigationBar = true;
    /** Offsets in px: attach popups shift from the anchor, position popups from the top left. */
    public int offsetX, offsetY;
    /** Kept for the API: dragging to dismiss is not implemented. */
    public Boolean enableDrag = true;
    /** Kept for the API: only the library's built-in popups use a dark theme. */
    public boolean isDarkTheme = false;
    /** After dismiss, onDestroy runs, the popup's lifecycle ends and the content is dropped (a later show builds it anew). */
    public boolean isDestroyOnDismiss = false;

    public View getAtView() {
        return atView;
    }
}
