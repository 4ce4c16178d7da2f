/*
 * Receives payment results from the WeChat SDK and passes them to the rest of the app. onCreate
 * builds the IWXAPI handle and gives it the launching intent, and onNewIntent does the same for
 * later intents. The SDK then calls back onResp, which posts type-5 responses on a LiveEventBus
 * channel.
 */
package com.sybeto.mili.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 在微信申请的AppId
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // The SDK uses this activity as the handler, so a result carried by the launching intent
        // comes back through onResp.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is stored first so later getIntent calls see this newer one rather than the
        // launching intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * 支付结果
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 5) {//微信支付
            LiveEventBus.get("weichat_play_success").post(resp);
        }
        // This runs for every response type, so the screen closes even when nothing was posted.
        finish();
    }
}
