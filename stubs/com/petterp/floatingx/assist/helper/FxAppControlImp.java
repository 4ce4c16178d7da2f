/* Stand-in for FloatingX (com.petterp.floatingx), not served by Maven Central: only the members this app calls. */
package com.petterp.floatingx.assist.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.listener.control.IFxAppControl;

/**
 * Internal to the stand-in (FloatingX.install creates it): shows the helper's view on top of
 * the content of whichever activity is resumed, lets the user drag it within the margins, snaps
 * it to the nearer side edge on release and reports the position to the config storage.
 */
public class FxAppControlImp implements IFxAppControl, Application.ActivityLifecycleCallbacks {

    private final FxAppHelper helper;
    private final FloatContainer container;
    private boolean cancelled;
    private boolean positioned;
    private float posX, posY;

    public FxAppControlImp(FxAppHelper helper) {
        this.helper = helper;
        this.container = new FloatContainer(helper.application);
        if (helper.layoutView != null) {
            ViewGroup old = (ViewGroup) helper.layoutView.getParent();
            if (old != null) old.removeView(helper.layoutView);
            container.addView(helper.layoutView);
        }
        if (helper.configStorage != null && helper.configStorage.hasConfig()) {
            posX = helper.configStorage.getX();
            posY = helper.configStorage.getY();
            positioned = true;
        }
        helper.application.registerActivityLifecycleCallbacks(this);
        if (helper.enableFx && helper.layoutView != null) {
            Activity activity = findActivity(helper.layoutView.getContext());
            if (activity != null && !activity.isFinishing()) attach(activity);
        }
    }

    @Override
    public void cancel() {
        if (cancelled) return;
        cancelled = true;
        helper.application.unregisterActivityLifecycleCallbacks(this);
        detach();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void attach(Activity activity) {
        if (cancelled || !helper.enableFx) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || container.getParent() == content) return;
        detach();
        content.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    private void detach() {
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) parent.removeView(container);
    }

    private float minX() {
        return helper.marginLeft;
    }

    private float maxX() {
        View parent = (View) container.getParent();
        return Math.max(minX(), parent.getWidth() - container.getWidth() - helper.marginRight);
    }

    private float minY() {
        return helper.marginTop;
    }

    private float maxY() {
        View parent = (View) container.getParent();
        return Math.max(minY(), parent.getHeight() - container.getHeight() - helper.marginBottom);
    }

    /** Puts the float at its saved position, or at its gravity corner the first time. */
    private void place() {
        if (!positioned) {
            int gravity = helper.gravity == null ? Gravity.TOP | Gravity.START : helper.gravity.getValue();
            int h = gravity & Gravity.HORIZONTAL_GRAVITY_MASK, v = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            posX = h == Gravity.END || h == Gravity.RIGHT ? maxX() : minX();
            posY = v == Gravity.BOTTOM ? maxY() : minY();
            positioned = true;
        }
        container.setX(Math.max(minX(), Math.min(maxX(), posX)));
        container.setY(Math.max(minY(), Math.min(maxY(), posY)));
    }

    /** Frame around the float's view that handles dragging. */
    private class FloatContainer extends FrameLayout {
        private final int touchSlop;
        private float downRawX, downRawY, startX, startY;
        private boolean dragging;

        FloatContainer(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (getParent() != null) place();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (helper.scrollListener != null) {
                helper.scrollListener.eventIng(ev);
                int action = ev.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) helper.scrollListener.down();
                boolean handled = super.dispatchTouchEvent(ev);
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    helper.scrollListener.up();
                }
                return handled;
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    begin(ev);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return dragging || exceedsSlop(ev);
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    begin(ev);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (dragging || exceedsSlop(ev)) {
                        float x = Math.max(minX(), Math.min(maxX(), startX + ev.getRawX() - downRawX));
                        float y = Math.max(minY(), Math.min(maxY(), startY + ev.getRawY() - downRawY));
                        setX(x);
                        setY(y);
                        posX = x;
                        posY = y;
                        if (helper.scrollListener != null) helper.scrollListener.dragIng(ev, x, y);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) settle();
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }

        private void begin(MotionEvent ev) {
            downRawX = ev.getRawX();
            downRawY = ev.getRawY();
            startX = getX();
            startY = getY();
            dragging = false;
        }

        private boolean exceedsSlop(MotionEvent ev) {
            if (Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return dragging;
        }

        /** Snaps to the nearer side edge and reports the final position. */
        private void settle() {
            View parent = (View) getParent();
            float x = getX() + getWidth() / 2f < parent.getWidth() / 2f ? minX() : maxX();
            posX = x;
            posY = getY();
            animate().x(x).setDuration(200).start();
            if (helper.configStorage != null) helper.configStorage.update(posX, posY);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        attach(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null && container.getParent() == content) detach();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
