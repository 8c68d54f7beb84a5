/*
 * Invisible activity that receives WeChat's payment answer through AppConfig.api.handleIntent and
 * reports it on EventBus as a WeChatPayEvent that carries only whether it succeeded. Other answer
 * types post nothing. The screen finishes after any callback or an intent the SDK does not handle.
 */
package com.ww.zouluduihuan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.event.WeChatPayEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat answers a payment: the result is posted as a WeChatPayEvent and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer answer when the open screen is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (AppConfig.api == null || !AppConfig.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as success; a cancel and an error both post false.
            EventBus.getDefault().post(new WeChatPayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
