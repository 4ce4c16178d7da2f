/*
 * Static helpers for calling an ITUIService by name. Both return null without using the service,
 * name, parameters or callback, so callers must handle a null result.
 */
package app.tui;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIServiceCallback;

import java.util.Map;

public final class TUIServiceHelper {
    public static Object callService(ITUIService svc, String name, Map param) {
        return null;
    }

    public static Object callServiceWithCallback(ITUIService svc, String name, Map param, TUIServiceCallback cb) {
        return null;
    }
}
