/*
 * Runnable that reports one error code and message to the host's plain and value callbacks. Each
 * callback that is set gets the same error, and unset ones are skipped.
 */
package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class ErrorNotifier implements Runnable {
    public final CallbackHost host;
    public final int             errorCode;
    public final String          errorMessage;

    public ErrorNotifier(CallbackHost host, int errorCode, String errorMessage) {
        this.host = host;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // The host's fields are read when the task runs, not when it is built, so the callbacks
        // held at that moment are the ones told.
        TUICommonDefine.Callback callback = host.callback;
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
        TUICommonDefine.ValueCallback valueCallback = host.valueCallback;
        if (valueCallback != null) {
            valueCallback.onError(errorCode, errorMessage);
        }
    }
}
