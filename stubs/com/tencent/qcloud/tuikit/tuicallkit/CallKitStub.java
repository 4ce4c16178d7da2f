/*
 * CallKitStub is NOT a class of TUICallKit or TUICallEngine. It belongs to the stand-in for the call kit
 * (TUICallKit over TUICallEngine and TRTC: a device, a renderer and a server, not served by Maven
 * Central): it plays the far end of the call TUICallKit.call placed, and lets tests read the call.
 * Hooks: the callee answers, refuses or is busy; the caller or the callee hangs up; read the current
 * and the last call; reset. Results and toasts are posted on the Android main looper (Robolectric:
 * idle the main looper to see them); a ringing call ends unanswered after TUICallKit's 30 s.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.callback.CallbackHost;

public final class CallKitStub {
    /** The IM session is not logged in (the engine signals calls over IM). */
    public static final int ERR_NOT_LOGGED_IN = 6014;
    /** Empty callee, calling oneself, no media type, or no room from the server. */
    public static final int ERR_PARAM_INVALID = -1002;
    /** A call is already ringing or running. */
    public static final int ERR_CALL_IN_PROGRESS = -1204;

    public enum State { WAITING, ACCEPTED, ENDED }

    public enum EndReason { CANCELLED, REFUSED, NO_RESPONSE, LINE_BUSY, HUNG_UP, REMOTE_HUNG_UP }

    /** One call placed by TUICallKit.call. */
    public static final class Call {
        public final String caller;
        public final String callee;
        public final TUICallDefine.MediaType mediaType;
        public final int roomId;
        public final boolean speedMatch;
        final long startedAt;
        volatile State state = State.WAITING;
        volatile EndReason endReason;
        volatile long acceptedAt;
        volatile long endedAt;
        volatile boolean remoteVideoPlaying;
        CallbackHost host;
        Runnable timeout;

        Call(String caller, String callee, TUICallDefine.MediaType mediaType, int roomId, boolean speedMatch,
             long startedAt) {
            this.caller = caller;
            this.callee = callee;
            this.mediaType = mediaType;
            this.roomId = roomId;
            this.speedMatch = speedMatch;
            this.startedAt = startedAt;
        }

        public State getState() {
            return state;
        }

        /** Null while the call rings or runs. */
        public EndReason getEndReason() {
            return endReason;
        }

        /** Whole seconds between answering and hanging up; 0 for a call never answered. */
        public long getTalkSeconds() {
            if (acceptedAt == 0) {
                return 0;
            }
            long end = endedAt != 0 ? endedAt : android.os.SystemClock.uptimeMillis();
            return (end - acceptedAt) / 1000;
        }

        /** True while a running video call shows the callee's picture. */
        public boolean isRemoteVideoPlaying() {
            return remoteVideoPlaying && state == State.ACCEPTED;
        }
    }

    private CallKitStub() {
    }

    /** The ringing or running call, or null. */
    public static Call current() {
        TUICallKit kit = TUICallKit.existing();
        if (kit == null) {
            return null;
        }
        synchronized (TUICallKit.class) {
            return kit.current;
        }
    }

    /** The call that ended last, or null. */
    public static Call last() {
        TUICallKit kit = TUICallKit.existing();
        if (kit == null) {
            return null;
        }
        synchronized (TUICallKit.class) {
            return kit.last;
        }
    }

    /** Code of the last error TUICallKit.call reported (0: none). */
    public static int lastErrorCode() {
        TUICallKit kit = TUICallKit.existing();
        if (kit == null) {
            return 0;
        }
        synchronized (TUICallKit.class) {
            return kit.lastErrorCode;
        }
    }

    public static String lastErrorMessage() {
        TUICallKit kit = TUICallKit.existing();
        if (kit == null) {
            return null;
        }
        synchronized (TUICallKit.class) {
            return kit.lastErrorMessage;
        }
    }

    /** The callee picks up a ringing call. False if no call rings. */
    public static boolean answer() {
        TUICallKit kit = TUICallKit.existing();
        return kit != null && kit.answer();
    }

    /** The callee refuses a ringing call. */
    public static boolean refuse() {
        return end(EndReason.REFUSED);
    }

    /** The callee is in another call: a ringing call ends at once. */
    public static boolean lineBusy() {
        return end(EndReason.LINE_BUSY);
    }

    /** The caller hangs up: a ringing call is cancelled, a running one ends (and the summary opens). */
    public static boolean hangUp() {
        return end(EndReason.HUNG_UP);
    }

    /** The callee hangs up a running call (the summary opens). */
    public static boolean remoteHangUp() {
        return end(EndReason.REMOTE_HUNG_UP);
    }

    /** Drops the current call, the records and the kit, without callbacks. */
    public static void reset() {
        TUICallKit.reset();
    }

    private static boolean end(EndReason reason) {
        TUICallKit kit = TUICallKit.existing();
        return kit != null && kit.end(reason);
    }
}
