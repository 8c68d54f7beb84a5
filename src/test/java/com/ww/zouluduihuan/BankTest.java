/*
 * Robolectric tests of the bank tab of the main screen against the in-process server's store. Each
 * test first sets the server user's coins, keys or staff records directly in `SERVER.store`, then
 * opens the tab, taps views and checks both the shown texts and the store. The tab reads the store
 * when it is shown, so changes made after it opened only appear after switching to another tab and
 * back. The tests cover coin and video activation, withdrawing key money, the key ranking, the
 * countdown going on while the tab is away, and refused activations.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.venture.VentureListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/** The bank tab, its staff and keys, and the key ranking. */
public class BankTest extends AppTestBase {

    /** Opens the bank tab and waits for its staff. */
    private static RecyclerView openBank(MainActivity main) {
        // Tab index 3 is the bank; the wait ends only once all five staff rows are laid out, so
        // later `getChildAt(0..4)` calls find rows.
        showTab(main, 3);
        RecyclerView staff = main.findViewById(R.id.rv_employee);
        waitFor(() -> staff.getChildCount() == 5);
        return staff;
    }

    /**
     * Answers "" when the dialog lacks that view, so wait conditions can test whichever dialog is
     * latest without a null check.
     */
    private static String text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void activatingStaffWithCoinsAndTakingKeyMoney() throws ReflectiveOperationException {
        MainActivity main = launchLoggedIn();
        Store.User user = serverUser();
        // Both are set before `openBank`, so the tab's first load shows one key.
        user.powerCoin = 100;
        SERVER.store.account(user).keys = 1;
        RecyclerView staff = openBank(main);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_key_num)).getText().toString());
        assertEquals("￥10.00", ((TextView) main.findViewById(R.id.tv_banks_balance)).getText().toString());

        // With 100 coins the first row activates at once; the dialog says 10 coins were taken, so
        // 100 − 10 = 90 is expected below.
        staff.getChildAt(0).performClick();
        // The latest dialog may be absent or still lack its content view right after the click, so
        // the wait checks both.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content) != null);
        assertEquals("本次激活扣除10.0个动力币，同时激活5个员工，仅需38分钟打造出钥匙", text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_content));
        assertEquals(90, user.powerCoin, 0);
        assertTrue(SERVER.store.account(user).staff.get(0).worksUntil > System.currentTimeMillis());

        // Withdrawing the one key pays ￥0.05 into the user's money and drops the bank balance from
        // ￥10.00 to ￥9.95.
        main.findViewById(R.id.rl_withdraw).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_get_money) != null);
        assertEquals("￥0.05", text(ShadowDialog.getLatestDialog(), R.id.tv_get_money));
        assertEquals(0.05, user.money, 1e-9);
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_key_num)).getText().toString());
        assertEquals("￥9.95", ((TextView) main.findViewById(R.id.tv_banks_balance)).getText().toString());

        main.findViewById(R.id.iv_venture_list).performClick();
        VentureListActivity ranking = open(VentureListActivity.class, startedFrom(main));
        TextView myRanking = ranking.findViewById(R.id.tv_my_ranking);
        waitFor(() -> myRanking.getText().length() > 0);
        // With the key just taken, the test user is expected at rank 1 of the key ranking.
        assertEquals("1", myRanking.getText().toString());
        assertEquals(user.name, ((TextView) ranking.findViewById(R.id.tv_my_name)).getText().toString());

        // A refresh that the server refuses still ends, and the list can load more again.
        user.token = "";
        SwipeRefreshLayout refresh = ranking.findViewById(R.id.srl);
        pullToRefresh(refresh);
        waitFor(() -> !refresh.isRefreshing());
        RecyclerView.Adapter<?> list = ranking.<RecyclerView>findViewById(R.id.rv_venture).getAdapter();
        // The last row having the loading view type means the load-more footer is back in its
        // loading state after the refused refresh.
        assertEquals(BaseQuickAdapter.LOADING_VIEW, list.getItemViewType(list.getItemCount() - 1));
    }

    @Test
    public void videoActivationsCostNoCoins() {
        MainActivity main = launchLoggedIn();
        Store.User user = serverUser();
        RecyclerView staff = openBank(main);
        // No coins are set in this test, so the tap shows the shortfall dialog, which reports 10
        // coins missing.
        staff.getChildAt(0).performClick();
        // Runs the main looper's pending work so the dialog is already shown when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shortfall = ShadowDialog.getLatestDialog();
        assertEquals("10.0个动力币激活，还差10个动力币，返回首页步数换动力币", text(shortfall, R.id.tv_content));
        // The dialog's second button takes the video route, which activates without coins.
        shortfall.findViewById(R.id.tv_btn2).performClick();
        waitFor(() -> "激活成功".equals(text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_title)));
        // The last staff member is activated by a video alone.
        staff.getChildAt(4).performClick();
        waitFor(() -> "5个员工同时激活，速度最快，仅需38分钟打造出钥匙".equals(text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_content)));
        assertEquals(0, user.powerCoin, 0);
        long now = System.currentTimeMillis();
        assertTrue(SERVER.store.account(user).staff.get(0).worksUntil > now && SERVER.store.account(user).staff.get(4).worksUntil > now);
        // Two working staff show speed 2; with one, the next test expects speed 1.
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_da_speed)).getText().toString().startsWith("当前速度:2倍"));
    }

    @Test
    public void leavingTheTabWhileStaffWorkAndComingBackShowsTheCountGoingOn() {
        MainActivity main = launchLoggedIn();
        serverUser().powerCoin = 100;
        openBank(main).getChildAt(0).performClick();
        TextView speed = main.findViewById(R.id.tv_da_speed);
        waitFor(() -> speed.getText().toString().startsWith("当前速度:1倍"));
        // Leaving for tab 4 removes the bank's views while the first staff member keeps working on
        // the server.
        showTab(main, 4);
        // Seconds on another tab, while the bank's views are gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        openBank(main);
        TextView count = main.findViewById(R.id.tv_dazao_num);
        // Takes the count shown on return; each poll then advances the looper 100 ms until the
        // text differs, which shows the count is ticking again.
        String shown = count.getText().toString();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !shown.equals(count.getText().toString());
        });
    }

    @Test
    public void restedStaffNoKeysAndCoinsSpentMeanwhileAreRefused() {
        MainActivity main = launchLoggedIn();
        Store.User user = serverUser();
        user.powerCoin = 100;
        openBank(main);
        // The second staff member worked earlier today.
        Store.Staff worked = SERVER.store.account(user).staff.get(1);
        // An activation date of today with `worksUntil` 1 (long past) means this staff member
        // already worked today.
        worked.activatedOn = LocalDate.now().toString();
        worked.worksUntil = 1;
        // Switching away and back makes the bank reload the changed staff record.
        showTab(main, 4);
        RecyclerView staff = openBank(main);
        TextView state = staff.getChildAt(1).findViewById(R.id.tv_info);
        waitFor(() -> state.getText().toString().equals("明天再来"));
        staff.getChildAt(1).performClick();
        assertEquals("每个员工每天只能激活一次", ShadowToast.getTextOfLatestToast());

        // This test sets no keys on the account; the withdraw tap only shows the guidance image.
        main.findViewById(R.id.rl_withdraw).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_bank_guidance).getVisibility());

        // Coins drop to 5 on the server after the tab showed 100, so the server refuses the tap
        // and the staff member's `worksUntil` stays 0.
        user.powerCoin = 5;
        staff.getChildAt(0).performClick();
        waitFor(() -> "动力币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SERVER.store.account(user).staff.get(0).worksUntil);
    }
}
