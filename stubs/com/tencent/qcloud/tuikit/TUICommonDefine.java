/* Stand-in for TUICommonDefine (com.tencent.qcloud.tuikit, from TUICallEngine; the engine runs on TRTC native code and is not served by Maven Central): only the members this app calls. */
package com.tencent.qcloud.tuikit;

/** The result callbacks the call engine reports through. */
public class TUICommonDefine {

    /** Result of an operation without a value. */
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    /** Result of an operation with a value. */
    public interface ValueCallback<T> {
        void onSuccess(T data);

        void onError(int errCode, String errMsg);
    }

    /** State of a remote user's video while it is shown. */
    public interface PlayCallback {
        void onPlaying(String userId);

        void onLoading(String userId);

        void onError(String userId, int errCode, String errMsg);
    }
}
