/* Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.TUICallKit: the call screens of this app's customised TUICallKit over TUICallEngine and TRTC, i.e. a device, a renderer and a server; not served by Maven Central): only the members this app calls. The far end of each call is played by CallKitStub; each call's end is reported to the backend stand-in of this JVM, as the call service reports it to the app's backend (server.Bridge). */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.callback.CallbackHost;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;

import server.Bridge;

/**
 * One call at a time. call() rings the callee in the room the server gave (TUICallingStatusManager
 * roomID); the callee answers, refuses, is busy or lets it ring out (30 s); either side hangs up.
 * A call that was answered opens the after-call summary (/call/initiatorHangsUp) when it ends; a
 * refused, busy or unanswered call shows the kit's toast instead. Callbacks run on the main looper.
 */
public class TUICallKit {
    /** How long a call rings before it ends unanswered. */
    static final long RING_TIMEOUT_MILLIS = 30_000L;
    /** The after-call summary this app's call screen opens when an answered call ends. */
    static final String SUMMARY_PATH = "/call/initiatorHangsUp";

    private static TUICallKit instance;

    final Context context;
    final Handler main = new Handler(Looper.getMainLooper());
    /** The ringing or running call; guarded by TUICallKit.class. */
    CallKitStub.Call current;
    CallKitStub.Call last;
    int lastErrorCode;
    String lastErrorMessage;

    private TUICallKit(Context context) {
        this.context = context;
    }

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new TUICallKit(app != null ? app : context);
        }
        return instance;
    }

    static synchronized TUICallKit existing() {
        return instance;
    }

    /** Calls userId; the result of placing the call goes to the kit's own callback (a toast on error). */
    public void call(String userId, TUICallDefine.MediaType mediaType) {
        final CallbackHost host = new CallbackHost(new KitCallback(), null, null);
        String self = V2TIMManager.getInstance().getLoginUser();
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        synchronized (TUICallKit.class) {
            if (self == null) {
                fail(host, CallKitStub.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (TextUtils.isEmpty(userId) || userId.equals(self)
                    || mediaType == null || mediaType == TUICallDefine.MediaType.Unknown) {
                fail(host, CallKitStub.ERR_PARAM_INVALID, "invalid callee or media type");
                return;
            }
            if (status.getRoomID() <= 0) {
                fail(host, CallKitStub.ERR_PARAM_INVALID, "invalid room id");
                return;
            }
            if (current != null) {
                fail(host, CallKitStub.ERR_CALL_IN_PROGRESS, "a call is already in progress");
                return;
            }
            final CallKitStub.Call call = new CallKitStub.Call(self, userId, mediaType,
                    status.getRoomID(), status.getSpeedMatch(), SystemClock.uptimeMillis());
            host.playCallback = new KitPlayCallback(call);
            call.host = host;
            call.timeout = () -> end(call, CallKitStub.EndReason.NO_RESPONSE);
            current = call;
            main.post(() -> {
                TUICommonDefine.Callback cb = host.callback;
                if (cb != null) {
                    cb.onSuccess();
                }
            });
            main.postDelayed(call.timeout, RING_TIMEOUT_MILLIS);
            // the kit's call screen, as for each call it places
            main.post(() -> context.startActivity(new Intent(context, CallScreenActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        }
    }

    /** The callee picks up: the call runs; a video call starts showing the callee's picture. */
    boolean answer() {
        final CallKitStub.Call call;
        synchronized (TUICallKit.class) {
            call = current;
            if (call == null || call.state != CallKitStub.State.WAITING) {
                return false;
            }
            main.removeCallbacks(call.timeout);
            call.state = CallKitStub.State.ACCEPTED;
            call.acceptedAt = SystemClock.uptimeMillis();
        }
        if (call.mediaType == TUICallDefine.MediaType.Video) {
            main.post(() -> {
                TUICommonDefine.PlayCallback play = call.host.playCallback;
                if (play != null) {
                    play.onLoading(call.callee);
                    play.onPlaying(call.callee);
                }
            });
        }
        return true;
    }

    /** Ends the current call for reason if it is in the state that reason needs. */
    boolean end(CallKitStub.EndReason reason) {
        CallKitStub.Call call;
        synchronized (TUICallKit.class) {
            call = current;
        }
        return call != null && end(call, reason);
    }

    private boolean end(final CallKitStub.Call call, final CallKitStub.EndReason reason) {
        synchronized (TUICallKit.class) {
            if (current != call) {
                return false;
            }
            boolean answered = call.state == CallKitStub.State.ACCEPTED;
            boolean hangUp = reason == CallKitStub.EndReason.HUNG_UP || reason == CallKitStub.EndReason.REMOTE_HUNG_UP;
            // Refusing, ringing out and busy only end a ringing call; hanging up ends either, and a
            // ringing call the caller hangs up is cancelled.
            if (!answered && reason == CallKitStub.EndReason.REMOTE_HUNG_UP) {
                return false;
            }
            if (answered && !hangUp) {
                return false;
            }
            main.removeCallbacks(call.timeout);
            current = null;
            last = call;
            call.state = CallKitStub.State.ENDED;
            call.endReason = (!answered && reason == CallKitStub.EndReason.HUNG_UP) ? CallKitStub.EndReason.CANCELLED : reason;
            call.endedAt = SystemClock.uptimeMillis();
        }
        Bridge.callEnded(call.roomId); // the call service's end-of-call report: the backend ends the call
        final CallKitStub.EndReason ended = call.endReason;
        main.post(() -> {
            switch (ended) {
                case REFUSED:
                    toast("对方已拒绝");
                    break;
                case NO_RESPONSE:
                    toast("对方无应答");
                    break;
                case LINE_BUSY:
                    toast("对方忙线中");
                    break;
                case HUNG_UP:
                case REMOTE_HUNG_UP:
                    openSummary();
                    break;
                default:
                    break;
            }
        });
        return true;
    }

    synchronized static void reset() {
        if (instance != null) {
            synchronized (TUICallKit.class) {
                if (instance.current != null) {
                    instance.main.removeCallbacks(instance.current.timeout);
                }
                instance.current = null;
                instance.last = null;
                instance.lastErrorCode = 0;
                instance.lastErrorMessage = null;
            }
            // the next createInstance takes the Application then running (each test has its own)
            instance = null;
        }
    }

    private void fail(final CallbackHost host, final int code, final String message) {
        main.post(() -> {
            TUICommonDefine.Callback cb = host.callback;
            if (cb != null) {
                cb.onError(code, message);
            }
        });
    }

    /** Opens the after-call summary: the activity behind its route, started like the call screen does. */
    private void openSummary() {
        Postcard postcard = ARouter.getInstance().build(SUMMARY_PATH);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getDestination());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void toast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The kit's own handling of the engine's result: errors are kept and shown as a toast. */
    private final class KitCallback implements TUICommonDefine.Callback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int errCode, String errMsg) {
            synchronized (TUICallKit.class) {
                lastErrorCode = errCode;
                lastErrorMessage = errMsg;
            }
            toast(errMsg);
        }
    }

    /** The kit's remote video view: records whether the callee's picture is showing. */
    private static final class KitPlayCallback implements TUICommonDefine.PlayCallback {
        private final CallKitStub.Call call;

        KitPlayCallback(CallKitStub.Call call) {
            this.call = call;
        }

        @Override
        public void onPlaying(String userId) {
            call.remoteVideoPlaying = true;
        }

        @Override
        public void onLoading(String userId) {
            call.remoteVideoPlaying = false;
        }

        @Override
        public void onError(String userId, int errCode, String errMsg) {
            call.remoteVideoPlaying = false;
        }
    }
}
