/*
 * Tests the daily red packet's invite flow: the 每日红包 chip opens the red-packet dialog, its share
 * button opens the invite dialog, and one of that dialog's buttons picks the way. The link and
 * poster ways pass their data to WeChat in the started intent's extras. When WeChat is missing, no
 * WeChat activity may start. The face-to-face way opens a poster screen whose image is decoded
 * back into the invite link.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteRedPackageDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

/** The daily red packet's invite, shared as a link to WeChat or face to face with a QR poster. */
public class HomeInviteTest extends HomeTestBase {

    @Test
    public void theInviteLinkGoesToWeChat() throws Exception {
        installWeChat();
        MainActivity main = launchLoggedIn();
        shareInvite(main, R.id.iv_invite1);
        Intent toWeChat = toWeChat(main);
        // The shared page carries the user's own invite code.
        assertEquals("https://example.invalid/invite?u=" + serverUser().inviteCode, toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
    }

    @Test
    public void theQrPosterGoesToWeChatAsAnImage() throws Exception {
        installWeChat();
        MainActivity main = launchLoggedIn();
        shareInvite(main, R.id.iv_invite4);
        Intent toWeChat = toWeChat(main);
        assertEquals("走路也能领红包", toWeChat.getStringExtra("_wxobject_title"));
        // The poster goes to WeChat as image bytes in the intent, not as a link.
        assertTrue(toWeChat.getByteArrayExtra("_wximageobject_imageData").length > 0);
    }

    @Test
    public void withoutWeChatNothingIsShared() {
        MainActivity main = launchLoggedIn();
        shareInvite(main, R.id.iv_invite1);
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        // Drains every activity started so far; none may belong to WeChat's package.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals("com.tencent.mm", started.getComponent().getPackageName());
        }
    }

    @Test
    public void faceToFaceShowsAQrPosterOfTheUsersInviteLink() throws Exception {
        MainActivity main = launchLoggedIn();
        shareInvite(main, R.id.iv_invite5);
        Intent faceToFace = next(main);
        assertEquals(FaceToFaceInviteActivity.class.getName(), faceToFace.getComponent().getClassName());
        open(FaceToFaceInviteActivity.class, faceToFace);

        // The poster's location is read as a URL and loaded, and its pixels are handed to a QR
        // decoder.
        BufferedImage poster = ImageIO.read(new URL(faceToFace.getStringExtra("img_url")));
        int[] pixels = poster.getRGB(0, 0, poster.getWidth(), poster.getHeight(), null, 0, poster.getWidth());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(poster.getWidth(), poster.getHeight(), pixels)))).getText();
        // The QR code holds the same invite link that the WeChat share sends.
        assertEquals("https://example.invalid/invite?u=" + serverUser().inviteCode, link);
    }

    /** 每日红包 shows the day's red packet; its share button offers the ways to invite. */
    private static void shareInvite(MainActivity main, int way) {
        chip(main, "每日红包").performClick();
        InviteRedPackageDialog red = shown(InviteRedPackageDialog.class);
        // The dialog's first info row shows the reward for one invited friend.
        assertEquals("邀请1位好友  ￥0.50", ((TextView) red.<android.widget.LinearLayout>findViewById(R.id.ll_red_info).getChildAt(0)).getText().toString());
        red.findViewById(R.id.btn_share_friend).performClick();
        // way is the id of the chosen button in the invite dialog: iv_invite1 for the link,
        // iv_invite4 for the poster, iv_invite5 for face to face.
        shown(InviteFriendDialog.class).findViewById(way).performClick();
    }
}
