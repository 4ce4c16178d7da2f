/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/** A snapshot of one conversation of the logged-in user, taken when it was handed out. */
public class V2TIMConversation {
    private final String conversationID;
    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final boolean pinned;
    private final String draftText;
    private final long draftTimestamp;
    private final V2TIMMessage lastMessage;
    /** Set for a group conversation. */
    String groupID;

    V2TIMConversation(String conversationID, String userID, String showName, String faceUrl, int unreadCount,
                      boolean pinned, String draftText, long draftTimestamp, V2TIMMessage lastMessage) {
        this.conversationID = conversationID;
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.draftText = draftText;
        this.draftTimestamp = draftTimestamp;
        this.lastMessage = lastMessage;
    }

    /** "c2c_" + userID, or "group_" + groupID. */
    public String getConversationID() { return conversationID; }

    /** Null for a group conversation. */
    public String getUserID() { return userID; }

    /** Null for a one-to-one conversation. */
    public String getGroupID() { return groupID; }

    /** The peer's nickname, or the userID while it has none; a group's name. */
    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public boolean isPinned() { return pinned; }

    /** Null when there is no draft. */
    public String getDraftText() { return draftText; }

    /** Seconds; 0 when there is no draft. */
    public long getDraftTimestamp() { return draftTimestamp; }

    /** Newest stored message, or null. */
    public V2TIMMessage getLastMessage() { return lastMessage; }
}
