/*
 * Moves a view up by the height of the soft keyboard. A global layout listener on the given root
 * view compares the visible window frame with the screen height on every layout pass. When the
 * hidden part exceeds a third of the screen, it translates viewShow up by that amount; otherwise
 * it moves viewShow back to 0.
 */
package app.widget;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardAdjuster {
    public Activity activity;
    public View rootView;
    /**
     * Static and shared by all instances; measured again on every layout pass.
     */
    public static int screenHeight = 0;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardAdjuster(Activity activity) {
        this.activity = activity;
        // Measures the screen only when no instance has done so yet; the listener overwrites the
        // value on every pass anyway.
        if (screenHeight == 0) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point screenPoint = new Point();
            display.getSize(screenPoint);
            screenHeight = screenPoint.y;
        }
    }

    public void attachToKeyboard(View view, View viewShow) {
        rootView = view;
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect(); // the visible display frame
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                Point screenPoint = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(screenPoint);
                screenHeight = screenPoint.y;
                // With a 2000 px screen and a visible frame from 0 to 1200, the hidden part is
                // 800, which is more than 666, so the view shifts by -800. A hidden part of 100
                // stays below the threshold and resets the view to 0.
                int mainInvisibleHeight = screenHeight - (rect.bottom - rect.top); // the height of the invisible part (softkeyboard)
                boolean keyboardVisible = mainInvisibleHeight > screenHeight / 3;
                if (keyboardVisible) {
                    // A duration of 0 moves the view immediately, while the reset uses the default
                    // animation duration.
                    viewShow.animate().translationY(-mainInvisibleHeight).setDuration(0).start();
                } else {
                    viewShow.animate().translationY(0).start();
                }
            }
        };
        // The listener is kept in a field; nothing in this class removes it.
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
