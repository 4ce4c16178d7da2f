/* Stand-in for FloatingX (com.petterp.floatingx), not served by Maven Central: only the members this app calls. */
package com.petterp.floatingx.assist.helper;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.listener.IFxConfigStorage;
import com.petterp.floatingx.listener.IFxScrollListener;

/** Settings of an app-wide float, made with builder() and passed to FloatingX.install. */
public class FxAppHelper {

    Application application;
    View layoutView;
    FxGravity gravity;
    float marginTop, marginBottom, marginLeft, marginRight;
    IFxConfigStorage configStorage;
    IFxScrollListener scrollListener;
    boolean enableFx;

    private FxAppHelper() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final FxAppHelper helper = new FxAppHelper();

        public Builder setContext(Context context) {
            helper.application = context instanceof Application
                    ? (Application) context : (Application) context.getApplicationContext();
            return this;
        }

        /** The view shown as the float. */
        public Builder setLayoutView(View view) {
            helper.layoutView = view;
            return this;
        }

        /** Corner the float starts in (top-left when not set). */
        public Builder setGravity(FxGravity gravity) {
            helper.gravity = gravity;
            return this;
        }

        /**
         * Distances (px) kept from the parent's top, bottom, left and right edges: the float
         * starts that far from its gravity corner and is dragged only within them.
         */
        public Builder setEnableAssistDirection(float t, float b, float l, float r) {
            helper.marginTop = Math.abs(t);
            helper.marginBottom = Math.abs(b);
            helper.marginLeft = Math.abs(l);
            helper.marginRight = Math.abs(r);
            return this;
        }

        /** Where the position is restored from (if it hasConfig()) and reported to after moves. */
        public Builder setSaveDirectionImpl(IFxConfigStorage iFxConfigStorage) {
            helper.configStorage = iFxConfigStorage;
            return this;
        }

        public Builder setScrollListener(IFxScrollListener iFxScrollListener) {
            helper.scrollListener = iFxScrollListener;
            return this;
        }

        /** Show the float as soon as it is installed. */
        public Builder enableFx() {
            helper.enableFx = true;
            return this;
        }

        public FxAppHelper build() {
            if (helper.application == null && helper.layoutView != null) {
                helper.application = (Application) helper.layoutView.getContext().getApplicationContext();
            }
            if (helper.application == null) {
                throw new IllegalStateException("context == null, call setContext(context) first");
            }
            return helper;
        }
    }
}
