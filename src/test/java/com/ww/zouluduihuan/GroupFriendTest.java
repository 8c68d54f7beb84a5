/*
 * Fills one group with eleven extra users and puts a second group elsewhere, then enters the first
 * group as the logged-in user. It then checks the friends page, its paging through the 更多 row, and
 * the ranking of the groups.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.GroupRankingActivity;
import com.ww.zouluduihuan.ui.activity.group.MyGroupFriendActivity;

import org.junit.Test;

/** The group's friends page by page, the group's place among the groups and the ranking of groups. */
public class GroupFriendTest extends GroupTest {

    @Test
    public void friendsPageOnMoreAndTheGroupRankingListsTheGroups() {
        Store.Group group = othersGroup("好友群", 116.40, 39.90);
        for (int i = 0; i < 11; i++) {
            SERVER.store.join(group, SERVER.store.newUser("wx-friend" + i));
        }
        othersGroup("小群", 121.47, 31.23);
        GetRedPackageGroupActivity room = enterRoom(launchLoggedIn(), group);
        waitFor(() -> "好友群".equals(text(room.getWindow().getDecorView(), R.id.tv_title)));
        room.findViewById(R.id.tv_more).performClick();
        MyGroupFriendActivity friends = open(MyGroupFriendActivity.class, startedFrom(room));
        assertEquals("好友群", text(friends.getWindow().getDecorView(), R.id.tv_group_name));
        // The first page shows ten friends plus a 更多 row at position 10; rows waits until all 11
        // rows are there.
        RecyclerView list = rows(friends.findViewById(R.id.rv_group_friend), 11);
        // The group comes first in the ranking, shown as 1名.
        waitFor(() -> "1名 >".equals(text(friends.getWindow().getDecorView(), R.id.tv_group_ranking)));
        assertEquals("更多", text(list, 10, R.id.tv_friend_name));
        View more = list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.iv_friend_img);
        more.performClick();
        // A second tap before the page comes adds nothing and takes no friend away.
        more.performClick();
        // After the next page all 13 members are listed, with the user last at position 12. The
        // extra wait below lets any answer to the second tap arrive, so a count still at 13 shows
        // that the second tap added nothing.
        rows(list, 13);
        letAnswersArrive(1000);
        assertEquals(13, rowCount(list));
        assertEquals(serverUser().name, text(list, 12, R.id.tv_friend_name));

        friends.findViewById(R.id.ll_group_ranking).performClick();
        GroupRankingActivity ranking = open(GroupRankingActivity.class, startedFrom(friends));
        // There are two groups: 好友群 first with 13 members, and 小群 second.
        RecyclerView groups = rows(ranking.findViewById(R.id.rv_group_ranking), 2);
        assertEquals("好友群", text(groups, 0, R.id.tv_group_name));
        assertEquals("13人", text(groups, 0, R.id.tv_group_people));
        assertEquals("13个", text(groups, 0, R.id.tv_redpackage_num));
        assertEquals("小群", text(groups, 1, R.id.tv_group_name));
        assertEquals("2", text(groups, 1, R.id.tv_ranking));
    }
}
