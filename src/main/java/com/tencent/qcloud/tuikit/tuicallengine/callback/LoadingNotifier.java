package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.qcloud.tuikit.TUICommonDefine;

/**
 * Tells the host's play callback that url is loading. It is skipped if no play callback is set
 * when this runs.
 */
public class LoadingNotifier implements Runnable {
    public final CallbackHost host;
    public final String          url;

    public LoadingNotifier(CallbackHost host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void run() {
        TUICommonDefine.PlayCallback playCallback = host.playCallback;
        if (playCallback != null) {
            playCallback.onLoading(url);
        }
    }
}
