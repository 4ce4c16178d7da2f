package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class PlayErrorNotifier implements Runnable {
    public final CallbackHost host;
    public final String          url;
    public final int             errorCode;
    public final String          errorMessage;

    public PlayErrorNotifier(CallbackHost host, String url, int errorCode, String errorMessage) {
        this.host = host;
        this.url = url;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // The callback is read at run time, not construction; if it is null then, the error is
        // dropped without notice.
        TUICommonDefine.PlayCallback playCallback = host.playCallback;
        if (playCallback != null) {
            playCallback.onError(url, errorCode, errorMessage);
        }
    }
}
