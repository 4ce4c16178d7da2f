/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

/** Size and context helpers. All sizes are in pixels. */
public class XPopupUtils {
    private XPopupUtils() {
    }

    /** dp to px, rounded to nearest: (int) (dp * density + 0.5). */
    public static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /** Width of the area the app may draw in (without system bars the ROM reserves). */
    public static int getAppWidth(Context context) {
        return displaySize(context, false).x;
    }

    /** Height of the area the app may draw in. */
    public static int getAppHeight(Context context) {
        return displaySize(context, false).y;
    }

    /** Full physical screen width, system bars included. */
    public static int getScreenWidth(Context context) {
        return displaySize(context, true).x;
    }

    /** Full physical screen height, system bars included. */
    public static int getScreenHeight(Context context) {
        return displaySize(context, true).y;
    }

    /** The Activity the view's context belongs to, unwrapping ContextWrappers; null if none. */
    public static Activity context2Activity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private static Point displaySize(Context context, boolean real) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            point.x = context.getResources().getDisplayMetrics().widthPixels;
            point.y = context.getResources().getDisplayMetrics().heightPixels;
        } else if (real) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point;
    }
}
