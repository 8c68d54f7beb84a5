/*
 * Tests the home screen's task lists and chips. Each test finds a task by its title in one of
 * three lists or in the chip row and taps it. It then checks the coin label, that the row or chip
 * is gone, and the server store. The store is also edited mid-test to set the day's video count
 * and the synced steps.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.RateUsDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonNoButtonDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.KillListDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.LuckyRewardDialog;
import com.ww.zouluduihuan.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The new-user, daily and VIP tasks; a claimed task disappears and pays its coins. */
public class HomeTasksTest extends HomeTestBase {

    @Test
    public void aClaimedNewUserTaskDisappearsAndItsCoinsArrive() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = launchLoggedIn();
        // All three lists must have loaded before the claim.
        row(main, R.id.rv_daily_task, "观看完整视频");
        row(main, R.id.rv_vip_task, "开通VIP");

        row(main, R.id.rv_task, "开启消息通知").performClick();
        // Claiming the notification task pays 10 coins.
        waitForText(main.findViewById(R.id.tv_user_power_coin), "10");
        waitFor(() -> !listed(main, R.id.rv_task, "开启消息通知"));
        // Only the claimed task leaves; the phone task stays.
        assertTrue(listed(main, R.id.rv_task, "绑定手机号"));
        assertEquals(10, serverUser().powerCoin, 0);
    }

    @Test
    public void aBrowsingTaskOpensItsPageAndPaysOnceADay() {
        MainActivity main = launchLoggedIn();
        row(main, R.id.rv_daily_task, "逛逛活动页").performClick();
        Intent page = next(main);
        // The task opens its page through the started intent.
        assertEquals("https://example.invalid/activity", page.getDataString());
        waitFor(() -> "成功获得5个动力币奖励".equals(text(shown(CommonDialog.class).findViewById(R.id.tv_dialog_content))));
        waitFor(() -> !listed(main, R.id.rv_daily_task, "逛逛活动页"));
        assertEquals(5, serverUser().powerCoin, 0);
        // The claim is kept per day, under the date and the task's id.
        assertTrue(SERVER.store.home(serverUser()).dayTasksClaimed.contains(LocalDate.now() + ":101"));
    }

    @Test
    public void theVideoTaskPaysUntilTheDailyLimitThenItsChipGoes() {
        MainActivity main = launchLoggedIn();
        // Waits until the video chip is present, without tapping it.
        chip(main, "看视频");
        // Another device of the user's took today's videos meanwhile: the server refuses.
        SERVER.store.home(serverUser()).videoDay = LocalDate.now().toString();
        SERVER.store.home(serverUser()).videoCount = 3;
        chip(main, "看视频").performClick();
        shown(LuckyRewardDialog.class).findViewById(R.id.btn_watch_video).performClick();
        waitFor(() -> "今日视频奖励已领完，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, serverUser().powerCoin, 0);

        // With two counted, one more is paid (10 coins), and afterwards the video chip's slot
        // shows the flash sale.
        SERVER.store.home(serverUser()).videoCount = 2;
        chip(main, "看视频").performClick();
        shown(LuckyRewardDialog.class).findViewById(R.id.btn_watch_video).performClick();
        waitForText(main.findViewById(R.id.tv_user_power_coin), "10");
        assertEquals(10, serverUser().powerCoin, 0);
        waitFor(() -> "限时秒杀".equals(text(main.findViewById(R.id.tv_task3))));
    }

    @Test
    public void theWeChatStepTaskAsksWeChatToSyncFirstThenPays() throws Exception {
        installWeChat();
        MainActivity main = launchLoggedIn();
        row(main, R.id.rv_daily_task, "同步微信运动").performClick();
        // Not synced today (294): the app sends the user to the mini program, which syncs and answers.
        waitFor(() -> AppConfig.acquireWechatStep == 4);
        // The server holds 500 synced steps before the answer arrives, so the claim can pay.
        serverUser().syncSteps = 500;
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "500";
        open(WXEntryActivity.class, weChatAnswer(resp));
        waitForText(main.findViewById(R.id.tv_user_power_coin), "10");
        waitFor(() -> !listed(main, R.id.rv_daily_task, "同步微信运动"));
        assertEquals(10, serverUser().powerCoin, 0);
    }

    @Test
    public void theFlashSaleOpensTheChosenGoods() {
        MainActivity main = launchLoggedIn();
        chip(main, "限时秒杀").performClick();
        RecyclerView goods = shown(KillListDialog.class).findViewById(R.id.rv_kill_goods);
        // Three goods are in the adapter, and at least two rows are laid out, so child 1 exists.
        waitFor(() -> goods.getAdapter().getItemCount() == 3 && goods.getChildCount() > 1);
        assertEquals("饼干", text(goods.getChildAt(1).findViewById(R.id.tv_kill_goods_title)));
        // Child 1 is a laid-out view, not an adapter position.
        goods.getChildAt(1).performClick();
        Intent detail = next(main);
        assertEquals(GoodsMoneyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the chosen goods' id as a string.
        assertEquals("205", detail.getStringExtra("goods_id"));
    }

    @Test
    public void theGoodReviewPaysItsStepsWhenTheUserComesBackFromTheMarket() {
        MainActivity main = launchLoggedIn();
        // The review prompt is shown after login.
        shown(RateUsDialog.class).findViewById(R.id.btn_to_evalute).performClick();
        assertEquals("market://details?id=com.ww.zouluduihuan", next(main).getDataString());
        // Leaving for the market and coming back runs pause, stop, start and resume; the return
        // triggers the reward.
        controllerOf(main).pause().stop().start().resume();
        waitFor(() -> "2000".equals(text(shown(CommonNoButtonDialog.class).findViewById(R.id.tv_content))));
        // The reward is 2000 steps, shown on screen and added to the day's total, and the store
        // marks the review as rewarded.
        assertEquals(2000, serverUser().totalSteps);
        assertTrue(SERVER.store.home(serverUser()).commentRewarded);
    }
}
