/* Stand-in for the callback holder inside TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine.callback; the engine runs on TRTC native code and is not served by Maven Central): only the members this app's copies of the engine's notifiers read. */
package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.qcloud.tuikit.TUICommonDefine;

/**
 * Holds the callbacks of one engine operation. Each may be null; the notifiers read them when they
 * run, so a callback cleared before then receives nothing.
 */
public class CallbackHost {
    public volatile TUICommonDefine.PlayCallback playCallback;
    public volatile TUICommonDefine.ValueCallback valueCallback;
    public volatile TUICommonDefine.Callback callback;

    public CallbackHost() {
    }

    public CallbackHost(TUICommonDefine.Callback callback, TUICommonDefine.ValueCallback valueCallback,
                        TUICommonDefine.PlayCallback playCallback) {
        this.callback = callback;
        this.valueCallback = valueCallback;
        this.playCallback = playCallback;
    }
}
