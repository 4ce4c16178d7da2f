/*
 * Static helpers taking an ITUIExtension, an id and an info map, and using none of them: both
 * getters return a new empty collection, and attachExtensionView does nothing with the view.
 */
package app.tui;

import android.view.View;

import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TUIExtensions {
    public static List getExtensions(ITUIExtension ext, String id, Map info) {
        // A fresh empty list on each call, so a caller that adds to it affects no other caller.
        return new ArrayList();
    }

    @Deprecated
    public static Map getExtensionMap(ITUIExtension ext, String id, Map info) {
        return new HashMap();
    }

    public static void attachExtensionView(ITUIExtension ext, String id, View v, Map info) {
    }
}
