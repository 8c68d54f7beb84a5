/*
 * Shows a staged step challenge: it loads the current stage through the view model, fills a paged
 * ranking list, ticks a per-second countdown, and lets the user sign up after a reward video or
 * invite friends through share dialogs. The view model reports back through the navigator
 * callbacks. For that reason, init registers this activity as navigator before it issues
 * requestSevenInfo. requestSevenInfoSuccess writes the shared state: stage number, remaining
 * seconds, sign-up flag, share info, current page and more-pages flag. The click handlers, the
 * load-more listener and the countdown handler all read that state.
 */
package com.ww.zouluduihuan.ui.activity.challenge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.ChallengeCompetitionAdapter;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.data.model.ApplyBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.SevenInfo;
import com.ww.zouluduihuan.data.model.SevenUsersBean;
import com.ww.zouluduihuan.databinding.ActivityChallengeCompetitionBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.CustomLoadMoreView;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonRedDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.WxShareUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChallengeCompetitionActivity extends MyBaseActivity<ActivityChallengeCompetitionBinding, ChallengeCompetitionViewModel>
        implements ChallengeCompetitionNavigator, View.OnClickListener, OnItemClickListener {
    private ActivityChallengeCompetitionBinding activityChallengeCompetitionBinding;
    private ChallengeCompetitionViewModel challengeCompetitionViewModel;
    /**
     * The same list instance is handed to the adapter and is only changed in place (clear/addAll,
     * then notifyDataSetChanged); assigning a new list here would leave the adapter showing the
     * old one.
     */
    private List<SevenInfo.DataBean.UserListBean> user_list;
    private ChallengeCompetitionAdapter challengeCompetitionAdapter;

    @Inject
    ViewModelProviderFactory factory;

    private CreateDialog dialog;

    /**
     * currentPage is the last ranking page appended; hasMore is the server flag, where 1 means
     * another page can be requested.
     */
    private int currentPage, hasMore;
    /**
     * Set from the stage info; it decides whether the sign-up button plays the reward video or
     * opens the invite dialog, and which text countDown shows when time runs out.
     */
    private boolean is_sign;

    //倒计时
    private Handler mHander = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                //每隔1秒调用一次计时器
                count_down_times--;
                activityChallengeCompetitionBinding.tvCountDown.setText(countDown(stage_num, count_down_times));
                if (count_down_times != 0)
                    toCountDown();
            }
            super.handleMessage(msg);
        }
    };
    private String stage_num;
    /**
     * Remaining seconds of the current stage, counted down in place by the handler.
     */
    private long count_down_times;
    /**
     * Null until the first stage info arrives, and the share options in OnItemClick do nothing
     * while it is null.
     */
    private SevenInfo.DataBean.ShareInfoBean share_info;
    private TTAdNative mTTAdNative;
    private VideoAdvertisementUtils videoAdvertisementUtils;

    @Override
    public int getBindingVariable() {
        return BR.challengeCompetitionViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_challenge_competition;
    }

    @Override
    public ChallengeCompetitionViewModel getViewModel() {
        // The field is stored here because init and the ad callback use it directly; init relies
        // on this having run first.
        challengeCompetitionViewModel = ViewModelProviders.of(this, factory).get(ChallengeCompetitionViewModel.class);
        return challengeCompetitionViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityChallengeCompetitionBinding = getViewDataBinding();
        // Registered before requestSevenInfo so the success callback has a receiver.
        challengeCompetitionViewModel.setNavigator(this);

        initToolbar();

        user_list = new ArrayList<>();
        dialog = new CreateDialog(this);
        // The adapter draws each ranking row from user_list using item_rankinglist.
        challengeCompetitionAdapter = new ChallengeCompetitionAdapter(R.layout.item_rankinglist, user_list);
        activityChallengeCompetitionBinding.rvRankinglist.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        activityChallengeCompetitionBinding.rvRankinglist.setAdapter(challengeCompetitionAdapter);

        challengeCompetitionAdapter.setLoadMoreView(new CustomLoadMoreView());

        //获取赛事信息
        challengeCompetitionViewModel.requestSevenInfo();

        //邀请好友活动按钮动画
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.erweima_rotate_anim);
        activityChallengeCompetitionBinding.ivChallengeInvite.setAnimation(operatingAnim);
        activityChallengeCompetitionBinding.tvGuize.setText("步数挑战规则");
        /**
         * ===========================开始整合穿山甲 adSDK===========================
         * 创建TTAdNative
         */
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);

        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);

        //banner
        activityChallengeCompetitionBinding.anbNativeBanner.loadToutiaoExpressAd(ChallengeCompetitionActivity.this, mTTAdNative, 0, 0);
        //load激励视频
        videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
            @Override
            public void showSuccess() {
                //点击观看完广告，去报名
                challengeCompetitionViewModel.toApply(stage_num);
            }

            @Override
            public void loadError() {
            }
        });

        initListener();

    }

    /**
     * Wires the four clickable views to onClick and attaches paging to the ranking RecyclerView.
     */
    private void initListener() {
        activityChallengeCompetitionBinding.rlBaoming.setOnClickListener(this);
        activityChallengeCompetitionBinding.ivChallengeHome.setOnClickListener(this);
        activityChallengeCompetitionBinding.ivChallengeInvite.setOnClickListener(this);
        activityChallengeCompetitionBinding.tvGuize.setOnClickListener(this);

        challengeCompetitionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When hasMore is not 1 nothing is requested, because the adapter was already
                // switched to its end state.
                if (hasMore == 1) {
                    // currentPage only advances in getSevenUsersSuccess, so after a failed load
                    // the next scroll asks for the same page again.
                    challengeCompetitionViewModel.getSevenUsers(currentPage + 1);
                }
            }
        }, activityChallengeCompetitionBinding.rvRankinglist);
    }

    private void initToolbar() {
        //取消toolbar默认标题
        activityChallengeCompetitionBinding.tb.toolBar.setTitle("");
        activityChallengeCompetitionBinding.tb.tvTitle.setText("7天挑战赛");
        setSupportActionBar(activityChallengeCompetitionBinding.tb.toolBar);
        activityChallengeCompetitionBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityChallengeCompetitionBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void requestSevenInfoSuccess(SevenInfo.DataBean dataBean) {
        // The info response carries the first ranking page itself, so paging restarts from 1 on
        // every refresh.
        currentPage = 1;
        SevenInfo.DataBean.SevenInfoBean seven_info = dataBean.getSeven_info();
        // Clearing before addAll makes a refresh replace the list instead of appending duplicates.
        user_list.clear();
        user_list.addAll(dataBean.getUser_list());
        challengeCompetitionAdapter.notifyDataSetChanged();
        hasMore = dataBean.getHas_more();
        SevenInfo.DataBean.MyInfoBean my_info = dataBean.getMy_info();

        stage_num = seven_info.getStage_num();
        String sign_num = seven_info.getSign_num();
        int bonus_pool = seven_info.getBonus_pool();
        count_down_times = seven_info.getCount_down_times();

        activityChallengeCompetitionBinding.tvStageNum.setText("第" + stage_num + "期");
        activityChallengeCompetitionBinding.tvJoinPeople.setText("参与人数: " + sign_num);

        SpannableString spannableString = new SpannableString("￥\n总奖池");
        // Enlarges only the first character, the currency sign, to 26 dp; the label after the
        // newline keeps the view's own size.
        spannableString.setSpan(new AbsoluteSizeSpan(26, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        activityChallengeCompetitionBinding.tvTotalReward.setText(spannableString);

        is_sign = my_info.isIs_sign();
        // The pulse animation is cleared before being restarted below, so a refresh does not leave
        // two animations on the button.
        activityChallengeCompetitionBinding.rlBaoming.clearAnimation();

        // Signed-up users see the invite prompt; others see the watch-video-to-sign-up prompt with
        // an HTML-coloured prize amount.
        if (is_sign) {
            activityChallengeCompetitionBinding.tvBaoming.setText("邀请1个微信好友+2万步");
            activityChallengeCompetitionBinding.tvIntr.setText(Html.fromHtml("邀请新用户越多，排名越高红包越多"));
        } else {
            activityChallengeCompetitionBinding.tvBaoming.setText("点击看完视频即可报名");
            activityChallengeCompetitionBinding.tvIntr.setText(Html.fromHtml("报名即可得现金红包，第一名<font color='#FDBF16'>￥200</font>"));
        }
        //报名按钮动画
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
        activityChallengeCompetitionBinding.rlBaoming.startAnimation(operatingAnim);

        activityChallengeCompetitionBinding.tvCountDown.setText(countDown(stage_num, count_down_times));  //第一次进来，手动调用一次
        //重新请求时避免叠加多个倒计时
        mHander.removeMessages(1);
        // This starts the one message chain the handler keeps running.
        toCountDown();

        updateTotalRewardPool(bonus_pool);

        //更新我的排名信息
        updateMyRankingInfo(my_info);

        share_info = dataBean.getShare_info();

        // loadMoreComplete keeps the footer ready for the next page; loadMoreEnd shows the end
        // state and stops further requests.
        if (hasMore == 1) {
            challengeCompetitionAdapter.loadMoreComplete();
        } else {
            challengeCompetitionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getSevenUsersSuccess(SevenUsersBean.DataBean dataBean) {
        //更新用户排名信息
        currentPage += 1;
        hasMore = dataBean.getHas_more();
        user_list.addAll(dataBean.getUser_list());
        challengeCompetitionAdapter.notifyDataSetChanged();
        if (hasMore == 1) {
            challengeCompetitionAdapter.loadMoreComplete();
        } else {
            challengeCompetitionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getSevenUsersFail() {
        // The failure footer is shown only during a load-more, so a failure arriving outside one
        // leaves the footer untouched.
        if (challengeCompetitionAdapter.isLoading())
            challengeCompetitionAdapter.loadMoreFail();
    }

    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int shareType, String jump_url, String title, String img_url, String desc) {
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String aqrcode_url = dataBean.getImg_url();
        if (shareType == 1) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(aqrcode_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            wxShareUtil.shareImageToWx(resource, title, desc, 1);
                        }
                    });
        } else if (shareType == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("img_url", aqrcode_url);
            jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }
    }

    @Override
    public void applySuccess(ApplyBean.DataBean dataBean) {

        //报名成功后更新
        challengeCompetitionViewModel.requestSevenInfo();

        //显示报名成功弹窗
        dialog.setDialog(new CommonDialog(this));
        Bundle bundle = new Bundle();
        bundle.putString("common_title", "报名成功");
        bundle.putString("common_content", "本期结束前，您在【走路兑换】APP里任何地方邀请好友，每邀请1个新用户，计算为20000步");
        bundle.putString("common_button", "点击邀请微信好友");
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(this);
        dialog.showDialog();
    }

    /**
     * Fills the user's own ranking row. If the countdown is already at zero when this runs, it
     * shows the red reward dialog with the bonus amount. That dialog's button (btn_red) opens the
     * invite dialog.
     */
    private void updateMyRankingInfo(SevenInfo.DataBean.MyInfoBean myInfoBean) {
        is_sign = myInfoBean.isIs_sign();
        String step_num = myInfoBean.getStep_num();
        String bonus_money = myInfoBean.getBonus_money();
        String face_url = myInfoBean.getFace_url();
        int invite_num = myInfoBean.getInvite_num();
        String name = myInfoBean.getName();
        String ranking_title = myInfoBean.getRanking_title();

        activityChallengeCompetitionBinding.tvMyRanking.setText(ranking_title);
        activityChallengeCompetitionBinding.tvMyInfo.setText(name);

        ImageLoaderManager.loadImage(mContext, face_url, activityChallengeCompetitionBinding.ivMyImg);

        activityChallengeCompetitionBinding.tvMyStepNum.setText(step_num);
        activityChallengeCompetitionBinding.tvMyInvitePeople.setText(invite_num + "人");
        activityChallengeCompetitionBinding.tvMyBonus.setText(bonus_money);

        if (count_down_times == 0) {
            dialog.setDialog(new CommonRedDialog(this));
            Bundle bundle = new Bundle();
            bundle.putString("title", "挑战成功,分到");
            bundle.putString("content", bonus_money);
            bundle.putString("button", "喊好友来玩【走路兑换】");
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        }
    }

    /**
     * 开始倒计时
     */
    private void toCountDown() {
        // A fresh message per tick; what=1 is the only code the handler reacts to.
        Message msg = new Message();
        msg.what = 1;
        mHander.sendMessageDelayed(msg, 1000);
    }

    /**
     * Splits the seconds into days, hours, minutes and seconds. For example, 90061 gives 1 day
     * (86400), then 3661 left gives 1 hour, 61 gives 1 minute and 1 second. Leading zero units are
     * dropped, so 3600 shows as 1 hour 0 minutes 0 seconds. Zero or negative input falls through
     * to the result text. That text announces stage_num + 1 and depends on is_sign; parseInt
     * throws NumberFormatException if the stage number is not numeric.
     */
    private String countDown(String stage_num, long countdown) {
        long day = 0;
        long hour = 0;
        long min = 0;
        long s = 0;
        day = countdown / (24 * 60 * 60L);
        hour = (countdown % (24 * 60 * 60L)) / (60 * 60L);
        min = ((countdown % (24 * 60 * 60L)) % (60 * 60L)) / 60;
        s = ((countdown % (24 * 60 * 60L)) % (60 * 60L)) % 60;

        if (day > 0) {
            return "第" + stage_num + "期倒计时: " + day + "天" + hour + "时" + min + "分" + s + "秒";
        } else if (hour > 0) {
            return "第" + stage_num + "期倒计时: " + hour + "时" + min + "分" + s + "秒";
        } else if (min > 0) {
            return "第" + stage_num + "期倒计时: " + min + "分" + s + "秒";
        } else if (s > 0) {
            return "第" + stage_num + "期倒计时: " + s + "秒";
        }
        if (is_sign) {
            return "挑战成功,第" + (Integer.parseInt(stage_num) + 1) + "期24点开始";
        } else {
            return "失败未分到钱,第" + (Integer.parseInt(stage_num) + 1) + "期24点开始";
        }

    }

    /**
     * 更新奖池金额
     */
    private void updateTotalRewardPool(int totalRewardPool) {
        if (totalRewardPool >= 10000) {
            activityChallengeCompetitionBinding.tvTenThousand.setText(String.valueOf(totalRewardPool / 10000));
        } else {
            activityChallengeCompetitionBinding.tvTenThousand.setText("0");
        }
        if (totalRewardPool >= 1000) {
            activityChallengeCompetitionBinding.tvThousand.setText(String.valueOf((totalRewardPool % 10000) / 1000));
        } else {
            activityChallengeCompetitionBinding.tvThousand.setText("0");
        }
        if (totalRewardPool >= 100) {
            activityChallengeCompetitionBinding.tvHundred.setText(String.valueOf(((totalRewardPool % 10000) % 1000) / 100));
        } else {
            activityChallengeCompetitionBinding.tvHundred.setText("0");
        }
        if (totalRewardPool >= 10) {
            activityChallengeCompetitionBinding.tvDecade.setText(String.valueOf((((totalRewardPool % 10000) % 1000) % 100) / 10));
        } else {
            activityChallengeCompetitionBinding.tvDecade.setText("0");
        }
        activityChallengeCompetitionBinding.tvUnit.setText(String.valueOf(((((totalRewardPool % 10000) % 1000) % 100) % 10)));
    }

    @Override
    public void onClick(View v) {
        // Home reopens MainActivity on its home page and closes this screen. The invite icon opens
        // the invite dialog. Tapping the rule text opens RuleActivity with rule type 4.
        switch (v.getId()) {
            case R.id.iv_challenge_home:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "home");
                startActivity(intent);
                finish();
                break;
            case R.id.iv_challenge_invite:
                dialog.setDialog(new InviteFriendDialog(mContext));
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                break;
            case R.id.rl_baoming:

                // Already signed up opens the invite dialog; otherwise the reward video plays, and
                // its showSuccess callback performs the sign-up.
                if (is_sign) {
                    dialog.setDialog(new InviteFriendDialog(mContext));
                    dialog.setOnItemClickListener(this);
                    dialog.showDialog();
                } else {
                    videoAdvertisementUtils.showToutiaoRewardVideo(ChallengeCompetitionActivity.this);
                }
                break;
            case R.id.tv_guize:
                Intent intent1 = new Intent(mContext, RuleActivity.class);
                intent1.putExtra("ruleType", 4);
                startActivity(intent1);
                break;

        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.btn_red:
            case R.id.tv_btn:
                dialog.setDialog(new InviteFriendDialog(mContext));
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                break;
            case R.id.iv_invite1:

            case R.id.iv_invite2:

            case R.id.iv_invite3:

            case R.id.iv_invite4:

            case R.id.iv_invite5:
                if (share_info != null) {
                    String jump_url = share_info.getJump_url();
                    String title = share_info.getTitle();
                    String img_url = share_info.getImg_url();
                    String desc = share_info.getDesc();
                    // Bundle.getInt returns 0 when the key is absent, which matches no case, so
                    // nothing is shared.
                    int share_type = bundle.getInt("share_type");
                    WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                    switch (share_type) {
                        case 1:
                        case 2:
                            // Types 1 and 2 share the link with scene 0 and type 3 with scene 1.
                            // Types 4 and 5 instead request a QR code with share type 1 or 2,
                            // whose result arrives in makeAqrcode.
                            wxShareUtil.shareUrlToWx(jump_url, title, desc, img_url, 0);
                            break;
                        case 3:
                            wxShareUtil.shareUrlToWx(jump_url, title, desc, img_url, 1);
                            break;
                        case 4:
                            challengeCompetitionViewModel.makeAqrcode(1, jump_url, title, img_url, desc, 4);
                            break;
                        case 5:
                            challengeCompetitionViewModel.makeAqrcode(2, jump_url, title, img_url, desc, 4);
                            break;
                    }

                }

                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHander != null) {
            // Dropping every queued message stops the countdown chain from updating views after
            // the activity is gone.
            mHander.removeCallbacksAndMessages(null);
        }
        if (activityChallengeCompetitionBinding.anbNativeBanner != null) {
            activityChallengeCompetitionBinding.anbNativeBanner.destroyView();
        }
    }
}
