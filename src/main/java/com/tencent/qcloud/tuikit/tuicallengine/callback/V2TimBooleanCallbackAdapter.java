package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public final class V2TimBooleanCallbackAdapter implements V2TIMValueCallback<Object> {
    public final TUICommonDefine.ValueCallback callback;

    public V2TimBooleanCallbackAdapter(TUICommonDefine.ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Positive values become true: 1 gives true, while 0 or -1 gives false. The cast runs
        // before the null check, so the value must be an Integer even with no callback.
        boolean result = ((Integer) value).intValue() > 0;
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
