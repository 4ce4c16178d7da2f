package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

/**
 * Forwards V2TIMCallback results unchanged to a TUICommonDefine.Callback. With a null target, both
 * results are dropped.
 */
public final class V2TimCallbackForwarder implements V2TIMCallback {
    public final TUICommonDefine.Callback callback;

    public V2TimCallbackForwarder(TUICommonDefine.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
