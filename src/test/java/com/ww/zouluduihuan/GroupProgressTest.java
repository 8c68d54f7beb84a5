/*
 * Drives the contribution-progress screen opened from a group's room. Coin contributions raise the
 * shown percentage until the bar passes full; that posts a red packet, which the room lists once
 * the screen's result is handed back. A video task also raises the progress. Too few coins are
 * refused by the server, and at zero coins the tap sends the user to the walking page instead.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.RedPackageProgressActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The group's contribution progress and its tasks; a full bar posts a red packet the room then shows. */
public class GroupProgressTest extends GroupTest {

    private static String degree(RedPackageProgressActivity progress) {
        return text(progress.getWindow().getDecorView(), R.id.tv_contribution_degree);
    }

    @Test
    public void coinsRaiseTheProgressAndAFullBarPostsARedPacketInTheRoom() {
        Store.Group group = othersGroup("进度群", 116.40, 39.90);
        MainActivity main = launchLoggedIn();
        serverUser().powerCoin = 25;
        backToGroupTab(main);
        // rate is set on the stored group before the room is entered, so the progress screen loads
        // its value from there.
        group.rate = 80;
        GetRedPackageGroupActivity room = enterRoom(main, group);
        RecyclerView messages = rows(room.findViewById(R.id.rv_group_message), 4);
        room.findViewById(R.id.custom_red_package_progress).performClick();
        Intent asked = startedFrom(room);
        RedPackageProgressActivity progress = open(RedPackageProgressActivity.class, asked);
        waitFor(() -> " 贡献动力币进度:85.0%".equals(degree(progress)));
        RecyclerView tasks = rows(progress.findViewById(R.id.rv_contribution_task), 3);
        // Task row 2 is the coin task, and its footer shows the coin balance.
        assertEquals("动力币余额:25.0个", text(tasks, 2, R.id.tv_bottom_font));

        // Each coin tap takes 10 coins and adds 10 points: 85 goes to 95, then 95 goes to 105.
        // That passes full, posts a packet and leaves 5, while the coins go 25, 15, 5.
        tasks.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> " 贡献动力币进度:95.0%".equals(degree(progress)));
        tasks.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> " 贡献动力币进度:5.0%".equals(degree(progress)));
        assertEquals("进度已满，群里发了一个新红包", ShadowToast.getTextOfLatestToast());
        assertEquals(5.0, serverUser().powerCoin, 1e-9);
        assertEquals(5.0, group.rate, 1e-9);

        progress.onBackPressed();
        // Robolectric does not pass a finished activity's result back on its own, so the room is
        // handed the progress screen's code and intent by hand.
        shadowOf(room).receiveResult(asked, shadowOf(progress).getResultCode(), shadowOf(progress).getResultIntent());
        waitFor(() -> rowCount(messages) == 5);
        assertEquals(serverUser().name, text(messages, 0, R.id.tv_msg_name));
        // The new packet is the newest message, at position 0, and it is sent under the user's
        // name.
        assertEquals("点击抢红包", text(messages, 0, R.id.tv_red_state));
    }

    @Test
    public void aVideoRaisesTheProgressAndTooFewCoinsAreRefused() {
        Store.Group group = othersGroup("进度群", 116.40, 39.90);
        MainActivity main = launchLoggedIn();
        serverUser().powerCoin = 5;
        GetRedPackageGroupActivity room = enterRoom(main, group);
        room.findViewById(R.id.custom_red_package_progress).performClick();
        RedPackageProgressActivity progress = open(RedPackageProgressActivity.class, startedFrom(room));
        RecyclerView tasks = rows(progress.findViewById(R.id.rv_contribution_task), 3);

        // Row 1 is the video task; one watch adds 5 points.
        tasks.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> " 贡献动力币进度:10.0%".equals(degree(progress)));
        assertEquals("每次进度+5%，今日还可看4次", text(tasks, 1, R.id.tv_task_content));
        // The server wants 10 coins.
        tasks.findViewHolderForAdapterPosition(2).itemView.performClick();
        // At 5 coins the app still sends the request; the toast is the server's refusal, and no
        // coins are taken.
        waitFor(() -> "动力币不足10个，快去走路赚动力币吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5.0, serverUser().powerCoin, 1e-9);
        // Under one coin the app sends the user to walk instead.
        progress.finish();
        serverUser().powerCoin = 0;
        backToGroupTab(main);
        room.findViewById(R.id.custom_red_package_progress).performClick();
        RedPackageProgressActivity again = open(RedPackageProgressActivity.class, startedFrom(room));
        rows(again.findViewById(R.id.rv_contribution_task), 3).findViewHolderForAdapterPosition(2).itemView.performClick();
        // At zero coins the tap starts the home page of the main screen instead of sending a
        // request, and the progress screen closes.
        Intent home = startedFrom(again);
        assertEquals("home", home.getStringExtra("showPage"));
        assertTrue(again.isFinishing());
        // The rate stays at the 10 that the video left.
        assertEquals(10.0, group.rate, 1e-9);
    }
}
