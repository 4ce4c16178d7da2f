/* Stand-in for TUICallingStatusManager (com.tencent.qcloud.tuikit.tuicallkit.base, from this app's customised TUICallKit, whose engine runs on TRTC native code and is not served by Maven Central): only the members this app calls. */
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

/**
 * Process-wide state of the call kit: the TRTC room the server gave the next call, and whether
 * that call comes from speed matching. Both stay after the call ends, so the after-call summary can
 * still name the room.
 */
public final class TUICallingStatusManager {
    private static TUICallingStatusManager instance;

    private volatile int roomID;
    private volatile boolean speedMatch;

    private TUICallingStatusManager() {
    }

    /** The context may be null: the manager keeps no reference to it. */
    public static synchronized TUICallingStatusManager sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUICallingStatusManager();
        }
        return instance;
    }

    public int getRoomID() {
        return roomID;
    }

    public void setRoomID(int roomID) {
        this.roomID = roomID;
    }

    public boolean getSpeedMatch() {
        return speedMatch;
    }

    public void setSpeedMatch(boolean speedMatch) {
        this.speedMatch = speedMatch;
    }
}
