/*
 * Watches the decor view's global layouts and compares each visible window frame height with the
 * last stored one. The first measurement only sets the stored value; later changes of more than
 * 200 px are reported to the listener and become the new stored value. Passing null to setListener
 * unregisters the layout callback and detaches the watcher.
 */
package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘高度观察者
 *
 */

public class KeyboardHeightWatcher {
    /**
     * Despite its name, holds the last stored visible window height in pixels; 0 means nothing has
     * been measured yet.
     */
    public int keyboardHeight;

    public View rootView;
    public KeyboardListener listener;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (rootView == null) {
                return;
            }
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int h = rect.height();
            // The first layout only records a baseline and reports nothing.
            if (keyboardHeight == 0) {
                keyboardHeight = h;
                return;
            }
            if (keyboardHeight == h) {
                return;
            }

            // A drop of more than 200 px is reported through onKeyboardHide and a rise through
            // onKeyboardShow; changes of 200 or less are neither reported nor stored. E.g. 1800 to
            // 1000 calls onKeyboardHide(800) and stores 1000.
            if (keyboardHeight - h > 200) {
                if (listener != null) {
                    listener.onKeyboardHide(keyboardHeight - h);
                }
                keyboardHeight = h;
            } else if (h - keyboardHeight > 200) {
                if (listener != null) {
                    listener.onKeyboardShow(h - keyboardHeight);
                }
                keyboardHeight = h;
            }
        }
    };

    public KeyboardHeightWatcher(Activity activity, KeyboardListener listener) {
        // With a null activity nothing is registered and rootView stays null.
        if (null == activity) {
            return;
        }
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        if (null == rootView) {
            return;
        }
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Call with null at most once, and only after the constructor attached to a view, because
     * rootView is dereferenced and then cleared.
     */
    public void setListener(KeyboardListener listener) {
        this.listener = listener;
        if (listener == null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            rootView = null;
        }
    }

    /**
     * Both methods receive the pixel change in visible window height, which is always over 200.
     */
    public interface KeyboardListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide(int keyboardHeight);
    }
}
