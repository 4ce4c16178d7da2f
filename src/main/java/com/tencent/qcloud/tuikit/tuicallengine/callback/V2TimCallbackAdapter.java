package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

/**
 * Bridges a V2TIMCallback to a TUICommonDefine.Callback, passing code and message unchanged. A
 * null target turns both results into no-ops.
 */
public final class V2TimCallbackAdapter implements V2TIMCallback {
    public final TUICommonDefine.Callback callback;

    public V2TimCallbackAdapter(TUICommonDefine.Callback callback) {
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
