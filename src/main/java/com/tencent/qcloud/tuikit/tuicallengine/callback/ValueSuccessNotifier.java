package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.qcloud.tuikit.TUICommonDefine;

/**
 * Delivers value to the host's valueCallback. The callback is read when run, so one cleared before
 * then receives nothing.
 */
public class ValueSuccessNotifier implements Runnable {
    public final CallbackHost host;
    public final Object         value;
    public ValueSuccessNotifier(CallbackHost host, Object value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public void run() {
        TUICommonDefine.ValueCallback valueCallback = host.valueCallback;
        if (valueCallback != null) {
            valueCallback.onSuccess(value);
        }
    }
}
