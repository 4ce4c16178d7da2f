package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.qcloud.tuikit.TUICommonDefine;

/**
 * Tells the host's play callback that url is playing. It is skipped if no play callback is set
 * when this runs.
 */
public class PlayingNotifier implements Runnable {
    public final CallbackHost host;
    public final String          url;
    public PlayingNotifier(CallbackHost host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void run() {
        TUICommonDefine.PlayCallback playCallback = host.playCallback;
        if (playCallback != null) {
            playCallback.onPlaying(url);
        }
    }
}
