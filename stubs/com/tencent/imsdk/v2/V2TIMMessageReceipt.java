/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/** A C2C read receipt: userID read every message up to timestamp (seconds). */
public class V2TIMMessageReceipt {
    private final String userID;
    private final long timestamp;

    V2TIMMessageReceipt(String userID, long timestamp) {
        this.userID = userID;
        this.timestamp = timestamp;
    }

    public String getUserID() { return userID; }

    public long getTimestamp() { return timestamp; }
}
