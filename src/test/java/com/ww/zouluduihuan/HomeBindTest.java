/*
 * Tests two home-screen tasks that bind something to the account: a phone number checked by SMS
 * code, and a friend's invite code. Each test drives the task row's dialog, then checks the coin
 * label, the task list and the server store. A failure is checked by its toast and by the store
 * staying unchanged. The SMS code is read from the store's smsCodes, so no real message is needed.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteIdDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.PhoneVerifyDialog;
import com.ww.zouluduihuan.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone with its SMS code, and a friend's invite code; each pays its task. */
public class HomeBindTest extends HomeTestBase {

    /**
     * The number both phone tests bind; the refusal test also uses it for the wrong-code case.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void aPhoneBoundWithItsSmsCodePaysItsTask() {
        MainActivity main = launchLoggedIn();
        PhoneVerifyDialog dialog = askForSmsCode(main, PHONE);
        waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) dialog.findViewById(R.id.et_phone_verify)).setText(SERVER.store.smsCodes.get(PHONE));
        dialog.findViewById(R.id.btn_phone_verify).performClick();
        // A bound phone pays 30 coins, starting from zero.
        waitForText(main.findViewById(R.id.tv_user_power_coin), "30");
        waitFor(() -> !listed(main, R.id.rv_task, "绑定手机号"));
        assertEquals(PHONE, SERVER.store.home(serverUser()).phone);
    }

    @Test
    public void aBadNumberOrAWrongCodeIsRefused() {
        MainActivity main = launchLoggedIn();
        // A five-digit number is refused before any code is sent.
        askForSmsCode(main, "12345");
        waitFor(() -> "获取验证码失败请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));

        PhoneVerifyDialog dialog = askForSmsCode(main, PHONE);
        // Waits on the store rather than a toast, since only the code's presence matters here.
        waitFor(() -> SERVER.store.smsCodes.containsKey(PHONE));
        ((EditText) dialog.findViewById(R.id.et_phone_verify)).setText("0" + SERVER.store.smsCodes.get(PHONE));
        dialog.findViewById(R.id.btn_phone_verify).performClick();
        waitFor(() -> "绑定手机号失败验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SERVER.store.home(serverUser()).phone);
        assertEquals(0, serverUser().powerCoin, 0);
    }

    @Test
    public void aFriendsInviteCodeBindsTheFriendAndPaysItsTask() {
        String friend = friendsInviteCode();
        MainActivity main = launchLoggedIn();
        bindInvite(main, friend);
        // The invite task pays 10 coins.
        waitForText(main.findViewById(R.id.tv_user_power_coin), "10");
        waitFor(() -> !listed(main, R.id.rv_task, "填写邀请码"));
        // The inviter recorded for the new user is the one holding the friend's code.
        assertEquals(friend, SERVER.store.users.get(serverUser().inviterId).inviteCode);
    }

    @Test
    public void anUnknownInviteCodeIsRefused() {
        MainActivity main = launchLoggedIn();
        // A code that no user was given.
        bindInvite(main, "99999");
        waitFor(() -> "绑定失败邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(serverUser().inviterId);
        assertEquals(0, serverUser().powerCoin, 0);
    }

    /** Taps the phone task (not done yet, so the phone dialog opens), types the number, asks for a code. */
    private static PhoneVerifyDialog askForSmsCode(MainActivity main, String phone) {
        row(main, R.id.rv_task, "绑定手机号").performClick();
        PhoneVerifyDialog dialog = shown(PhoneVerifyDialog.class);
        ((EditText) dialog.findViewById(R.id.et_phone_num)).setText(phone);
        dialog.findViewById(R.id.tv_phone_acqurie_verify).performClick();
        return dialog;
    }

    private static void bindInvite(MainActivity main, String code) {
        row(main, R.id.rv_task, "填写邀请码").performClick();
        InviteIdDialog dialog = shown(InviteIdDialog.class);
        ((EditText) dialog.findViewById(R.id.et_invite_id)).setText(code);
        dialog.findViewById(R.id.btn_invite_confirm).performClick();
    }

    /** A friend uses the app on another phone; then this phone starts afresh. */
    static String friendsInviteCode() {
        MainActivity friendsPhone = launchLoggedIn();
        String code = serverUser().inviteCode;
        // The friend's main screen is torn down before this phone's next launch.
        controllerOf(friendsPhone).pause().stop().destroy();
        // Blanking the saved user_id keeps the next launch from reusing the friend's account.
        SpUtils.saveString("user_id", "");
        return code;
    }
}
