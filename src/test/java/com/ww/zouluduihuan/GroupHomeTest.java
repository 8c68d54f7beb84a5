/*
 * On the Group tab a tip dialog offers a group to join. Joining lists that group under my groups,
 * and the group earnings are then moved to the balance on the server. A second test joins eleven
 * groups on the server, checks the list order, and checks that moving zero earnings is refused
 * with a toast and no change in money.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.ui.widget.groupdialog.JoinGroupDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Group tab shows the group earnings and my groups, joins the tipped group and moves the earnings. */
public class GroupHomeTest extends GroupTest {

    @Test
    public void theTabJoinsTheTippedGroupAndMovesTheEarningsToTheBalance() {
        Store.Group group = othersGroup("走路一群", 116.40, 39.90);
        MainActivity main = launchLoggedIn();
        // Earnings are set on the user's group record before the tab opens, so the tab loads 0.60.
        SERVER.store.groupUser(serverUser()).redMoney = 0.6;
        showTab(main, 1);

        JoinGroupDialog tip = shown(JoinGroupDialog.class);
        assertEquals("走路一群", text(tip.getWindow().getDecorView(), R.id.tv_group_name));
        tip.findViewById(R.id.btn_join_group).performClick();
        // rows waits for the joined group to appear under my groups.
        RecyclerView groups = rows(main.findViewById(R.id.rv_group), 1);
        assertEquals("走路一群", text(groups, 0, R.id.tv_item_group_name));
        assertTrue(group.memberIds.contains(serverUser().id));
        settle();
        assertEquals("0.60", text(main.getWindow().getDecorView(), R.id.tv_group_earning));

        main.findViewById(R.id.btn_save_to_money).performClick();
        CommonDialog done = shown(CommonDialog.class);
        assertEquals("0.60元已转入【走路兑换】账户余额", text(done.getWindow().getDecorView(), R.id.tv_dialog_content));
        // settle lets the reload after the transfer show 0.00.
        settle();
        assertEquals("0.00", text(main.getWindow().getDecorView(), R.id.tv_group_earning));
        // The 0.6 moved out of the group record and into the user's money.
        assertEquals(0.6, serverUser().money, 1e-9);
        assertEquals(0.0, SERVER.store.groupUser(serverUser()).redMoney, 1e-9);
    }

    @Test
    public void myGroupsLoadPageByPageAndNoEarningsAreRefused() {
        MainActivity main = launchLoggedIn();
        for (int i = 1; i <= 11; i++) {
            SERVER.store.join(othersGroup("群" + i, 116.40, 39.90), serverUser());
        }
        showTab(main, 1);
        RecyclerView groups = rows(main.findViewById(R.id.rv_group), 11);
        // The last group joined comes first: 群11 at the top and 群1 at position 10.
        assertEquals("群11", text(groups, 0, R.id.tv_item_group_name));
        assertEquals("群1", text(groups, 10, R.id.tv_item_group_name));

        main.findViewById(R.id.btn_save_to_money).performClick();
        // With zero earnings the transfer is refused by a toast, and the balance stays at 0.
        waitFor(() -> "暂无可转入的群红包".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, serverUser().money, 1e-9);
    }
}
