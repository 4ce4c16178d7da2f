/* Stand-in for FloatingX (com.petterp.floatingx), not served by Maven Central: only the members this app calls. */
package com.petterp.floatingx;

import com.petterp.floatingx.assist.helper.FxAppControlImp;
import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;

/** Holder of the app-wide float. */
public final class FloatingX {

    private static IFxAppControl control;

    private FloatingX() {
    }

    /** Shows a new app-wide float (replacing one installed before) and returns its control. */
    public static IFxAppControl install(FxAppHelper helper) {
        if (control != null) control.cancel();
        control = new FxAppControlImp(helper);
        return control;
    }

    /** The installed float's control; throws if none is installed. */
    public static IFxAppControl control() {
        if (control == null) {
            throw new IllegalStateException("FloatingX.install() has not been called");
        }
        return control;
    }

    /** Removes the installed float; install must be called again to show one. */
    public static void uninstallAll() {
        if (control != null) {
            control.cancel();
            control = null;
        }
    }
}
