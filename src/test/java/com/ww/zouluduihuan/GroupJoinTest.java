/*
 * Joins groups from the join screen's two lists. The nearby list, with a location set, is checked
 * for its order and distance text. A join from it updates the row, the count left and the store,
 * and the group then shows under my groups. A second test uses the hot list to try a full group
 * and a group the user joined on the server after the list had loaded; it checks that the server's
 * messages appear and that no membership changes.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.JoinGroupActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Joining a group from the nearby list; it then is among my groups. */
public class GroupJoinTest extends GroupTest {

    /**
     * Package-visible, so GroupInviteTest opens the join screen the same way: the Group tab, then
     * the second child of ll_group.
     */
    static JoinGroupActivity openJoin(MainActivity main) {
        showTab(main, 1);
        ((ViewGroup) main.findViewById(R.id.ll_group)).getChildAt(1).performClick();
        return open(JoinGroupActivity.class, startedFrom(main));
    }

    @Test
    public void theNearbyListPagesByDistanceAndAJoinedGroupIsAmongMyGroups() {
        List<Store.Group> near = new ArrayList<>();
        // Group i lies i × 0.01° of latitude north of the user's place.
        for (int i = 1; i <= 12; i++) {
            near.add(othersGroup("附近群" + i, 116.40, 39.90 + i * 0.01));
        }
        // This group is far from the user, and it is not among the twelve nearby rows checked.
        othersGroup("远方的群", 121.47, 31.23);
        MainActivity main = launchLoggedIn();
        locatedAt(116.40, 39.90);
        JoinGroupActivity join = openJoin(main);
        RecyclerView list = rows(join.findViewById(R.id.rv_add_group), 12);
        assertEquals("附近群1", text(list, 0, R.id.tv_group_name));
        // 0.01° of latitude is about 1.11 km, shown as 1.1km; the twelfth group is 0.12° away,
        // about 13.34 km, shown as 13.3km.
        assertEquals("昨日红包0个 1.1km", text(list, 0, R.id.tv_group_detail));
        assertEquals("附近群12", text(list, 11, R.id.tv_group_name));
        assertEquals("昨日红包0个 13.3km", text(list, 11, R.id.tv_group_detail));

        list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.btn_join_group_immediately).performClick();
        waitFor(() -> "加入群成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已经加入", text(list, 11, R.id.btn_join_group_immediately));
        // After this one join, the screen reports 2 groups left to join.
        assertEquals("还能加入2个红包群", text(join.getWindow().getDecorView(), R.id.tv_can_join_group_num));
        assertTrue(near.get(11).memberIds.contains(serverUser().id));

        join.finish();
        // Switching to tab 3 and back makes the Group tab show my groups again, now including
        // 附近群12.
        showTab(main, 3);
        showTab(main, 1);
        RecyclerView mine = rows(main.findViewById(R.id.rv_group), 1);
        assertEquals("附近群12", text(mine, 0, R.id.tv_item_group_name));
        assertEquals(4, ((ViewGroup) main.findViewById(R.id.ll_group)).getChildCount());
    }

    @Test
    public void joiningAFullGroupOrOneJoinedMeanwhileFromTheHotListShowsTheServersMessage() {
        Store.Group full = othersGroup("满员群", 121.47, 31.23);
        // Members with made-up ids are added straight to the store until the group holds
        // MAX_MEMBERS.
        while (full.memberIds.size() < Store.Group.MAX_MEMBERS) {
            full.memberIds.add("member" + full.memberIds.size());
        }
        Store.Group other = othersGroup("另一个群", 116.40, 39.91);
        MainActivity main = launchLoggedIn();
        locatedAt(116.40, 39.90);
        JoinGroupActivity join = openJoin(main);
        // The nearby tab lists only the near group, since the full group is far away.
        rows(join.findViewById(R.id.rv_add_group), 1);
        ((TabLayout) join.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = rows(join.findViewById(R.id.rv_add_group), 2);
        assertEquals("满员群", text(list, 0, R.id.tv_group_name));
        assertEquals(" 500/500", text(list, 0, R.id.tv_group_num));
        // The join happens on the server after the list has loaded, so that row still offers a
        // join.
        SERVER.store.join(other, serverUser());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join_group_immediately).performClick();
        waitFor(() -> "该群已满员，去加入其他群吧".equals(ShadowToast.getTextOfLatestToast()));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_join_group_immediately).performClick();
        waitFor(() -> "您已经在该群里了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Store.Group.MAX_MEMBERS, full.memberIds.size());
        // Besides the group's first member, only the server-side join is counted; the tapped join
        // added none.
        assertEquals(2, other.memberIds.size());
    }
}
