package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.venture.VentureListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the bank tab, its staff and keys, and the key ranking. */
public class BankTest extends AppTestBase {

    /** Opens the bank tab and waits for its staff. */
    private static RecyclerView openBank(MainActivity main) {
        showTab(main, 3);
        RecyclerView staff = main.findViewById(R.id.rv_employee);
        waitFor(() -> staff.getChildCount() == 5);
        return staff;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void activatingStaffWithCoinsAndTakingKeyMoney() {
        MainActivity main = launchLoggedIn();
        Store.User user = serverUser();
        user.powerCoin = 100;
        SERVER.store.account(user).keys = 1;
        RecyclerView staff = openBank(main);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_key_num)).getText().toString());
        assertEquals("￥10.00", ((TextView) main.findViewById(R.id.tv_banks_balance)).getText().toString());

        staff.getChildAt(0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content) != null);
        assertEquals("本次激活扣除10.0个动力币，同时激活5个员工，仅需38分钟打造出钥匙", text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_content));
        assertEquals(90, user.powerCoin, 0);
        assertTrue(SERVER.store.account(user).staff.get(0).worksUntil > System.currentTimeMillis());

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
        assertEquals("1", myRanking.getText().toString());
        assertEquals(user.name, ((TextView) ranking.findViewById(R.id.tv_my_name)).getText().toString());
    }
}
