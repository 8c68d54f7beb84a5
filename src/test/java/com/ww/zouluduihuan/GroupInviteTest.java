/*
 * Covers three invite paths that all end in the same share sheet. In the first, the join list
 * refuses a fourth group and leads to the invite-reward screen. In the second, with no location,
 * the add-more tap does nothing until the hot list has arrived. The third is the room's own invite
 * button. Each path picks 面对面 and checks that the started screen received the poster URL the fake
 * server made, and that the stored bytes are a PNG.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.InviteRewardActivity;
import com.ww.zouluduihuan.ui.activity.group.JoinGroupActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;

import org.junit.Test;

/** Inviting friends for more groups (InviteRewardActivity) or into a group, by a QR poster. */
public class GroupInviteTest extends GroupTest {

    /** Picks 面对面 in the share sheet: the poster the server made for the invite. */
    private static void faceToFacePoster(android.app.Activity host, String poster) {
        // iv_invite5 is the 面对面 item of the share sheet.
        shown(InviteFriendDialog.class).findViewById(R.id.iv_invite5).performClick();
        Intent started = startedFrom(host);
        String url = started.getExtras().getString("img_url");
        // The URL is the server's base URL followed by the poster path the caller expects.
        assertEquals(SERVER.baseUrl() + poster, url);
        byte[] png = SERVER.store.images.get(poster);
        // Bytes 1 to 3 of a PNG file are the ASCII letters P, N and G of its signature.
        assertTrue(png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }

    @Test
    public void withTheJoinsUsedUpTheRefusalLeadsToTheInviteRewardAndItsPoster() {
        // Four groups, each 0.01° of latitude further north than the one before.
        Store.Group[] groups = new Store.Group[4];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = othersGroup("群" + i, 116.40, 39.90 + i * 0.01);
        }
        MainActivity main = launchLoggedIn();
        // With three groups joined, the join screen reports none left to join.
        for (int i = 0; i < 3; i++) {
            SERVER.store.join(groups[i], serverUser());
        }
        locatedAt(116.40, 39.90);
        JoinGroupActivity join = GroupJoinTest.openJoin(main);
        RecyclerView list = rows(join.findViewById(R.id.rv_add_group), 4);
        assertEquals("还能加入0个红包群", text(join.getWindow().getDecorView(), R.id.tv_can_join_group_num));
        // Position 3 is the farthest group, groups[3], the only one not joined.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_join_group_immediately).performClick();
        CommonDialog refused = shown(CommonDialog.class);
        assertEquals("红包群权限已用完，邀请1个好友可多加1个红包群", text(refused.getWindow().getDecorView(), R.id.tv_dialog_content));
        // The dialog's button opens the invite reward screen from the join screen.
        refused.findViewById(R.id.tv_btn).performClick();

        InviteRewardActivity reward = open(InviteRewardActivity.class, startedFrom(join));
        View screen = reward.getWindow().getDecorView();
        assertEquals("已邀请0人", text(screen, R.id.tv_invited_people));
        assertEquals("可多加入0个群", text(screen, R.id.tv_can_join_group_num));
        reward.findViewById(R.id.btn_invite_friend).performClick();
        faceToFacePoster(reward, "img/invite-" + serverUser().id + "-6.png");
        // The refused join added no member to the group.
        assertEquals(1, groups[3].memberIds.size());
    }

    @Test
    public void withoutALocationTheInviteRewardOpensOnceTheHotListHasArrived() {
        othersGroup("热门", 121.47, 31.23);
        JoinGroupActivity join = GroupJoinTest.openJoin(launchLoggedIn());
        letAnswersArrive(500);
        // The location permission request, which the user leaves unanswered.
        shadowOf(join).getNextStartedActivity();
        join.findViewById(R.id.tv_add_more_group).performClick();
        // Before the hot list has arrived, the tap starts nothing.
        assertNull(shadowOf(join).getNextStartedActivity());
        ((TabLayout) join.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Once the hot tab shows its one group, the same tap opens the reward screen.
        rows(join.findViewById(R.id.rv_add_group), 1);
        join.findViewById(R.id.tv_add_more_group).performClick();
        InviteRewardActivity reward = open(InviteRewardActivity.class, startedFrom(join));
        reward.findViewById(R.id.btn_invite_friend).performClick();
        faceToFacePoster(reward, "img/invite-" + serverUser().id + "-6.png");
    }

    @Test
    public void theRoomsInviteMakesAPosterOfTheGroup() {
        Store.Group group = othersGroup("邀请群", 116.40, 39.90);
        GetRedPackageGroupActivity room = enterRoom(launchLoggedIn(), group);
        room.findViewById(R.id.iv_invite).performClick();
        // The room's poster path also carries the group id.
        faceToFacePoster(room, "img/invite-" + serverUser().id + "-7-" + group.id + ".png");
    }
}
