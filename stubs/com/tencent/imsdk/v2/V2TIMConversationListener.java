/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.util.List;

/** Conversation events of the logged-in user (V2TIMConversationManager.addConversationListener); main looper. */
public abstract class V2TIMConversationListener {
    /** Conversations that appeared (first message, or again after being deleted). */
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    /** Conversations whose last message, unread count, pin, draft or peer profile changed. */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    /** Sum of unread counts over all conversations changed. */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
