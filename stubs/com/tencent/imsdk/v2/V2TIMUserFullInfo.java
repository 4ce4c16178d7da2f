/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * A user profile. setSelfInfo / ImServerStub.setUserProfile apply only the fields whose setter was
 * called on the object passed in; custom info keys are merged into the stored ones.
 */
public class V2TIMUserFullInfo {
    private String userID = "";
    private String nickName = "";
    private String faceUrl = "";
    private int gender;
    private final HashMap<String, byte[]> customInfo = new HashMap<>();

    boolean nickSet;
    boolean faceSet;
    boolean genderSet;
    boolean customSet;

    public V2TIMUserFullInfo() {
    }

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    /** Same as getNickName(); lets Kotlin write {@code info.nickname = ...}. */
    public String getNickname() { return nickName; }

    public void setNickname(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
        nickSet = true;
    }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl == null ? "" : faceUrl;
        faceSet = true;
    }

    public int getGender() { return gender; }

    public void setGender(int gender) {
        this.gender = gender;
        genderSet = true;
    }

    /** Custom profile fields (key to bytes); never null. */
    public HashMap<String, byte[]> getCustomInfo() { return customInfo; }

    public void setCustomInfo(HashMap<String, byte[]> info) {
        if (info != null) {
            customInfo.putAll(info);
        }
        customSet = true;
    }

    static V2TIMUserFullInfo create(String userID) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = userID;
        return info;
    }

    /** Applies the fields set on from. */
    void merge(V2TIMUserFullInfo from) {
        if (from.nickSet) nickName = from.nickName;
        if (from.faceSet) faceUrl = from.faceUrl;
        if (from.genderSet) gender = from.gender;
        if (from.customSet) {
            for (Map.Entry<String, byte[]> e : from.customInfo.entrySet()) {
                customInfo.put(e.getKey(), e.getValue() == null ? null : e.getValue().clone());
            }
        }
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = create(userID);
        c.nickName = nickName;
        c.faceUrl = faceUrl;
        c.gender = gender;
        for (Map.Entry<String, byte[]> e : customInfo.entrySet()) {
            c.customInfo.put(e.getKey(), e.getValue() == null ? null : e.getValue().clone());
        }
        return c;
    }
}
