/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.util.List;

/** Message events for the logged-in user (V2TIMMessageManager.addAdvancedMsgListener); called on the main looper. */
public abstract class V2TIMAdvancedMsgListener {
    /** A message arrived for the logged-in user (or was sent by that user from outside this app). */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    /** The peers in the list read the logged-in user's messages. */
    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    /** A message received by the logged-in user was revoked by its sender. */
    public void onRecvMessageRevoked(String msgID) {
    }

    /** A stored message changed. The in-process service has no message-modify path, so this is not called. */
    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
