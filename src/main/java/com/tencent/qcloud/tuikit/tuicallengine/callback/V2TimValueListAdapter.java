package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;

public final class V2TimValueListAdapter implements V2TIMValueCallback {
    public final TUICommonDefine.ValueCallback callback;

    public V2TimValueListAdapter(TUICommonDefine.ValueCallback callback) {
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
        List v2TIMUserStatusList = (List) value;
        boolean hasError;
        // A null or empty list is reported as error -1 instead of success, so onSuccess only ever
        // receives a list with at least one element.
        hasError = (v2TIMUserStatusList == null || v2TIMUserStatusList.isEmpty());

        if (hasError) {
            if (callback != null) {
                callback.onError(-1, "getUserStatus failed");
            }
        } else {
            if (callback != null) {
                callback.onSuccess(v2TIMUserStatusList);
            }
        }
    }
}
