/*
 * Invisible activity that WeChat starts with its answer. The intent goes to
 * AppConfig.api.handleIntent, which calls onReq or onResp on this screen. onResp turns a login,
 * share or mini program answer into an EventBus event, and each outcome ends in finish.
 */
package com.ww.zouluduihuan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.event.WeChatLoginEvent;
import com.ww.zouluduihuan.event.WeChatMiniProgramEvent;
import com.ww.zouluduihuan.event.WeChatShareEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat answers a login, a share or a mini program launch: the answer is posted as an event
 * and the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest answer when the screen is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // A missing API object, or an intent the SDK does not accept, closes the screen at once;
        // otherwise the SDK's callback closes it.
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
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // The auth code is read only when the user allowed the login; a refusal or cancel
                // posts a failed event with a null code.
                EventBus.getDefault().post(new WeChatLoginEvent(ok, ok ? ((SendAuth.Resp) resp).code : null));
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                EventBus.getDefault().post(new WeChatShareEvent(ok));
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // Posted whatever the error code, carrying the mini program's extMsg.
                EventBus.getDefault().post(new WeChatMiniProgramEvent(((WXLaunchMiniProgram.Resp) resp).extMsg));
                break;
            default:
                break;
        }
        finish();
    }
}
