/*
 * Checks that one rob in another user's group reaches both the group's ranking screen and the
 * user's list of received red packets, each read back from the server store. The rob is made from
 * the room's message list. Both screens are then opened from buttons in the same room, so they see
 * one server state and one logged-in user.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.OpenRedpackageResultActivity;
import com.ww.zouluduihuan.ui.activity.group.ReceivedRedpackageActivity;
import com.ww.zouluduihuan.ui.activity.group.RedpackageRankingActivity;

import org.junit.Test;

/** After a rob, the ranking inside the group and the red packets the user received. */
public class GroupRankingTest extends GroupTest {

    @Test
    public void aRobbedShareRanksTheUserAndIsAmongTheReceivedRedPackets() {
        Store.Group group = othersGroup("排行群", 116.40, 39.90);
        GetRedPackageGroupActivity room = enterRoom(launchLoggedIn(), group);
        RecyclerView messages = rows(room.findViewById(R.id.rv_group_message), 4);
        tapRow(room, messages, 2, OpenRedpackageResultActivity.class);
        // The ranking is opened only after the server has recorded a share, so it cannot be read
        // before the rob lands.
        waitFor(() -> SERVER.store.groupUser(serverUser()).redMoney > 0);

        room.findViewById(R.id.tv_group_ranking).performClick();
        RedpackageRankingActivity ranking = open(RedpackageRankingActivity.class, startedFrom(room));
        View card = ranking.getWindow().getDecorView();
        waitFor(() -> "1".equals(text(card, R.id.tv_my_ranking)));
        // The ranking shows the money with two decimals ("0.20元"), unlike the result screen's
        // "0.2元".
        assertEquals("0.20元", text(card, R.id.tv_my_value));
        RecyclerView users = rows(ranking.findViewById(R.id.rv_ranking), 2);
        // The user holds the only share and ranks first; the owner holds none and is the second of
        // the two rows.
        assertEquals(serverUser().name, text(users, 0, R.id.tv_name));
        assertEquals(SERVER.store.users.get(group.ownerId).name, text(users, 1, R.id.tv_name));

        room.findViewById(R.id.tv_received_redpackage).performClick();
        ReceivedRedpackageActivity received = open(ReceivedRedpackageActivity.class, startedFrom(room));
        RecyclerView reds = rows(received.findViewById(R.id.rv_recv_red), 1);
        assertEquals("共收到￥0.20", text(received.getWindow().getDecorView(), R.id.tv_total_money));
        assertEquals(SERVER.store.users.get(group.ownerId).name + "的红包", text(reds, 0, R.id.tv_title));
        assertEquals("￥0.20", text(reds, 0, R.id.tv_money));
    }
}
