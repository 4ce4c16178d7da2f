/* Stand-in for FloatingX (com.petterp.floatingx), not served by Maven Central: only the members this app calls. */
package com.petterp.floatingx.listener.control;

/** Handle of an installed app-wide float. */
public interface IFxAppControl {
    /** Removes the float from the screen and stops following activities. */
    void cancel();
}
