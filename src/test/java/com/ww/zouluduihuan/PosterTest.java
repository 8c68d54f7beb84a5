/*
 * Checks three screens that show images or pages from the server: the steps poster, the
 * face-to-face invite QR and the rule page opened from the My tab. Native graphics mode makes
 * bitmaps really decode, so the saved poster's width can be measured. Each test waits for the
 * screen's asynchronous load before asserting, then reads the test server's image store.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** The steps poster, the face-to-face invite and a rule page. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterTest extends AppTestBase {

    @Test
    public void theStepsPosterFallsBackToTodayAndIsSavedToTheGallery() {
        MainActivity main = launchLoggedIn();
        Store.User user = serverUser();
        // Only today's synced steps are set, so the steps shown come from the poster's fallback to
        // today.
        user.syncSteps = 5000;
        ExercisePosterActivity poster = open(ExercisePosterActivity.class, MyTest.tile(main, "运动海报"));
        TextView steps = poster.findViewById(R.id.tv_step);
        // Yesterday had no steps, so the poster shows today's.
        waitFor(() -> steps.getText().toString().startsWith("5000"));
        assertEquals(LocalDate.now().toString(), ((TextView) poster.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(user.name, ((TextView) poster.findViewById(R.id.tv_user_name)).getText().toString());

        // Granted before the tap so the save goes ahead without a permission prompt.
        shadowOf(poster.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        poster.findViewById(R.id.btn_save_poster).performClick();
        waitFor(() -> "成功保存到手机相册，分享给朋友".equals(ShadowToast.getTextOfLatestToast()));
        byte[] made = SERVER.store.images.get("img/sports-10001-1-0.png");
        // The PNG held under that key decodes to 540 pixels wide, which needs the native graphics
        // mode.
        assertEquals(540, BitmapFactory.decodeByteArray(made, 0, made.length).getWidth());
    }

    @Test
    public void theFaceToFaceTileShowsTheInviteQrAndTheRuleLinkOpensItsPage() throws IOException {
        MainActivity main = launchLoggedIn();
        FaceToFaceInviteActivity invite = open(FaceToFaceInviteActivity.class, MyTest.tile(main, "面对面红包"));
        assertEquals("邀请新用户，你们都得红包", ((TextView) invite.findViewById(R.id.tv_face_info)).getText().toString());
        ImageView qr = invite.findViewById(R.id.iv_face_to_face_img);
        waitFor(() -> qr.getDrawable() != null);
        // The QR shown is held on the test server under the user's invite key.
        assertTrue(SERVER.store.images.containsKey("img/invite-10001-10.png"));

        showTab(main, 4);
        main.findViewById(R.id.ll_rule).performClick();
        WebPageActivity page = open(WebPageActivity.class, startedFrom(main));
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(Urls.RULE_TYPE3, shadowOf(web).getLastLoadedUrl());
        // The page at the same URL, fetched directly, carries the rule page's title.
        try (InputStream served = new URL(Urls.RULE_TYPE3).openStream()) {
            assertTrue(new String(served.readAllBytes(), StandardCharsets.UTF_8).contains("<title>规则说明</title>"));
        }
    }
}
