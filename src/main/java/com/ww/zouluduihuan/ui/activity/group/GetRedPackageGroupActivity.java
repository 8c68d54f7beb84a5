/*
 * Drives the room through a presenter: init reads group_id, wires the shared msgList to the
 * adapter, preloads a reward video and asks for the first page; presenter callbacks refill or
 * extend that list. A rob is two calls: getTimeStamp, then getTimeStampSuccess signs the stamp
 * and, by TYPE_ROB or TYPE_LOOK_VIDEO, sends the rob or the video credit. Invite taps return
 * through OnItemClick and end in a link share, an image share or the face-to-face screen.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiaweizi.marquee.MarqueeTextView;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.GroupMessageAdapter;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.GroupMessageBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.RobRedPackageBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.presenter.GetRedPackageGroupPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.CustomLoadMoreView;
import com.ww.zouluduihuan.ui.widget.CustomRedPackageProgressView;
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

import butterknife.BindView;

/**
 * 红包群: the group room (extra group_id; type 1 right after the group was made, which shows the
 * guide). It lists the group's messages (group/message, pull to refresh, older ones on load-more);
 * tapping a red packet robs it (config/timeStamp, then the signed group/rob) and opens its result.
 * With no chances left (291) a watched video doubles them (group/lookVideo) and the rob is tried
 * again; a packet already robbed (271) opens its result. The progress ring leads to the group's
 * progress screen, which answers 120 with the new rate.
 */
public class GetRedPackageGroupActivity extends BaseActivity<GetRedPackageGroupView, GetRedPackageGroupPresenter> implements GetRedPackageGroupView, OnItemClickListener {

    /** What a fetched time stamp is for. */
    private static final int TYPE_ROB = 1;
    /**
     * Sent with getTimeStamp and returned to getTimeStampSuccess, where it selects lookVideo
     * instead of robRedpackage.
     */
    private static final int TYPE_LOOK_VIDEO = 2;
    /**
     * onActivityResult acts only when this request returns with RESULT_PROGRESS.
     */
    private static final int REQUEST_PROGRESS = 110;
    static final int RESULT_PROGRESS = 120;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    CustomThreePointView tv_more;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.custom_red_package_progress)
    CustomRedPackageProgressView custom_red_package_progress;
    @BindView(R.id.guide)
    RelativeLayout guide;
    @BindView(R.id.iv_guide_top)
    ImageView iv_guide_top;
    @BindView(R.id.iv_challenge)
    ImageView iv_challenge;
    @BindView(R.id.iv_guide_bottom)
    ImageView iv_guide_bottom;
    @BindView(R.id.iv_invite)
    ImageView iv_invite;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_group_message)
    RecyclerView rv_group_message;
    @BindView(R.id.tv_received_redpackage)
    TextView tvReceivedRedpackage;
    @BindView(R.id.tv_group_ranking)
    TextView tvGroupRanking;
    @BindView(R.id.tv_redpackage_strategy)
    TextView tvRedpackageStrategy;
    @BindView(R.id.mtv_notification)
    MarqueeTextView mtvNotification;
    @BindView(R.id.ll_notification)
    LinearLayout llNotification;
    @BindView(R.id.iv_progress_animation)
    ImageView iv_progress_animation;

    private String group_id;
    private String group_name;
    /**
     * Last page received; load-more asks for page_find + 1, so after page 3 the next request is
     * page 4.
     */
    private int page_find;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place, never replaced.
     */
    private final List<GroupMessageBean.DataBean.MsgListBean> msgList = new ArrayList<>();
    private GroupMessageAdapter groupMessageAdapter;
    /**
     * Null until a group load supplies it; sharing then falls back to group_name and an empty
     * desc.
     */
    private GroupMessageBean.DataBean.ShareInfoBean share_info;
    private CreateDialog dialog;
    private TTAdNative mTTAdNative;
    private VideoAdvertisementUtils videoAdvertisementUtils;
    /**
     * Set to 1 before an image share and read when the QR image arrives in makeAqrcode.
     */
    private int shareScene;
    /** The red packet a watched video robs again. */
    private int videoRedId;
    private int videoPosition;

    @Override
    protected GetRedPackageGroupPresenter createPresenter() {
        return new GetRedPackageGroupPresenter(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_get_red_package_group;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getBundle() is null without extras, so this screen must be started with a bundle holding
        // group_id.
        group_id = getBundle().getString("group_id");
        dialog = new CreateDialog(this);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(view -> finish());
        // A missing type reads as 0, leaving the guide hidden; a tap on the guide hides it.
        if (getBundle().getInt("type") == 1) {
            guide.setVisibility(View.VISIBLE);
            guide.setOnClickListener(v -> guide.setVisibility(View.GONE));
        }
        groupMessageAdapter = new GroupMessageAdapter(R.layout.item_group_message, msgList);
        rv_group_message.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_group_message.setAdapter(groupMessageAdapter);
        groupMessageAdapter.setLoadMoreView(new CustomLoadMoreView());
        initListener();
        loadVideo();
        // Page 1 with message id 0 is the same request pull-to-refresh sends; the answer lands in
        // requestGroupMessageSuccess.
        mPresenter.requestGroupMessage(group_id, 1, 0);
    }

    private void initListener() {
        // Its answer comes back through updateGroupMessageSuccess, which also stops the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.updateGroupMessage(group_id, 1, 0));
        groupMessageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Older messages: the next page, below the oldest message shown.
                mPresenter.onLoadMoreRequestGroupMessage(group_id, page_find + 1, msgList.get(msgList.size() - 1).getMsg_id());
            }
        }, rv_group_message);
        groupMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupMessageBean.DataBean.MsgListBean msg = msgList.get(position);
                // Only msg_type 2 rows are red packets; taps on other rows do nothing.
                if (msg.getMsg_type() != 2) {
                    return;
                }
                // red_status 1 is set after a successful rob, so such rows open the result without
                // a new request.
                if (msg.getRed_status() == 1) {
                    openResult(msg.getRed_id());
                } else {
                    // The position travels with the request so the row can be marked once the rob
                    // succeeds.
                    mPresenter.getTimeStamp(msg.getRed_id(), TYPE_ROB, position);
                }
            }
        });
        tvReceivedRedpackage.setOnClickListener(v -> jumpToActivity(ReceivedRedpackageActivity.class, groupBundle()));
        tvGroupRanking.setOnClickListener(v -> jumpToActivity(RedpackageRankingActivity.class, groupBundle()));
        tv_more.setOnClickListener(v -> {
            Bundle bundle = groupBundle();
            bundle.putString("group_name", group_name);
            jumpToActivity(MyGroupFriendActivity.class, bundle);
        });
        tvRedpackageStrategy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Urls.RULE_TYPE7);
            jumpToActivity(WebPageActivity.class, bundle);
        });
        custom_red_package_progress.setOnClickListener(v -> {
            Intent intent = new Intent(this, RedPackageProgressActivity.class);
            intent.putExtras(groupBundle());
            // Started for a result so the ring can be redrawn with the rate the progress screen
            // returns.
            startActivityForResult(intent, REQUEST_PROGRESS);
        });
        iv_invite.setOnClickListener(v -> {
            dialog.setDialog(new InviteFriendDialog(mContext));
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        });
    }

    /**
     * A new Bundle on each call, so tv_more can add group_name without touching other callers.
     */
    private Bundle groupBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("group_id", group_id);
        return bundle;
    }

    private void openResult(int red_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("red_id", red_id);
        jumpToActivity(OpenRedpackageResultActivity.class, bundle);
    }

    private void showGroup(GroupMessageBean.DataBean dataBean) {
        // Resets the load-more page on every full load; a refresh returning page 1 makes the next
        // load-more ask for page 2.
        page_find = dataBean.getPage_curr();
        share_info = dataBean.getShare_info();
        GroupMessageBean.DataBean.GroupInfoBean group_info = dataBean.getGroup_info();
        // Without group_info the title, ring and notice keep what they showed before.
        if (group_info != null) {
            group_name = group_info.getName();
            tvTitle.setText(group_name);
            showRate(group_info.getCurr_rate());
            llNotification.setVisibility(group_info.getNotice() == null ? View.GONE : View.VISIBLE);
            mtvNotification.setText(group_info.getNotice());
            mtvNotification.startScroll();
        }
    }

    private void showRate(double curr_rate) {
        // Draws curr_rate against a maximum of 100, so 37.5 fills 37.5% of the ring; the double is
        // narrowed to float.
        custom_red_package_progress.setCirclePercentData(100, (float) curr_rate);
        // The spin restarts on every rate update, from a group load or from the progress screen's
        // result.
        iv_progress_animation.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.vip_package_rotate_anim));
    }

    private void showMessages(GroupMessageBean.DataBean dataBean, boolean append) {
        if (!append) {
            msgList.clear();
        }
        // A null msg_list adds nothing, leaving a full load with an empty list.
        if (dataBean.getMsg_list() != null) {
            msgList.addAll(dataBean.getMsg_list());
        }
        groupMessageAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestGroupMessageSuccess(GroupMessageBean.DataBean dataBean) {
        showGroup(dataBean);
        showMessages(dataBean, false);
        // Load-more stays off unless has_more is 1, so a single short page never triggers it.
        groupMessageAdapter.setEnableLoadMore(dataBean.getHas_more() == 1);
    }

    @Override
    public void updateGroupMessageSuccess(GroupMessageBean.DataBean dataBean) {
        // Stops the spinner, then takes the full-load path, so a refresh resets page_find and the
        // list like the first load.
        mSwipeRefreshLayout.setRefreshing(false);
        requestGroupMessageSuccess(dataBean);
    }

    @Override
    public void loadMoreGroupMessageSuccess(GroupMessageBean.DataBean dataBean) {
        // Only page_find is taken from a load-more answer; title, rate and share_info stay as they
        // were.
        page_find = dataBean.getPage_curr();
        showMessages(dataBean, true);
        // has_more 1 re-arms load-more; any other value shows the end of the list.
        if (dataBean.getHas_more() == 1) {
            groupMessageAdapter.loadMoreComplete();
        } else {
            groupMessageAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMoreGroupMessageError() {
        // page_find is left unchanged, so a retry asks for the same page again.
        groupMessageAdapter.loadMoreFail();
    }

    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean dataBean, int red_id, int type, int list_position) {
        int timeStamp = dataBean.getTimeStamp();
        // Hashes user id, MD5.SIGN_SALT, time stamp and access token concatenated in that order;
        // the same stamp and sign go with whichever request type picks, and any other type sends
        // nothing.
        String sign = MD5.getMD5(UserInfoUtils.getUserId() + MD5.SIGN_SALT + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token());
        if (type == TYPE_ROB) {
            mPresenter.robRedpackage(timeStamp, sign, red_id, list_position);
        } else if (type == TYPE_LOOK_VIDEO) {
            mPresenter.lookVideo(timeStamp, sign, red_id, list_position);
        }
    }

    @Override
    public void robRedpackageSuccess(int red_id, int list_position) {
        // A refresh or load-more may have changed the list since the rob began, so the row is
        // marked only if the position still holds the same red_id.
        if (list_position < msgList.size() && msgList.get(list_position).getRed_id() == red_id) {
            msgList.get(list_position).setRed_status(1);
            groupMessageAdapter.notifyItemChanged(list_position);
        }
        openResult(red_id);
    }

    @Override
    public void robRedpackageError(int ok, RobRedPackageBean.DataBean dataBean, int red_id, int list_position) {
        // Any tip_msg is shown first, for every error code, including those not handled below.
        if (dataBean != null && dataBean.getTip_msg() != null) {
            ToastUtils.show(dataBean.getTip_msg());
        }
        if (ok == 271) {
            // Already robbed by this user: show what it gave.
            openResult(red_id);
        } else if (ok == 291) {
            // No chances left: a watched video doubles them, then the rob is tried again.
            videoRedId = red_id;
            // Only one pending packet is held: a second 291 before the video finishes replaces the
            // first.
            videoPosition = list_position;
            // Plays the preloaded ad; the flow continues in showSuccess inside loadVideo.
            videoAdvertisementUtils.showToutiaoRewardVideo(this);
        }
    }

    /** Loads the video a 291 shows (an ad loads in the background, so it is loaded ahead). */
    private void loadVideo() {
        videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
            @Override
            public void showSuccess() {
                // The next ad is loaded at once so a later 291 has one ready.
                loadVideo();
                // Credits the video for the packet saved at 291, signed through a fresh time
                // stamp.
                mPresenter.getTimeStamp(videoRedId, TYPE_LOOK_VIDEO, videoPosition);
            }

            @Override
            public void loadError() {
                // Only a toast; videoRedId and videoPosition stay set until the next 291.
                ToastUtils.show("视频加载失败，请稍后再试");
            }
        });
    }

    @Override
    public void lookVideoSuccess(int red_id, int list_position) {
        // The rob restarts with a new time stamp rather than the one lookVideo was signed with.
        mPresenter.getTimeStamp(red_id, TYPE_ROB, list_position);
    }

    //拉群二维码：1-分享图片到微信，2-面对面邀请
    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String title, String desc) {
        String img_url = dataBean.getImg_url();
        if (type == 1) {
            // Glide fetches the QR image as a Bitmap; only onResourceReady is overridden, so a
            // failed load shares nothing.
            Glide.with(mContext)
                    .asBitmap()
                    .load(img_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            WxShareUtil.getInstance().shareImageToWx(resource, title, desc, shareScene);
                        }
                    });
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:
                // A missing share_type reads as 0 and, like 4, ends in the image share below.
                int share_type = bundle.getInt("share_type");
                String title = share_info == null ? group_name : share_info.getTitle();
                String desc = share_info == null ? "" : share_info.getDesc();
                // Link shares need share_info; types 1 to 3 without it fall through to the image
                // share.
                if ((share_type == 1 || share_type == 2 || share_type == 3) && share_info != null) {
                    // Type 3 passes scene 1 and types 1 and 2 pass scene 0.
                    WxShareUtil.getInstance().shareUrlToWx(share_info.getJump_url(), title, desc, share_info.getImg_url(), share_type == 3 ? 1 : 0);
                } else if (share_type == 5) {
                    // Type 5 asks for the QR image with type 2, which opens the face-to-face
                    // screen in makeAqrcode.
                    mPresenter.makeAqrcode(2, title, desc, 7, group_id);
                } else {
                    shareScene = 1;
                    mPresenter.makeAqrcode(1, title, desc, 7, group_id);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the progress screen finishes without an Intent, so it is checked
        // before reading extras.
        if (requestCode == REQUEST_PROGRESS && resultCode == RESULT_PROGRESS && data != null) {
            showRate(data.getDoubleExtra("curr_rate", 0));
            // 0 or a missing new_red_id skips the reload; otherwise page 1 is fetched again like a
            // refresh.
            if (data.getIntExtra("new_red_id", 0) > 0) {
                // The contribution made a new red packet: it is among the newest messages.
                mPresenter.updateGroupMessage(group_id, 1, 0);
            }
        }
    }
}
