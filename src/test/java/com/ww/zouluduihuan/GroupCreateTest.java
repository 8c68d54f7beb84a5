/*
 * Creates red-packet groups through the Group tab's create screen. With a location set, a named
 * group is stored on the fake server as the user's own at that point, and its room opens. A blank
 * name is refused locally, and a second group is refused while the user's first one is not yet
 * full.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.CreateGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A group made with a name at the device's place is the user's and opens its room. */
public class GroupCreateTest extends GroupTest {

    /**
     * The Group tab is index 1, and the create entry is the first child of ll_group.
     */
    private static CreateGroupActivity openCreate(MainActivity main) {
        showTab(main, 1);
        ((ViewGroup) main.findViewById(R.id.ll_group)).getChildAt(0).performClick();
        return open(CreateGroupActivity.class, startedFrom(main));
    }

    /**
     * Sets the name and taps create; the caller checks what follows.
     */
    private static void create(CreateGroupActivity screen, String name) {
        ((EditText) screen.findViewById(R.id.et_group_name)).setText(name);
        screen.findViewById(R.id.btn_create_group).performClick();
    }

    @Test
    public void aNamedGroupAtThePlaceIsOwnedByTheUserAndOpensItsRoom() {
        MainActivity main = launchLoggedIn();
        locatedAt(116.40, 39.90);
        CreateGroupActivity screen = openCreate(main);
        // The padded name comes back trimmed, as the title check below shows.
        create(screen, " 暴走一族 ");

        GetRedPackageGroupActivity room = open(GetRedPackageGroupActivity.class, startedFrom(screen));
        assertTrue(screen.isFinishing());
        waitFor(() -> "暴走一族".equals(text(room.getWindow().getDecorView(), R.id.tv_title)));
        assertEquals(View.VISIBLE, room.findViewById(R.id.guide).getVisibility());
        // The store holds only this group, so its first value is the new group.
        Store.Group group = SERVER.store.groups.values().iterator().next();
        assertEquals(serverUser().id, group.ownerId);
        assertEquals(116.40, group.longitude, 1e-9);
        assertEquals(39.90, group.latitude, 1e-9);
    }

    @Test
    public void anEmptyNameAndASecondGroupBeforeTheFirstIsFullAreRefused() {
        MainActivity main = launchLoggedIn();
        locatedAt(116.40, 39.90);
        CreateGroupActivity screen = openCreate(main);
        // Two spaces count as no name, and the store stays empty.
        create(screen, "  ");
        assertEquals("请填写群名", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SERVER.store.groups.size());

        // A group owned by the user, with fewer than 500 members, is put straight into the store,
        // so the next create is refused.
        SERVER.store.newGroup(serverUser(), "老群", 116.40, 39.90);
        create(screen, "新群");
        CommonDialog refused = shown(CommonDialog.class);
        assertEquals("之前创建的红包群未满500人，只有满了500人才能创建新的红包群", text(refused.getWindow().getDecorView(), R.id.tv_dialog_content));
        // The dialog's button also closes the create screen.
        refused.findViewById(R.id.tv_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(1, SERVER.store.groups.size());
    }
}
