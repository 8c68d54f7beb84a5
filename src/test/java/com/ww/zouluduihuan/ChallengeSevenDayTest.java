package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;

import org.junit.Test;

/** Job 4: the 7-day step challenge (抢￥1000): sign up after a video, invite, ranking and rules. */
public class ChallengeSevenDayTest extends ClockTestBase {

    @Test
    public void signUpAfterTheVideoInviteFaceToFaceAndReadTheRules() {
        MainActivity main = launchLoggedIn();
        serverUser().syncSteps = 8000;
        ChallengeCompetitionActivity challenge = openTile(main, "抢￥1000", ChallengeCompetitionActivity.class);
        TextView baoming = challenge.findViewById(R.id.tv_baoming);
        waitForText(baoming, "点击看完视频即可报名");

        challenge.findViewById(R.id.rl_baoming).performClick();
        waitForText(baoming, "邀请1个微信好友+2万步");
        assertEquals("第1名", ((TextView) challenge.findViewById(R.id.tv_my_ranking)).getText().toString());
        assertEquals("8000", ((TextView) challenge.findViewById(R.id.tv_my_step_num)).getText().toString());
        assertEquals("第" + SERVER.store.sevenEntries.get(0).stage + "期", ((TextView) challenge.findViewById(R.id.tv_stage_num)).getText().toString());

        // The sign-up dialog leads to the invite choices; face to face shows the invite QR poster.
        dialogWith("报名成功").findViewById(R.id.tv_btn).performClick();
        dialogWith("微信好友").findViewById(R.id.iv_invite5).performClick();
        Intent faceToFace = startedFrom(challenge);
        assertEquals(FaceToFaceInviteActivity.class.getName(), faceToFace.getComponent().getClassName());
        assertTrue(faceToFace.getExtras().getString("img_url").endsWith("img/invite-" + serverUser().id + "-4.png"));

        challenge.findViewById(R.id.tv_guize).performClick();
        RuleActivity rule = open(RuleActivity.class, startedFrom(challenge));
        assertEquals(challenge.getString(R.string.rule_title_4), ((TextView) rule.findViewById(R.id.tv_rule_title)).getText().toString());
    }
}
