package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.wxapi.WXEntryActivity;

import org.junit.Test;

import java.lang.reflect.Field;

/** WeChat's answer logs the user in; the tabs show the user; a restart logs in again by the stored id. */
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
        showTab(main, 4);
        TextView name = main.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().length() > 0);
        return name.getText().toString();
    }
}
