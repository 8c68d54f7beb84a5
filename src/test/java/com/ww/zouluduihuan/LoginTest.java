package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.wxapi.WXEntryActivity;

import org.junit.Test;

import java.lang.reflect.Field;

/** Job (b): WeChat's answer logs the user in; the tabs show the user; a restart logs in again by the stored id. */
public class LoginTest extends AppTestBase {

    @Test
    public void weChatCodeLogsInAndARestartLogsInAgainByTheStoredId() throws Exception {
        MainActivity main = launchToMain();
        assertTrue(!UserInfoUtils.isLogin());

        open(WXEntryActivity.class, weChatAuthAnswer("wx-code-of-alice"));
        waitFor(UserInfoUtils::isLogin);
        assertEquals("10001", SpUtils.getString("user_id"));
        assertEquals(1, SERVER.userCount());
        assertEquals("走路达人10001", myTabName(main));

        // A restart: the process and its cache are gone, the stored login stays.
        Field loginData = UserInfoUtils.class.getDeclaredField("loginData");
        loginData.setAccessible(true);
        loginData.set(null, null);
        MainActivity again = launchToMain();
        waitFor(UserInfoUtils::isLogin);
        assertEquals(1, SERVER.userCount());
        assertEquals("走路达人10001", myTabName(again));
    }

    private static String myTabName(MainActivity main) {
        FragmentTabHost host = main.findViewById(R.id.fragment_tabhost);
        host.setCurrentTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = main.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().length() > 0);
        return name.getText().toString();
    }

    /** The intent WeChat sends back after the user allowed the login, as its SDK reads it. */
    private static Intent weChatAuthAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = 0;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x27000D00;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        extras.putByteArray("_mmessage_checksum", a.a(content, sdkVersion, "com.tencent.mm"));
        return new Intent().putExtras(extras);
    }
}
