/*
 * Fills the server with twelve reward records and checks the record screen's paging, row text, VIP
 * offer and invite dialog. The list shows ten records first and the rest once scrolled to its end.
 * The VIP payment stops at the missing WeChat client but still leaves a payment of kind vip on the
 * server.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reward records, a page at a time, with the VIP offer and the invite they show. */
public class RecordTest extends AppTestBase {

    @Test
    public void recordsComeNewestFirstAPageAtATimeWithTheVipOfferAndInvite() {
        MainActivity main = launchLoggedIn();
        Store.User user = serverUser();
        for (int i = 1; i <= 12; i++) {
            // i % 2 + 1 gives type 2 for odd i and 1 for even, and the flag is true for even i;
            // record 12 is thus type 1, flagged, worth 12动力币.
            SERVER.store.record(user, i % 2 + 1, i % 2 == 0, "记录" + i, i + "动力币");
        }
        RewardRecordActivity records = open(RewardRecordActivity.class, MyTest.tile(main, "奖励记录"));
        RecyclerView list = records.findViewById(R.id.rv_record_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Ten rows and the load-more footer.
        waitFor(() -> adapter.getItemCount() == 11);
        View newest = list.getChildAt(0);
        assertEquals("记录12", ((TextView) newest.findViewById(R.id.tv_record_title)).getText().toString());
        // The row puts a plus sign before the reward text.
        assertEquals("+12动力币", ((TextView) newest.findViewById(R.id.tv_step_num)).getText().toString());
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Scrolling to the footer fetches the last two records: twelve rows and the footer.
        waitFor(() -> adapter.getItemCount() == 13);

        View vipOffer = records.findViewById(R.id.ll_vip_package);
        assertEquals(View.VISIBLE, vipOffer.getVisibility());
        vipOffer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_vip_privilege).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        // The payment is recorded on the server before the app finds no WeChat client.
        assertEquals("vip", SERVER.store.payments.values().iterator().next().kind);

        records.findViewById(R.id.tv_invite_friend).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_invite5).performClick();
        FaceToFaceInviteActivity invite = open(FaceToFaceInviteActivity.class, startedFrom(records));
        // The fifth invite choice opens the invite screen with an image URL on the test server.
        assertEquals(SERVER.baseUrl() + "img/invite-10001-1.png", invite.getIntent().getExtras().getString("img_url"));
    }
}
