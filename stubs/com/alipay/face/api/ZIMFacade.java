/* Stands in for the face/ID verification SDK (com.alipay.face.api, ZIMFacade), which can't run here: only the members this app calls. It answers as if the user cancelled unless a caller configures a result. */
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Face verification. verify() answers on the main thread with the configured response, or, when
 * none is configured, with code 1003 ("user cancelled").
 */
public abstract class ZIMFacade {

    /** ZIMResponse.code for a passed verification. */
    public static final int CODE_SUCCESS = 1000;
    /** ZIMResponse.code when the user left the verification. */
    public static final int CODE_CANCEL = 1003;

    private static ZIMResponse configured;

    /** The device description the server needs to open a verification (a JSON object). */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"deviceModel\":\"" + Build.MODEL
                + "\",\"osVersion\":\"" + Build.VERSION.RELEASE
                + "\",\"appName\":\"" + (context == null ? "" : context.getPackageName())
                + "\",\"bioMetaInfo\":\"\",\"sdkVersion\":\"stand-in\"}";
    }

    /**
     * Makes every later verify() answer with this response (null: back to "user cancelled").
     */
    public static void configureResult(ZIMResponse response) {
        configured = response;
    }

    public abstract void verify(String certifyId, boolean useMsgBox, HashMap<String, String> params,
                                ZIMCallback callback);

    static final class Local extends ZIMFacade {
        @Override
        public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> params,
                           final ZIMCallback callback) {
            final ZIMResponse response;
            if (configured != null) {
                response = configured;
            } else {
                response = new ZIMResponse();
                response.code = CODE_CANCEL;
                response.reason = "Z1008";
                response.msg = "用户取消";
            }
            if (callback == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.response(response);
                }
            });
        }
    }
}
