/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/**
 * A message as one user sees it: the sender's copy has isSelf() true, the receiver's copy false
 * (both share msgID, timestamp and order). Made by V2TIMMessageManager.createXxxMessage.
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    String msgID;
    long timestamp;
    /** Order among messages with the same timestamp (service-wide counter). */
    long seq;
    String sender = "";
    String userID = "";
    /** The group of a group message; null for a one-to-one message. */
    String groupID;
    String nickName = "";
    String faceUrl = "";
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean self = true;
    boolean read = true;
    String cloudCustomData;
    final V2TIMElem elem;

    V2TIMMessage(String msgID, V2TIMElem elem) {
        this.msgID = msgID;
        this.elem = elem;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() { return msgID; }

    /** Server time in seconds. */
    public long getTimestamp() { return timestamp; }

    public String getSender() { return sender; }

    /** The peer of a one-to-one message (the receiver on the sender's copy, the sender on the receiver's). */
    public String getUserID() { return userID; }

    /** The group of a group message (its getUserID() is then null), or null. */
    public String getGroupID() { return groupID; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    /** V2TIM_MSG_STATUS_*. */
    public int getStatus() { return status; }

    public boolean isSelf() { return self; }

    public String getCloudCustomData() { return cloudCustomData; }

    public void setCloudCustomData(String data) { this.cloudCustomData = data; }

    /** Type of the first element (V2TIM_ELEM_TYPE_*). */
    public int getElemType() { return elem == null ? V2TIM_ELEM_TYPE_NONE : elem.type(); }

    public V2TIMTextElem getTextElem() { return (V2TIMTextElem) first(V2TIM_ELEM_TYPE_TEXT); }

    public V2TIMCustomElem getCustomElem() { return (V2TIMCustomElem) first(V2TIM_ELEM_TYPE_CUSTOM); }

    public V2TIMImageElem getImageElem() { return (V2TIMImageElem) first(V2TIM_ELEM_TYPE_IMAGE); }

    public V2TIMSoundElem getSoundElem() { return (V2TIMSoundElem) first(V2TIM_ELEM_TYPE_SOUND); }

    public V2TIMVideoElem getVideoElem() { return (V2TIMVideoElem) first(V2TIM_ELEM_TYPE_VIDEO); }

    private V2TIMElem first(int type) {
        return getElemType() == type ? elem : null;
    }

    /** The receiver's copy of this (sent) message. */
    V2TIMMessage copyForPeer() {
        V2TIMMessage c = new V2TIMMessage(msgID, elem == null ? null : elem.copyChainForPeer());
        c.timestamp = timestamp;
        c.seq = seq;
        c.sender = sender;
        c.userID = groupID == null ? sender : null;
        c.groupID = groupID;
        c.nickName = nickName;
        c.faceUrl = faceUrl;
        c.status = status;
        c.self = false;
        c.read = false;
        c.cloudCustomData = cloudCustomData;
        return c;
    }

    /** True when this message comes after other in time order. */
    boolean after(V2TIMMessage other) {
        return timestamp != other.timestamp ? timestamp > other.timestamp : seq > other.seq;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2TIMMessage{msgID=").append(msgID)
                .append(", sender=").append(sender).append(", userID=").append(userID)
                .append(", timestamp=").append(timestamp).append(", status=").append(status)
                .append(", isSelf=").append(self).append(", elemType=").append(getElemType());
        if (elem instanceof V2TIMTextElem) {
            sb.append(", text=").append(((V2TIMTextElem) elem).getText());
        } else if (elem instanceof V2TIMCustomElem) {
            sb.append(", data=").append(new String(((V2TIMCustomElem) elem).getData(),
                    java.nio.charset.StandardCharsets.UTF_8));
        }
        return sb.append('}').toString();
    }
}
