/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/** Session events of the logged-in user (V2TIMManager.addIMSDKListener); called on the main looper. */
public abstract class V2TIMSDKListener {
    /** After a successful login. */
    public void onConnectSuccess() {
    }

    /** The same user was logged in elsewhere (ImServerStub.kickOffline); the session has ended. */
    public void onKickedOffline() {
    }

    /** The userSig of the logged-in user expired (ImServerStub.expireUserSig); log in again with a new one. */
    public void onUserSigExpired() {
    }

    /** The profile of the logged-in user changed. */
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
