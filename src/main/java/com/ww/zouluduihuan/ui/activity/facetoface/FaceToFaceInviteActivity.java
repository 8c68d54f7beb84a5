/*
 * Shows a face-to-face invite screen with a toolbar, a headline and intro block chosen by the
 * invite type in the launch bundle, and an image loaded from the bundle's URL. For invite type 10
 * it also shows a rotating tip strip. updateFliper copies the bundle's tip list into tip_list,
 * starts the strip's animation and posts the first message. mHandler then shows one tip every 6000
 * ms, using auto_circulation as the shared index into tip_list. onDestroy removes pending
 * messages, so the loop stops with the activity.
 */
package com.ww.zouluduihuan.ui.activity.facetoface;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.databinding.ActivityFaceToFaceInviteBinding;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 面对面邀请
 */
public class FaceToFaceInviteActivity extends MyBaseActivity<ActivityFaceToFaceInviteBinding, MyBaseViewModel> {

    private ActivityFaceToFaceInviteBinding activityFaceToFaceInviteBinding;

    /**
     * Index of the next tip to show; it is reset to 0 whenever a new list is loaded and after the
     * last tip is shown.
     */
    private int auto_circulation = 0;
    /**
     * Filled by updateFliper and read by mHandler; it is created in init before either of them can
     * run.
     */
    private List<MakeAqrcodeBean.DataBean.TipListBean> tip_list;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_to_face_invite;
    }

    @Override
    public MyBaseViewModel getViewModel() {
        // No view model is supplied for this screen.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityFaceToFaceInviteBinding = getViewDataBinding();

        initToolbar();

        tip_list = new ArrayList<>();

        // The image URL is read for both invite types and loaded at the end of init.
        String imgUrl = getBundle().getString("img_url");
        // Only type 10 shows the QR hint and the tip strip; any other value, including a missing
        // one that defaults to 0, takes the else branch.
        if (getBundle().getInt("invite_type", 0) == 10) {
            activityFaceToFaceInviteBinding.tvFaceInfo.setText("邀请新用户，你们都得红包");
            activityFaceToFaceInviteBinding.tvErweima.setVisibility(View.VISIBLE);
            // The cast yields null when no aqrcode_data was passed, and updateFliper then hides
            // the strip.
            updateFliper((MakeAqrcodeBean.DataBean) getBundle().getSerializable("aqrcode_data"));
            activityFaceToFaceInviteBinding.llInviteIntro1.setVisibility(View.GONE);
            activityFaceToFaceInviteBinding.llInviteIntro2.setVisibility(View.VISIBLE);
        } else {
            activityFaceToFaceInviteBinding.tvFaceInfo.setText("好友最高领20元，你赚更多收益");
            activityFaceToFaceInviteBinding.tvErweima.setVisibility(View.INVISIBLE);
            activityFaceToFaceInviteBinding.llFliper.setVisibility(View.GONE);
            activityFaceToFaceInviteBinding.llInviteIntro1.setVisibility(View.VISIBLE);
            activityFaceToFaceInviteBinding.llInviteIntro2.setVisibility(View.GONE);
        }

        ImageLoaderManager.loadImage(mContext, imgUrl, activityFaceToFaceInviteBinding.ivFaceToFaceImg);
    }

    private void updateFliper(MakeAqrcodeBean.DataBean data) {
        // The strip is shown only for a non-null list with at least one tip; otherwise it is
        // hidden and no message is posted, so the handler never reads an empty list.
        if (data != null && data.getTip_list() != null && data.getTip_list().size() > 0) {
            activityFaceToFaceInviteBinding.llFliper.setVisibility(View.VISIBLE);

            // Any running animation is cleared and the list is replaced before the new animation
            // starts.
            activityFaceToFaceInviteBinding.llFliper.clearAnimation();
            tip_list.clear();
            tip_list.addAll(data.getTip_list());

            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_fliper);
            activityFaceToFaceInviteBinding.llFliper.startAnimation(animation);

            Message message = new Message();
            message.what = 0;
            // Restarting at 0 makes the first message show the first tip right away.
            auto_circulation = 0;
            mHandler.sendMessage(message);
        } else {
            activityFaceToFaceInviteBinding.llFliper.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        activityFaceToFaceInviteBinding.tb.toolBar.setTitle("");
        activityFaceToFaceInviteBinding.tb.tvTitle.setText("面对面邀请");
        setSupportActionBar(activityFaceToFaceInviteBinding.tb.toolBar);
        activityFaceToFaceInviteBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFaceToFaceInviteBinding.tb.toolBar.setNavigationOnClickListener((v) -> {
            finish();
        });
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // Walks the list and wraps around: for 3 tips, indexes 0 and 1 land here and
                // advance, and index 2 takes the next branch, which shows the last tip and resets
                // to 0. With 1 tip the next branch runs every time.
                if (auto_circulation < tip_list.size() - 1) {
                    activityFaceToFaceInviteBinding.tvFliper.setText(tip_list.get(auto_circulation).getDesc());
                    ImageLoaderManager.loadCircleImage(mContext, tip_list.get(auto_circulation).getFace_url(),
                            activityFaceToFaceInviteBinding.ivFliper);
                    auto_circulation++;
                    // Each message schedules the next one 6000 ms later, so the loop runs until
                    // its messages are removed.
                    mHandler.sendEmptyMessageDelayed(0, 6000);
                } else if (auto_circulation == tip_list.size() - 1) {
                    activityFaceToFaceInviteBinding.tvFliper.setText(tip_list.get(tip_list.size() - 1).getDesc());
                    ImageLoaderManager.loadCircleImage(mContext, tip_list.get(tip_list.size() - 1).getFace_url(),
                            activityFaceToFaceInviteBinding.ivFliper);
                    auto_circulation = 0;
                    mHandler.sendEmptyMessageDelayed(0, 6000);
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onDestroy() {
        // Dropping all queued messages ends the 6-second loop, so it no longer updates views of a
        // finished activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
