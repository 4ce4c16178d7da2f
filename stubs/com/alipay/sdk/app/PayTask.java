/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): billing, which can't run here (the served
 * SDK's payV2 waits forever for its own pay screen). Only the members this app calls. It answers
 * unpaid (resultStatus "6001", user cancelled) unless a test sets it to paid, by code among the tests alone.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The status every payV2 answers with; only a test changes it. */
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Pays an order string ("app_id=...&biz_content=...&sign=..."): here the user always cancels. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String status = resultStatus;
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}" : "");
        return result;
    }
}
