/* Stand-in for TUICore (com.tencent.qcloud.tuicore), not served by Maven Central: only the members this app calls. */
package com.tencent.qcloud.tuicore.interfaces;

import android.os.Bundle;

/** Asynchronous result of an ITUIService call. The app only passes it around (app.tui.TUIServiceHelper). */
public abstract class TUIServiceCallback {
    public abstract void onServiceCallback(int errorCode, String errorMessage, Bundle bundle);
}
