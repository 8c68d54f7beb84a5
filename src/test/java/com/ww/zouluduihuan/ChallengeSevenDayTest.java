/*
 * Robolectric tests of the 7-day challenge screen, reached through the My tab's "抢￥1000" tile. The
 * first test signs up by tapping the video prompt, checks the user's rank, steps and stage,
 * follows the invite dialogs to the face-to-face poster and opens the rules. The second adds
 * twelve ranked walkers to the server's store and checks that the ranking orders them by steps and
 * loads its second page on scrolling.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** The 7-day step challenge (抢￥1000): sign up after a video, invite, ranking and rules. */
public class ChallengeSevenDayTest extends ClockTestBase {

    @Test
    public void signUpAfterTheVideoInviteFaceToFaceAndReadTheRules() {
        MainActivity main = launchLoggedIn();
        // Set before the screen opens so the user's step count below reads 8000.
        serverUser().syncSteps = 8000;
        ChallengeCompetitionActivity challenge = openTile(main, "抢￥1000", ChallengeCompetitionActivity.class);
        TextView baoming = challenge.findViewById(R.id.tv_baoming);
        waitForText(baoming, "点击看完视频即可报名");

        challenge.findViewById(R.id.rl_baoming).performClick();
        waitForText(baoming, "邀请1个微信好友+2万步");
        assertEquals("第1名", ((TextView) challenge.findViewById(R.id.tv_my_ranking)).getText().toString());
        assertEquals("8000", ((TextView) challenge.findViewById(R.id.tv_my_step_num)).getText().toString());
        // The stage shown comes from the entry that the sign-up just added to the store.
        assertEquals("第" + SERVER.store.sevenEntries.get(0).stage + "期", ((TextView) challenge.findViewById(R.id.tv_stage_num)).getText().toString());

        // The sign-up dialog leads to the invite choices; face to face shows the invite QR poster.
        dialogWith("报名成功").findViewById(R.id.tv_btn).performClick();
        // The fifth invite image is the face-to-face choice; its poster path ends in "-4.png" with
        // the user's id.
        dialogWith("微信好友").findViewById(R.id.iv_invite5).performClick();
        Intent faceToFace = startedFrom(challenge);
        assertEquals(FaceToFaceInviteActivity.class.getName(), faceToFace.getComponent().getClassName());
        assertTrue(faceToFace.getExtras().getString("img_url").endsWith("img/invite-" + serverUser().id + "-4.png"));

        challenge.findViewById(R.id.tv_guize).performClick();
        RuleActivity rule = open(RuleActivity.class, startedFrom(challenge));
        // The challenge screen opens the rules page with the fourth rule title.
        assertEquals(challenge.getString(R.string.rule_title_4), ((TextView) rule.findViewById(R.id.tv_rule_title)).getText().toString());
    }

    @Test
    public void theRankingOrdersByStepsAndPagesOnScroll() {
        MainActivity main = launchLoggedIn();
        TextView stageNum = openTile(main, "抢￥1000", ChallengeCompetitionActivity.class).findViewById(R.id.tv_stage_num);
        waitFor(() -> stageNum.getText().length() > 2);
        // Strips every non-digit from the shown stage, e.g. "第3期" → "3", so the walkers join the
        // running stage.
        String stage = stageNum.getText().toString().replaceAll("\\D", "");
        // Walker i walks i × 1000 steps today, so walker12 (12000) ranks first and walker1 (1000)
        // last.
        for (int i = 1; i <= 12; i++) {
            Store.User walker = new Store.User();
            walker.id = "w" + i;
            walker.name = "walker" + i;
            walker.faceUrl = "";
            SERVER.store.users.put(walker.id, walker);
            SERVER.store.daySteps.put(walker.id, new HashMap<>(Collections.singletonMap(LocalDate.now().toString(), i * 1000)));
            Store.SevenEntry entry = new Store.SevenEntry();
            entry.userId = walker.id;
            entry.stage = Integer.parseInt(stage);
            SERVER.store.sevenEntries.add(entry);
        }
        ChallengeCompetitionActivity challenge = openTile(main, "抢￥1000", ChallengeCompetitionActivity.class);
        // The test user never signed up here, so only the twelve walkers count.
        waitForText(challenge.findViewById(R.id.tv_join_people), "参与人数: 12");
        RecyclerView ranking = challenge.findViewById(R.id.rv_rankinglist);
        // Page one holds walker12 to walker3; the second page (walker2, walker1) comes on scrolling down.
        ArrayList<View> found = new ArrayList<>();
        // Each poll scrolls 1000 px down and idles 50 ms so the next page can load.
        // `findViewsWithText` matches substrings ignoring case, so "walker1" also finds walker10
        // to walker12; only an exact text match proves walker1's row has arrived.
        waitFor(() -> {
            ranking.scrollBy(0, 1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            found.clear();
            ranking.findViewsWithText(found, "walker1", View.FIND_VIEWS_WITH_TEXT);
            return found.stream().anyMatch(view -> "walker1".equals(((TextView) view).getText().toString()));
        });
        ranking.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        found.clear();
        // After scrolling back, the top row must hold walker12, the most steps.
        ranking.getChildAt(0).findViewsWithText(found, "walker12", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
