/*
 * Lets the user write feedback with a contact and an optional gallery picture, and submit it
 * through FeedbackViewModel. The view model forwards button clicks back here through
 * FeedbackNavigator. commitFeedback checks the two text fields and hands them, with
 * feedBackImgBitmap, to the view model, which calls commitFeedbackSuccess when the server accepts
 * them. The picture path runs from a storage permission check, to a GET_CONTENT pick, to resolving
 * the returned Uri into a file path, to decoding that file into feedBackImgBitmap. A red dot for
 * new replies follows the stored login data and is checked at start and again on restart.
 */
package com.ww.zouluduihuan.ui.activity.feedback;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.databinding.ActivityFeedbackBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedbackActivity extends MyBaseActivity<ActivityFeedbackBinding, FeedbackViewModel> implements FeedbackNavigator {

    private ActivityFeedbackBinding activityFeedbackBinding;
    private FeedbackViewModel feedbackViewModel;

    /**
     * Stays null until a picture is picked and decoded; while it is null, feedback is submitted
     * without an image.
     */
    private Bitmap feedBackImgBitmap;

    /**
     * Request code for the album pick; the storage permission request uses 1, so the two results
     * are told apart.
     */
    private static final int CHOOSE_PHOTO = 2;

    /**
     * Package-visible so FeedbackActivity_MembersInjector can set it; it must be set before
     * getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.feedbackViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackViewModel getViewModel() {
        // Assigning the field here is what initData and every later use rely on; it stays null
        // until this method has run.
        feedbackViewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
        return feedbackViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
    }

    private void initData() {
        activityFeedbackBinding = getViewDataBinding();
        // Registers this activity as the target of the view model's navigator callbacks.
        feedbackViewModel.setNavigator(this);

        // The dot shows only when stored login data exists and flags new feedback; with no login
        // data it is hidden.
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_feedback_new()) {
            activityFeedbackBinding.feedbackListRed.setVisibility(View.VISIBLE);
        } else {
            activityFeedbackBinding.feedbackListRed.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        activityFeedbackBinding.tb.toolBar.setTitle("");
        activityFeedbackBinding.tb.tvTitle.setText(R.string.feedback);
        setSupportActionBar(activityFeedbackBinding.tb.toolBar);
        activityFeedbackBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFeedbackBinding.tb.toolBar.setNavigationOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    public void commitFeedback() {
        // Content is kept as typed, while the contact is trimmed before its empty check; content
        // is checked first, so only one message shows at a time.
        String etFeedbackContent = activityFeedbackBinding.etFeedbackContent.getText().toString();
        String etFeedbackContact = activityFeedbackBinding.etFeedbackContact.getText().toString().trim();
        if (etFeedbackContent.isEmpty()) {
            ToastUtils.show("请填写反馈内容");
        } else if (etFeedbackContact.isEmpty()) {
            ToastUtils.show("请填写QQ/手机号/邮箱");
        } else {
            feedbackViewModel.toCommitFeedBack(etFeedbackContent, etFeedbackContact, feedBackImgBitmap);
        }
    }

    @Override
    public void commitFeedbackSuccess() {
        ToastUtils.show("反馈成功");
        finish();
    }

    @Override
    public void onClickUploadImg() {
        // Without the permission, the album opens from onRequestPermissionsResult once it is
        // granted; with it, the album opens right away.
        if (ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FeedbackActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            openAlbum();
        }
    }

    @Override
    public void onClickFeedbackList() {
        jumpToActivity(FeedbackListActivity.class);
    }

    @Override
    public void updateUserInfoSuccess(LoginBean.DataBean data) {
        // Stores the refreshed login data again, including whatever value the view model passed.
        UserInfoUtils.setLoginData(data);
    }

    private void openAlbum() {
        // This is the action string of Intent.ACTION_GET_CONTENT, limited to images by the MIME
        // type below.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the request code used in onClickUploadImg is handled; the first result decides, and
        // a denial or an empty result only shows a toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                ToastUtils.show("请重新授权");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            // Document Uris need the KitKat path; older releases query the returned Uri directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                handleImageOnKitKat(data);
            } else {
                handleImageBeforeKitKat(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // Three kinds of Uri are resolved; any other kind leaves imagePath null, and displayImage
        // then shows a failure toast.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:number; for example, image:42 gives id 42
                // and the selection _id=42 over external images.
                String id = docId.split(":")[1]; //解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    // Download document ids are plain numbers appended to the public downloads
                    // Uri.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    // A non-numeric download id leaves imagePath null.
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的Uri，则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的Uri，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        displayImage(imagePath);//根据图片路径显示图片
    }

    private void handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    private String getImagePath(Uri uri, String selection) {
        String path = null;
        //通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Only the first row's DATA column is read. The result is null when there is no
                // cursor, no row or no DATA column.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            // Closed whether or not a row was found.
            cursor.close();
        }
        return path;
    }

    private void displayImage(String imagePath) {
        if (imagePath != null) {
            // decodeFile returns null for a file it cannot decode, which leaves no image to submit
            // even though the views below are still switched.
            feedBackImgBitmap = BitmapFactory.decodeFile(imagePath);

            // Hides the upload prompt and shows the picked picture in its place.
            activityFeedbackBinding.llUpload.setVisibility(View.GONE);
            activityFeedbackBinding.ivUploadImg.setVisibility(View.VISIBLE);
            activityFeedbackBinding.ivUploadImg.setImageBitmap(feedBackImgBitmap);
        } else {
            ToastUtils.show("获取照片失败");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The refresh completes in the background, so the dot below reflects the login data stored
        // before it returns.
        feedbackViewModel.updateUserInfo();
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_feedback_new()) {
            activityFeedbackBinding.feedbackListRed.setVisibility(View.VISIBLE);
        } else {
            activityFeedbackBinding.feedbackListRed.setVisibility(View.GONE);
        }
    }
}
