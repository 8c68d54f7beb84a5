/*
 * Drives the group room against the test server: robbing a red packet from the message list,
 * doubling the share on the result screen, the rules that refuse a rob, the video fallback between
 * two ad networks, and paging of older messages. Server state is set or changed directly in
 * SERVER.store. Each check reads either the screen or that store, so the two must agree.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.OpenRedpackageResultActivity;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

/** The group room's messages, robbing a red packet, its result and doubling it. */
public class GroupRoomTest extends GroupTest {

    /**
     * Waits until the room's message list shows exactly count rows, then returns it.
     */
    private static RecyclerView messages(GetRedPackageGroupActivity room, int count) {
        return rows(room.findViewById(R.id.rv_group_message), count);
    }

    @Test
    public void aRobbedRedPacketShowsItsShareWhichDoublesOnce() {
        Store.Group group = othersGroup("抢红包群", 116.40, 39.90);
        GetRedPackageGroupActivity room = enterRoom(launchLoggedIn(), group);
        RecyclerView list = messages(room, 4);
        assertEquals("抢红包群", text(room.getWindow().getDecorView(), R.id.tv_title));
        // Row 2 of the four is the packet the user has not robbed yet.
        assertEquals("点击抢红包", text(list, 2, R.id.tv_red_state));

        OpenRedpackageResultActivity result = tapRow(room, list, 2, OpenRedpackageResultActivity.class);
        View screen = result.getWindow().getDecorView();
        waitFor(() -> "0.2元".equals(text(screen, R.id.tv_redpackage_money)));
        assertEquals("已领1个红包", text(screen, R.id.tv_received_num));
        // The row in the room changes as well, without reopening the room.
        assertEquals("红包已领取，查看详情", text(list, 2, R.id.tv_red_state));
        assertEquals(0.2, SERVER.store.groupUser(serverUser()).redMoney, 1e-9);

        // Doubling a 0.2 share makes 0.4, both on screen and in the store. The button then turns
        // into 创建红包群, so no second double is offered.
        result.findViewById(R.id.btn_open).performClick();
        waitFor(() -> "0.4元".equals(text(screen, R.id.tv_redpackage_money)));
        assertEquals("创建红包群", text(screen, R.id.btn_open));
        assertEquals("0.40元", text(rows(result.findViewById(R.id.rv_user_getinfo), 1), 0, R.id.tv_get_reward));
        assertEquals(0.4, SERVER.store.groupUser(serverUser()).redMoney, 1e-9);
    }

    @Test
    public void robsPastTheDaysChancesNeedAVideoAndRobbedOrEmptyPacketsAreRefused() {
        Store.Group group = othersGroup("规则群", 116.40, 39.90);
        Store.RedPacket empty = SERVER.store.newRedPacket(group, SERVER.store.users.get(group.ownerId), 0.1, 1);
        GetRedPackageGroupActivity room = enterRoom(launchLoggedIn(), group);
        Store.GroupUser me = SERVER.store.groupUser(serverUser());
        // Today's date with three robs used means no chances are left for the day.
        me.robDay = java.time.LocalDate.now().toString();
        me.robsUsed = 3;
        // The owner's 0.1 takes the packet's whole amount, so nothing is left for the user.
        empty.robbed.put(group.ownerId, 0.1);
        empty.robbedAt.put(group.ownerId, 0L);
        RecyclerView list = messages(room, 5);

        // No chances left (291): the video plays, then the rob goes through.
        tapRow(room, list, 3, OpenRedpackageResultActivity.class);
        // The video granted chances and the rob used one, so the used count goes from 3 to 4.
        assertEquals(3, me.robsGranted);
        assertEquals(4, me.robsUsed);
        // Robbed meanwhile on another phone (271): its result opens.
        SERVER.store.redPackets.get(3).robbed.put(serverUser().id, 0.2);
        SERVER.store.redPackets.get(3).robbedAt.put(serverUser().id, 0L);
        tapRow(room, list, 0, OpenRedpackageResultActivity.class);
        assertEquals("这个红包您已经抢过了", ShadowToast.getTextOfLatestToast());
        // All shares gone: the server's message.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> "手慢了，红包已被抢完".equals(ShadowToast.getTextOfLatestToast()));
        // The refused rob leaves the used count at 4.
        assertEquals(4, me.robsUsed);
    }

    @Test
    public void aVideoWhoseToutiaoLoadFailsPlaysTheTencentOneLoadedBesideIt() {
        // Every call on this proxy passes an error at once to its second argument, taken as the
        // reward-video listener, so the Toutiao load always fails.
        TTAdNative failing = (TTAdNative) Proxy.newProxyInstance(TTAdNative.class.getClassLoader(), new Class<?>[] {TTAdNative.class},
                (proxy, method, args) -> {
                    ((TTAdNative.RewardVideoAdListener) args[1]).onError(40001, "no ad");
                    return null;
                });
        // A one-element array lets the anonymous callback record that the video was shown.
        boolean[] watched = new boolean[1];
        VideoAdvertisementUtils video = new VideoAdvertisementUtils(RuntimeEnvironment.getApplication());
        video.loadToutiaoRewardVideo(failing, "code", new IVideoCallback() {
            @Override
            public void loadError() {
            }

            @Override
            public void showSuccess() {
                watched[0] = true;
            }
        });
        letAnswersArrive(100);
        // Showing after the failed load must still report showSuccess, from the Tencent video
        // loaded alongside.
        video.showToutiaoRewardVideo(null);
        waitFor(() -> watched[0]);
    }

    @Test
    public void olderMessagesLoadAtTheEndAndAPullShowsTheNewest() throws Exception {
        Store.Group group = othersGroup("热闹群", 116.40, 39.90);
        for (int i = 0; i < 11; i++) {
            SERVER.store.join(group, SERVER.store.newUser("wx-member" + i));
        }
        GetRedPackageGroupActivity room = enterRoom(launchLoggedIn(), group);
        // rows lays the list out 8000 pixels tall, so its end is reached and older pages load
        // until all 26 rows are in.
        RecyclerView list = messages(room, 26);
        String owner = SERVER.store.users.get(group.ownerId).name;
        // The owner's join, the oldest message, is the last row, so the list runs newest first.
        assertEquals(owner + "加入了红包群", text(list, 25, R.id.tv_msg_content));

        Store.User late = SERVER.store.newUser("wx-late");
        SERVER.store.join(group, late);
        pullToRefresh(room.findViewById(R.id.srl));
        // After the pull the list holds 20 rows, and the late member's join sits at row 1.
        waitFor(() -> rowCount(list) == 20 && (late.name + "加入了红包群").equals(text(list, 1, R.id.tv_msg_content)));
    }
}
