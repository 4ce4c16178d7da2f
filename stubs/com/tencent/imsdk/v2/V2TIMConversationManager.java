/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.util.List;

/** Conversations ("c2c_" + peer userID, "group_" + groupID) of the logged-in user in the in-process IM service (see ImServerStub). */
public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !ImServerStub.convListeners.contains(listener)) {
            ImServerStub.convListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        ImServerStub.convListeners.remove(listener);
    }

    /**
     * count conversations from position nextSeq (start with 0), pinned first, then newest message or
     * draft first; the result's nextSeq continues the paging.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        ImServerStub.conversationList(nextSeq, count, callback);
    }

    /** A "c2c_" conversation (an empty one if there has been no message yet). */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        ImServerStub.getConversation(conversationID, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        ImServerStub.pin(conversationID, isPinned, callback);
    }

    /** Removes the conversation and its messages (of the logged-in user only). */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImServerStub.delete(conversationID, callback);
    }

    /** Removes each conversation; clearMessage false keeps its messages (read) until it shows up again. */
    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        ImServerStub.deleteList(conversationIDList, clearMessage, callback);
    }

    /** Empty or null draftText removes the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        ImServerStub.setDraft(conversationID, draftText, callback);
    }

    /**
     * Marks messages up to cleanTimestamp (seconds; 0 = all) as read; an empty conversationID does it
     * for every conversation. cleanSequence is not used.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        ImServerStub.cleanUnread(conversationID, cleanTimestamp, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        ImServerStub.totalUnread(callback);
    }
}
