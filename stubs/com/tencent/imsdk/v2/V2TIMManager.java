/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Entry point: session and profiles of the in-process IM service (see ImServerStub). One login at a
 * time per process; logging in as another user ends the previous session. Callbacks and listeners run
 * on the main looper.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGE_MANAGER; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATION_MANAGER; }

    /** Errors: 6017 empty userID/userSig, 70001 "key is expired." for a userSig marked expired. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImServerStub.login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        ImServerStub.logout(callback);
    }

    /** The logged-in userID, or null. */
    public String getLoginUser() { return ImServerStub.loginUser(); }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !ImServerStub.sdkListeners.contains(listener)) {
            ImServerStub.sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        ImServerStub.sdkListeners.remove(listener);
    }

    /** Profiles of the known users among userIDList (unknown ones are left out). */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImServerStub.getUsersInfo(userIDList, callback);
    }

    /** Applies the fields set on info to the logged-in user's profile; calls onSelfInfoUpdated. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImServerStub.setSelfInfo(info, callback);
    }
}
