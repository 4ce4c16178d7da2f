/* Stand-in for FloatingX (com.petterp.floatingx), not served by Maven Central: only the members this app calls. */
package com.petterp.floatingx.assist;

import android.view.Gravity;

/** Corner of the screen where a float starts. */
public enum FxGravity {
    RIGHT_OR_BOTTOM(Gravity.END | Gravity.BOTTOM);

    private final int value;

    FxGravity(int value) {
        this.value = value;
    }

    /** The android.view.Gravity flags of this corner. */
    public int getValue() {
        return value;
    }
}
