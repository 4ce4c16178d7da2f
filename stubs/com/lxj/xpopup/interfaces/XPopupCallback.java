/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Lifecycle callback of one popup, set with XPopup.Builder.setPopupCallback. */
public interface XPopupCallback {
    /** After the content was inflated and the popup's own onCreate ran (once per creation). */
    void onCreated(BasePopupView popupView);

    /** Each time the popup is about to appear. */
    void beforeShow(BasePopupView popupView);

    /** Each time the popup has appeared. */
    void onShow(BasePopupView popupView);

    /** Each time dismiss starts, before the popup is removed. */
    void beforeDismiss(BasePopupView popupView);

    /** After the popup was removed and its own onDismiss ran. */
    void onDismiss(BasePopupView popupView);

    /** Back pressed while shown: true consumes it, false lets dismissOnBackPressed decide. */
    boolean onBackPressed(BasePopupView popupView);
}
