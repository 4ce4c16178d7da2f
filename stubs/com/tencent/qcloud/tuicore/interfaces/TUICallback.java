/* Stand-in for TUICore (com.tencent.qcloud.tuicore), not served by Maven Central: only the members this app calls. */
package com.tencent.qcloud.tuicore.interfaces;

/** Result of a TUICore operation such as TUILogin.login / logout. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
