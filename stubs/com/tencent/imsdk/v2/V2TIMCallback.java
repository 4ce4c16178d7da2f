/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/** Result of an operation without a value; posted on the main looper. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
