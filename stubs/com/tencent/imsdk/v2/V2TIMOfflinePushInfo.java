/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/** Offline push text of a sent message. The in-process service has no push channel, so it is only carried. */
public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private String androidOPPOChannelID;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDesc() { return desc; }

    public void setDesc(String desc) { this.desc = desc; }

    public String getAndroidOPPOChannelID() { return androidOPPOChannelID; }

    public void setAndroidOPPOChannelID(String channelID) { this.androidOPPOChannelID = channelID; }
}
