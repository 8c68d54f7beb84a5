/*
 * Shows a group's red-packet contribution progress as an animated bar, a percentage and a task
 * list, and lets the user act on each task. init sets up the views and then asks the presenter for
 * progress, and requestGroupProgressSuccess fills the bar, the tasks and share_info. Watching a
 * reward video or contributing coins goes through getTimeStamp. getTimeStampSuccess then signs the
 * request and calls devote, and devote's reply redraws the bar and the task list and may set
 * new_red_id. curr_rate and new_red_id go back to the calling screen as the result when the user
 * leaves by the toolbar arrow or the back key.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.ContributionTaskAdapter;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.DevoteBean;
import com.ww.zouluduihuan.data.model.GroupProgressBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.presenter.RedPackageProgressPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.WxShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包进度Activity
 */
public class RedPackageProgressActivity extends BaseActivity<RedPackageProgressView, RedPackageProgressPresenter> implements RedPackageProgressView, OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_contribution_degree)
    TextView tv_contribution_degree;
    @BindView(R.id.tv_more)
    CustomThreePointView tvMore;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rv_contribution_task)
    RecyclerView rv_contribution_task;
    @BindView(R.id.pb_contribution_rate)
    ProgressBar pb_contribution_rate;
    @BindView(R.id.tv_contribution_hint)
    TextView tv_contribution_hint;
    private ContributionTaskAdapter contributionTaskAdapter;
    /**
     * Backing list handed to the adapter. Updates clear and refill it in place and then call
     * notifyDataSetChanged, so it is never reassigned, and click positions index straight into it.
     */
    private List<GroupProgressBean.DataBean.TaskListBean> taskList;
    private String group_id;//圈子ID
    private CreateDialog dialog;
    /**
     * Latest progress percentage as the server sent it, not clamped to 100; it is returned as the
     * result when the screen is left.
     */
    private double curr_rate;//当前进度
    /**
     * Share data from the progress reply, read by the invite dialog's share options; it is null
     * until requestGroupProgressSuccess has run.
     */
    private GroupProgressBean.DataBean.ShareInfoBean share_info;
    /*广告加载*/
    private TTAdNative mTTAdNative;
    private VideoAdvertisementUtils videoAdvertisementUtils;
    /**
     * Stays 0 until a devote reply sets it; a value above 0 also shows the reply's tip toast, and
     * the value is returned to the caller either way.
     */
    private int new_red_id;//多拿的红包ID


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_red_package_progress;
    }

    @Override
    protected RedPackageProgressPresenter createPresenter() {
        return new RedPackageProgressPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: initData must set group_id before the progress request uses it, and it
        // must create the adapter before initListener attaches the click listener.
        initToolbar();
        initData();
        mPresenter.requestGroupProgress(group_id);
        initListener();
    }

    private void initData() {
        group_id = getBundle().getString("group_id");
        taskList = new ArrayList<>();
        dialog = new CreateDialog();
        contributionTaskAdapter = new ContributionTaskAdapter(R.layout.group_task, taskList);
        rv_contribution_task.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_contribution_task.setAdapter(contributionTaskAdapter);
        // The ad client and the video helper are created once here and reused for every reward
        // video load and show on this screen.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);
    }

    private void initToolbar() {
        toolBar.setTitle("");
        tvTitle.setText("红包进度");
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        // Leaving by the arrow sets the same result as onBackPressed, so the caller gets curr_rate
        // and new_red_id either way.
        toolBar.setNavigationOnClickListener(view -> {
            Intent intent = new Intent(RedPackageProgressActivity.this, GetRedPackageGroupActivity.class);
            intent.putExtra("curr_rate", curr_rate);
            intent.putExtra("new_red_id", new_red_id);
            setResult(GetRedPackageGroupActivity.RESULT_PROGRESS, intent);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so that the result carrying curr_rate and new_red_id
        // is set before finish.
        Intent intent = new Intent(RedPackageProgressActivity.this, GetRedPackageGroupActivity.class);
        intent.putExtra("curr_rate", curr_rate);
        intent.putExtra("new_red_id", new_red_id);
        setResult(GetRedPackageGroupActivity.RESULT_PROGRESS, intent);
        finish();
    }

    @Override
    public void requestGroupProgressSuccess(GroupProgressBean.DataBean dataBean) {
        /*广告加载*/
        videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
            @Override
            public void showSuccess() {
                mPresenter.getTimeStamp(2);//调用API接口
            }

            @Override
            public void loadError() {

            }
        });
        curr_rate = dataBean.getCurr_rate();
        List<GroupProgressBean.DataBean.TaskListBean> task_list = dataBean.getTask_list();
        // For any rate of 100 or more, the bar stops at 100 and the text shows 100%. Below that,
        // the bar gets the truncated integer and the text gets the exact double: 37.5 gives a bar
        // at 37 and the text 37.5%.
        if (curr_rate >= 100) {
            setProgressAnimation(0, 100);
            tv_contribution_degree.setText(" 贡献动力币进度:100%");
        } else {
            setProgressAnimation(0, (int) curr_rate);
            tv_contribution_degree.setText(" 贡献动力币进度:" + curr_rate + "%");
        }
        // The empty-list hint is shown only when the server returns no tasks.
        if (task_list.size() <= 0) {
            tv_contribution_hint.setVisibility(View.VISIBLE);
        } else {
            tv_contribution_hint.setVisibility(View.GONE);
        }
        taskList.clear();
        taskList.addAll(task_list);
        contributionTaskAdapter.notifyDataSetChanged();
        share_info = dataBean.getShare_info();
    }

    /**
     * 进度动画
     *
     * @param from
     * @param to
     */
    private void setProgressAnimation(int from, int to) {
        // Runs once over 1600 ms, stepping the bar through each integer between from and to.
        ValueAnimator animator = ValueAnimator.ofInt(from, to)
                .setDuration(1600);
        animator.setRepeatCount(0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Skips the update if the bar field has been set to null while the animation is
                // still running; the binding's unbind sets it to null.
                if (null != pb_contribution_rate) {
                    pb_contribution_rate.setProgress((int) animation.getAnimatedValue());
                }
            }
        });
        animator.start();
    }

    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean dataBean, int type) {
        // The sign is the MD5 of the user id, SIGN_SALT, the timestamp and the login access token,
        // joined in that order. type passes through unchanged: it is 2 after a watched video and 3
        // from the coin task click.
        int timeStamp = dataBean.getTimeStamp();
        String signSource = UserInfoUtils.getUserId() + MD5.SIGN_SALT + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token();
        String sign = MD5.getMD5(signSource);
        mPresenter.devote(group_id, timeStamp, sign, type);
    }

    @Override
    public void devoteSuccess(DevoteBean.DataBean dataBean) {
        // Loads the next reward video so the type 2 task can be shown again, with the same
        // showSuccess path into getTimeStamp(2).
        videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
            @Override
            public void showSuccess() {
                mPresenter.getTimeStamp(2);//调用API接口
            }

            @Override
            public void loadError() {

            }
        });
        DevoteBean.DataBean.GroupInfoBean group_info = dataBean.getGroup_info();
        curr_rate = group_info.getCurr_rate();
        if (curr_rate >= 100) {
            // Animates from wherever the bar currently stands rather than from 0, and clamps to
            // 100 the same way as the first load.
            setProgressAnimation(pb_contribution_rate
                    .getProgress(), 100);
            tv_contribution_degree.setText(" 贡献动力币进度:100%");
        } else {
            setProgressAnimation(pb_contribution_rate
                    .getProgress(), (int) curr_rate);
            tv_contribution_degree.setText(" 贡献动力币进度:" + curr_rate + "%");
        }

        DevoteBean.DataBean.UserInfoBean user_info = dataBean.getUser_info();
        // The new coin balance is stored in the login data, which the type 3 click reads to check
        // whether the user has at least 1 coin.
        double power_coin = user_info.getPower_coin();//动力币数量
        UserInfoUtils.getLoginData().setPower_coin(power_coin);
        // Tasks in this reply use the devote model type. Each one is copied field by field (type,
        // title, red_desc, button name) into the progress model type that the adapter's list
        // holds.
        taskList.clear();
        //设置任务列表数据
        List<DevoteBean.DataBean.GroupInfoBean.TaskListBean> taskList1 = group_info.getTask_list();
        for (DevoteBean.DataBean.GroupInfoBean.TaskListBean temp : taskList1) {
            GroupProgressBean.DataBean.TaskListBean taskListBean = new GroupProgressBean.DataBean.TaskListBean();
            taskListBean.setTask_type(temp.getTask_type());
            taskListBean.setTitle(temp.getTitle());
            taskListBean.setRed_desc(temp.getRed_desc());
            taskListBean.setButton_name(temp.getButton_name());
            taskList.add(taskListBean);
        }
        contributionTaskAdapter.notifyDataSetChanged();
        if (taskList1.size() <= 0) {
            tv_contribution_hint.setVisibility(View.VISIBLE);
        } else {
            tv_contribution_hint.setVisibility(View.GONE);
        }
        new_red_id = dataBean.getNew_red_id();
        // The reply's tip message is shown only when the reply carries a new red-packet id.
        if (new_red_id > 0) {
            ToastUtils.show(dataBean.getTip_msg());
        }
    }

    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String title, String desc) {
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = dataBean.getImg_url();
        // Type 1 downloads the image as a bitmap with Glide and passes it to shareImageToWx once
        // it is ready. Type 2 opens the face-to-face invite screen with the image URL, and any
        // other type does nothing.
        if (type == 1) {
            Glide.with(mContext).asBitmap()
                    .load(img_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            wxShareUtil.shareImageToWx(resource, title, desc, 1);
                        }
                    });
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }
    }

    private void initListener() {
        contributionTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Task type picks the action: 1 opens the invite dialog, 2 shows the preloaded
                // reward video and 3 contributes coins; any other type is ignored.
                int task_type = taskList.get(position).getTask_type();
                if (task_type == 1) {
                    //邀请好友
                    dialog.setDialog(new InviteFriendDialog(mContext));
                    // The dialog's option clicks come back to OnItemClick through this listener,
                    // which is cast from mContext.
                    dialog.setOnItemClickListener((OnItemClickListener) mContext);
                    dialog.showDialog();
                } else if (task_type == 2) {
                    //看广告
                    videoAdvertisementUtils.showToutiaoRewardVideo(RedPackageProgressActivity.this);
                } else if (task_type == 3) {
                    //贡献动力币
                    double power_coin = UserInfoUtils.getLoginData().getPower_coin();
                    // With a balance below 1, the user is sent to the main screen's home page and
                    // this screen closes without contributing; otherwise the signed contribution
                    // starts with type 3.
                    if (power_coin < 1) {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("showPage", "home");
                        startActivity(intent);
                        finish();
                    } else {
                        mPresenter.getTimeStamp(3);//调用API接口
                    }
                }
            }
        });
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle data) {
        // All five invite buttons share one branch, and the share_type in the dialog's data bundle
        // picks the share target.
        switch (view.getId()) {
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:
                int share_type = data.getInt("share_type");
                WxShareUtil instance = WxShareUtil.getInstance();
                // Types 1 and 2 share the link with a last argument of 0 and type 3 with 1. Types
                // 4 and 5 ask the presenter for a QR image with type 1 or 2, and that image is
                // handled in makeAqrcode.
                switch (share_type) {
                    case 1:
                        instance.shareUrlToWx(share_info.getJump_url(), share_info.getTitle(), share_info.getDesc(), share_info.getImg_url(), 0);
                        break;
                    case 2:
                        instance.shareUrlToWx(share_info.getJump_url(), share_info.getTitle(), share_info.getDesc(), share_info.getImg_url(), 0);
                        break;
                    case 3:
                        instance.shareUrlToWx(share_info.getJump_url(), share_info.getTitle(), share_info.getDesc(), share_info.getImg_url(), 1);
                        break;
                    case 4:
                        mPresenter.makeAqrcode(1, share_info.getTitle(), share_info.getDesc(), 7, group_id);
                        break;
                    case 5:
                        mPresenter.makeAqrcode(2, share_info.getTitle(), share_info.getDesc(), 7, group_id);
                        break;
                }
                break;
        }
    }
}
