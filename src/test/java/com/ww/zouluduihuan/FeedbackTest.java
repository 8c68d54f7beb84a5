/*
 * Drives the feedback screen end to end against the fake server. A message with a picked PNG is
 * submitted and then checked in SERVER.store, and the history list is read page by page. The
 * second test walks the checks on empty content and empty contact, first the local ones and then
 * the server's. The write helper opens the screen from a logged-in main screen's tile and fills
 * both fields, so each test starts from launchLoggedIn.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.feedback.FeedbackActivity;
import com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Feedback with a picture, and its history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest extends AppTestBase {

    /**
     * Opens feedback from the 投诉反馈 tile and fills content and contact; nothing is submitted here.
     */
    private static FeedbackActivity write(MainActivity main, String content, String contact) {
        FeedbackActivity feedback = open(FeedbackActivity.class, MyTest.tile(main, "投诉反馈"));
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText(content);
        ((EditText) feedback.findViewById(R.id.et_feedback_contact)).setText(contact);
        return feedback;
    }

    @Test
    public void feedbackWithAPictureIsKeptAndListed() throws IOException {
        MainActivity main = launchLoggedIn();
        FeedbackActivity feedback = write(main, "提现一直没到账", "13800000000");
        // The user allows the storage permission and picks a picture in the system's picker.
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.findViewById(R.id.ll_upload).performClick();
        // The upload tap starts the picker for a result, and its intent is kept so the result can
        // be answered to that same request.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // A 40×30 blue PNG is written to the cache directory as the picked file; its width is what
        // the upload check reads back later.
        File picture = new File(feedback.getCacheDir(), "screenshot.png");
        Bitmap drawn = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            drawn.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering RESULT_OK with the file URI is what makes the preview image visible.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.iv_upload_img).getVisibility());

        tap(feedback.getWindow().getDecorView(), "提交");
        waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(feedback.isFinishing());
        // At this point only one feedback exists, so index 0 is the one just sent.
        Store.Feedback kept = SERVER.store.feedbacks.get(0);
        assertEquals("提现一直没到账", kept.content);
        assertEquals("13800000000", kept.contact);
        // The photo field is the key of the uploaded bytes in the image store; decoding them back
        // to width 40 shows that the picture itself reached the server.
        byte[] uploaded = SERVER.store.images.get(kept.photo);
        assertEquals(40, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth());

        // Eleven older ones (旧反馈11 the oldest): the history shows ten a page, newest first.
        for (int i = 1; i <= 11; i++) {
            Store.Feedback older = new Store.Feedback();
            older.userId = kept.userId;
            older.content = "旧反馈" + i;
            older.time = kept.time;
            // Each insert goes to index 0, so after the loop the store runs 旧反馈11 … 旧反馈1 with the
            // new feedback last; all of them share its time and user.
            SERVER.store.feedbacks.add(0, older);
        }
        FeedbackActivity again = open(FeedbackActivity.class, MyTest.tile(main, "投诉反馈"));
        tap(again.getWindow().getDecorView(), "我的反馈");
        FeedbackListActivity history = open(FeedbackListActivity.class, startedFrom(again));
        RecyclerView list = history.findViewById(R.id.xrv_feedback_list);
        waitFor(() -> rows(list) > 0);
        // Position 0 is the refresh header, so the first feedback row is at position 1.
        View newest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("提现一直没到账", ((TextView) newest.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("待回复", ((TextView) newest.findViewById(R.id.tv_reply)).getText().toString());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.iv_img).getVisibility());
        // The first page holds the new feedback and 旧反馈1 to 旧反馈9.
        assertEquals(10, rows(list));
        // The user drags the list up to the end of the page: page 2 follows.
        dragToEnd(history, history.findViewById(R.id.nsv));
        // Page 2 adds 旧反馈10 and 旧反馈11, making 12 rows; with the header at 0, position 12 is the
        // last row, 旧反馈11.
        waitFor(() -> rows(list) == 12);
        assertEquals("旧反馈11", ((TextView) list.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The feedback rows, the list's refresh header and footer rows aside. */
    private static int rows(RecyclerView list) {
        // Ten feedback rows make an item count of 12.
        return list.getAdapter().getItemCount() - 2;
    }

    @Test
    public void anEmptyOrBlankTextOrNoContactIsRefused() {
        MainActivity main = launchLoggedIn();
        FeedbackActivity feedback = write(main, "", "13800000000");
        tap(feedback.getWindow().getDecorView(), "提交");
        // The empty-content check is local, so its toast is there at once with no wait.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("   ");
        ((EditText) feedback.findViewById(R.id.et_feedback_contact)).setText("");
        tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("请填写QQ/手机号/邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback_contact)).setText("13800000000");
        // Clearing toasts keeps the earlier 请填写反馈内容 toast from satisfying the wait below.
        ShadowToast.reset();
        tap(feedback.getWindow().getDecorView(), "提交");
        // The app lets blanks through; the server refuses them with the same words.
        waitFor(() -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        // The store is still empty, so the server refused before keeping anything.
        assertEquals(0, SERVER.store.feedbacks.size());
    }
}
