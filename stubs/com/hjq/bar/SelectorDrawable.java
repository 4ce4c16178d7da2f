/* Stand-in for TitleBar (com.hjq.bar), not served by Maven Central: only the members this app calls. */
package com.hjq.bar;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/** A state list drawable put together in code (pressed, focused, default). */
public final class SelectorDrawable extends StateListDrawable {

    public static final class Builder {
        private Drawable defaultDrawable;
        private Drawable pressedDrawable;
        private Drawable focusedDrawable;

        public Builder setDefault(Drawable drawable) {
            defaultDrawable = drawable;
            return this;
        }

        public Builder setPressed(Drawable drawable) {
            pressedDrawable = drawable;
            return this;
        }

        public Builder setFocused(Drawable drawable) {
            focusedDrawable = drawable;
            return this;
        }

        /** States are matched in the order added, so the catch-all default goes last. */
        public SelectorDrawable build() {
            SelectorDrawable selector = new SelectorDrawable();
            if (pressedDrawable != null) {
                selector.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            if (focusedDrawable != null) {
                selector.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
            }
            if (defaultDrawable != null) {
                selector.addState(new int[0], defaultDrawable);
            }
            return selector;
        }
    }
}
