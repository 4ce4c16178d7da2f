/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.util.List;

/** Messages of the logged-in user in the in-process IM service (see ImServerStub). */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !ImServerStub.msgListeners.contains(listener)) {
            ImServerStub.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImServerStub.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return ImServerStub.newMessage(new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return ImServerStub.newMessage(elem);
    }

    /** imagePath: a local file, uploaded when the message is sent. */
    public V2TIMMessage createImageMessage(String imagePath) {
        return ImServerStub.newMessage(new V2TIMImageElem(imagePath));
    }

    /** soundPath: a local file, uploaded when sent; duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return ImServerStub.newMessage(new V2TIMSoundElem(soundPath, duration));
    }

    /** videoFilePath uploaded when sent; type (e.g. "mp4") is not used; duration in seconds. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return ImServerStub.newMessage(new V2TIMVideoElem(videoFilePath, snapshotPath, duration));
    }

    /**
     * Sends msg from the logged-in user to receiver: on success the message is in the sender's
     * conversation with receiver and in receiver's conversation with the sender (unread +1 there).
     * With a non-empty groupID it goes to that group instead: into every member's "group_" conversation
     * (see ImServerStub.send). Files are uploaded first with onProgress. Errors: 6014 not logged
     * in, 70001 userSig expired, 6017 empty receiver / not a member of the group / missing file / already
     * sent, or the code of the sender's ImServerStub.SendCheck; a failed message stays in the sender's
     * conversation with status SEND_FAIL. priority and offlinePushInfo are not used; onlineUserOnly
     * messages are not stored. Returns msgID.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return ImServerStub.send(msg, receiver, groupID, onlineUserOnly, callback);
    }

    /** Up to count messages with userID older than lastMsg (newest first); lastMsg null: the newest ones. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImServerStub.history(userID, count, lastMsg, callback);
    }

    /** Up to count messages of group groupID older than lastMsg (newest first); lastMsg null: the newest ones. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImServerStub.groupHistory(groupID, count, lastMsg, callback);
    }

    /** Own sent message, at most 120 s old (else 20016): both copies get status LOCAL_REVOKED. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        ImServerStub.revoke(msg, callback);
    }

    /** Removes the message from the logged-in user's copy only. */
    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        ImServerStub.deleteLocal(msg, callback);
    }

    /** Empties the logged-in user's conversation with userID (the conversation stays). */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        ImServerStub.clearHistory(userID, callback);
    }

    /** Marks everything userID sent the logged-in user as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        ImServerStub.markC2CRead(userID, callback);
    }

    /** Marks every message of group groupID as read for the logged-in user. */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        ImServerStub.markGroupRead(groupID, callback);
    }
}
