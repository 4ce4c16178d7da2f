/* Stand-in for TUICore (com.tencent.qcloud.tuicore), not served by Maven Central: only the members this app calls. */
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** A named service of TUICore. The app only passes it around (app.tui.TUIServiceHelper); nothing is registered. */
public interface ITUIService {
    /** Runs method with param; the base answer is null (no such method). */
    default Object onCall(String method, Map<String, Object> param) {
        return null;
    }
}
