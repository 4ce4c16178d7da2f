package com.sybeto.library_im.data;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A call record carried by a custom message: UTF-8 JSON whose "businessID" is "av_call", with
 * "call_type" (1 voice, 2 video), "action" (one of the ACTION_ values) and, for a call that was
 * talked, "call_end" (seconds). Other custom payloads are not call records.
 */
public class CallModel {
    public static final String BUSINESS_ID = "av_call";

    public static final int ACTION_INVITE = 1;
    public static final int ACTION_CANCEL = 2;
    public static final int ACTION_ACCEPT = 3;
    public static final int ACTION_REJECT = 4;
    public static final int ACTION_TIMEOUT = 5;
    public static final int ACTION_HANGUP = 6;
    public static final int ACTION_LINE_BUSY = 7;

    private int streamMediaType;
    private int action;
    private int duration;
    private String content;

    /** 1 for a voice call, 2 for a video call. */
    public int getStreamMediaType() {
        return streamMediaType;
    }

    public int getAction() {
        return action;
    }

    /** Talk time in seconds; 0 when the call was not talked. */
    public int getDuration() {
        return duration;
    }

    /** The text shown for the record, e.g. "通话时长 01:05" or "已取消". */
    public String getContent() {
        return content;
    }

    /**
     * The call record in msg, or null when msg is not a custom message holding one.
     */
    public static CallModel convert2VideoCallData(V2TIMMessage msg) {
        if (msg == null || msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        V2TIMCustomElem elem = msg.getCustomElem();
        if (elem == null || elem.getData() == null || elem.getData().length == 0) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(new String(elem.getData(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
        if (!BUSINESS_ID.equals(json.optString("businessID"))) {
            return null;
        }
        CallModel model = new CallModel();
        model.streamMediaType = json.optInt("call_type", 1);
        model.duration = Math.max(0, json.optInt("call_end", 0));
        model.action = json.optInt("action", json.has("call_end") ? ACTION_HANGUP : ACTION_INVITE);
        if (json.optBoolean("line_busy", false)) {
            model.action = ACTION_LINE_BUSY;
        }
        model.content = describe(model.action, model.duration);
        return model;
    }

    private static String describe(int action, int duration) {
        switch (action) {
            case ACTION_CANCEL:
                return "已取消";
            case ACTION_REJECT:
                return "已拒绝";
            case ACTION_TIMEOUT:
                return "无应答";
            case ACTION_LINE_BUSY:
                return "忙线中";
            case ACTION_ACCEPT:
            case ACTION_HANGUP:
                return String.format(Locale.ROOT, "通话时长 %02d:%02d", duration / 60, duration % 60);
            default:
                return "发起通话";
        }
    }
}
