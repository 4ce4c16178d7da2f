/* Stand-in for FloatingX (com.petterp.floatingx), not served by Maven Central: only the members this app calls. */
package com.petterp.floatingx.listener;

import android.view.MotionEvent;

/** Touch events on a float. */
public interface IFxScrollListener {
    /** Finger down. */
    void down();

    /** Finger up (or gesture cancelled). */
    void up();

    /** The float is being dragged; x, y are its top-left position in its parent. */
    void dragIng(MotionEvent event, float x, float y);

    /** Every touch event the float receives, before it is handled. */
    void eventIng(MotionEvent event);
}
