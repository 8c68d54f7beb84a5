/*
 * Drives the clock-in list screen, which shows three rounds of a step-count challenge: the one
 * open for sign-up, the one running today, and the one that has ended. When the fragment starts it
 * asks ClockListPresenter for the list, and requestClockListSuccess fills the cards, starts the
 * sign-up countdown and may pop a tip dialog. Signing up goes through a timestamp request, then
 * getTimeStampSuccess, which signs the entry and offers a reward video or a coin-shortfall dialog
 * if entry fails. One CreateDialog host is reused for every popup, and its button clicks come back
 * to OnItemClick, which routes them to sharing, image saving or other screens. The round dates and
 * the countdown seconds are kept in fields so that later clicks and Handler ticks can read them.
 */
package com.ww.zouluduihuan.ui.fragment.clockin;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.ClockInBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.MakeShowOffBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.model.IEntryModel;
import com.ww.zouluduihuan.presenter.ClockListPresenter;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.ui.widget.ClockListCommonDialog;
import com.ww.zouluduihuan.ui.widget.StopDragSeekbar;
import com.ww.zouluduihuan.ui.widget.clockdialog.ClockCommonDialog;
import com.ww.zouluduihuan.ui.widget.clockdialog.ClockFlauntDialog;
import com.ww.zouluduihuan.ui.widget.clockdialog.ClockInSuccessDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.SignUpDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.FileUtil;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.TimeUtils;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.Utils;
import com.ww.zouluduihuan.utils.WxShareUtil;

import java.util.List;

/**
 * Acts as the presenter's ClockListView and as the click listener for every dialog it shows, so
 * dialog buttons land in OnItemClick.
 */
public class ClockListFragment extends BaseFragment<ClockListView, ClockListPresenter> implements ClockListView, OnItemClickListener {
    /**
     * Image saves ask for storage permission with this code for the running round and with this
     * code plus one for the ended round; onRequestPermissionsResult tells the two apart by the
     * code.
     */
    private static final int REQUEST_PERMISSION_CODE = 100;
    @BindView(R.id.tv_baoming_title)
    TextView tvBaomingTitle;
    @BindView(R.id.tv_baoming_bushu)
    TextView tvBaomingBushu;
    @BindView(R.id.tv_baoming_people)
    TextView tvBaomingPeople;
    @BindView(R.id.tv_baoming_money)
    TextView tvBaomingMoney;
    @BindView(R.id.custom_count_down)
    LinearLayout customCountDownView;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_minute)
    TextView tvMinute;


    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.btn_baoming)
    Button btnBaoming;
    @BindView(R.id.tv_jinxing_estimate)
    TextView tvJinxingEstimate;
    @BindView(R.id.tv_jinxing_title)
    TextView tvJinxingTitle;
    @BindView(R.id.tv_jinxing_people)
    TextView tvJinxingPeople;
    @BindView(R.id.rl_processing_line)
    RelativeLayout rlProcessingLine;
    @BindView(R.id.sds_processing)
    StopDragSeekbar sdsProcessing;
    @BindView(R.id.tv_join_people)
    TextView tvJoinPeople;
    @BindView(R.id.tv_total_redpackage)
    TextView tvTotalRedpackage;
    @BindView(R.id.tv_end_title)
    TextView tvEndTitle;
    @BindView(R.id.tv_end_total_money)
    TextView tvEndTotalMoney;
    @BindView(R.id.tv_end_people)
    TextView tvEndPeople;
    @BindView(R.id.tv_end_join_activity)
    TextView tvEndJoinActivity;
    @BindView(R.id.iv_zaoqi_img)
    ImageView ivZaoqiImg;
    @BindView(R.id.tv_zaoqi_content)
    TextView tvZaoqiContent;
    @BindView(R.id.tv_zaoqi_name)
    TextView tvZaoqiName;
    @BindView(R.id.iv_xinyun_img)
    ImageView ivXinyunImg;
    @BindView(R.id.tv_xinyun_content)
    TextView tvXinyunContent;
    @BindView(R.id.tv_xinyun_name)
    TextView tvXinyunName;
    @BindView(R.id.iv_jiankang_img)
    ImageView ivJiankangImg;
    @BindView(R.id.tv_jiankang_content)
    TextView tvJiankangContent;
    @BindView(R.id.tv_jiankang_name)
    TextView tvJiankangName;
    @BindView(R.id.tv_processing_join_activity)
    TextView tvProcessingJoinActivity;
    @BindView(R.id.tv_seekbar_thumb)
    TextView tv_seekbar_thumb;
    @BindView(R.id.iv_zaoqi_vip)
    ImageView ivZaoqiVip;
    @BindView(R.id.iv_xinyun_vip)
    ImageView ivXinyunVip;
    @BindView(R.id.iv_jiankang_vip)
    ImageView ivJiankangVip;
    @BindView(R.id.ll_daren)
    LinearLayout llDaren;


    private TTAdNative mTTAdNative;
    /**
     * One dialog host shared by all popups; each use calls setDialog with a new content, then
     * arguments and listener, before showDialog.
     */
    private CreateDialog dialog;
    private ClockActivity clockActivity;
    /**
     * Clock date of today's running round, set on each list load and passed to makeShowoff when
     * its tip asks to save an image.
     */
    private String processingClockDate;


    /**
     * Clock date of the ended round, used by the flaunt button and by the permission result for
     * code plus one.
     */
    private String endClockDate;
    /**
     * Refilled from the server on every list load and counted down by mHandler.
     */
    private int baomingCutDownSeconds;//报名倒计时秒数
    /**
     * Created in init, loaded in getTimeStampSuccess and shown from OnItemClick, so the same
     * instance carries the loaded video between those calls.
     */
    private VideoAdvertisementUtils videoAdvertisementUtils;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clock_list;
    }

    @Override
    protected void init() {
        // The dialog host, ad helpers and host activity are set up before the list request,
        // because the list callback and the dialog clicks use them.
        dialog = new CreateDialog(mContext);
        clockActivity = (ClockActivity) getActivity();
        //创建TTAdNative 对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        //视频广告
        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);
        // Loads all three rounds; the result arrives in requestClockListSuccess.
        mPresenter.requestClockList();
    }


    @Override
    protected ClockListPresenter createPresenter() {
        return new ClockListPresenter(getActivity());
    }

    /**
     * Ticks the sign-up countdown: each message 0 redraws hours, minutes and seconds from
     * baomingCutDownSeconds, then takes off one second and posts the next tick 1000 ms later.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                String hour = TimeUtils.getHours(baomingCutDownSeconds);
                String minute = TimeUtils.getMins(baomingCutDownSeconds);
                String second = TimeUtils.getSeconds(baomingCutDownSeconds);
                tvHour.setText(showTimeFormat(hour));
                tvMinute.setText(showTimeFormat(minute));
                tvSecond.setText(showTimeFormat(second));
                // At zero no further tick is posted, so the display stays on the last value and
                // the chain stops.
                if (baomingCutDownSeconds == 0) {
                    //结束
                } else {
                    --baomingCutDownSeconds;
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }

            }
            super.handleMessage(msg);
        }
    };


    /**
     * Fills the sign-up, running and ended cards from one response, in that order, then may show a
     * tip for the running round and a flaunt dialog for the ended one, updates the parent's banner
     * and fills the top-user cards. The payload must contain all three round objects, since each
     * is read without a null check.
     */
    @Override
    public void requestClockListSuccess(ClockInBean.DataBean data) {
        ClockInBean.DataBean.UnStartDataBean unStartData = data.getUnStartData();
        String baomingDate = unStartData.getDate();
        String baomingWeek = unStartData.getWeekStr();
        int baomingBushu = unStartData.getStep();
        double baomingTotalMoney = unStartData.getMoney();
        int baomingPeople = unStartData.getPeople();
        double baomingRedRatio = unStartData.getRedRatio();
        // Stores the red packet ratio so it can be read back later through SpUtils under the key
        // redRatio.
        SpUtils.saveString("redRatio", String.valueOf(baomingRedRatio));
        baomingCutDownSeconds = unStartData.getCutDownSeconds();
        int baomingBtnStatus = unStartData.getStatus();//0：报名   1：已报名

        final double baomingNeedPowerCoin = unStartData.getNeedPowerCoin();//需要动力币

        tvBaomingTitle.setText("【" + baomingDate + "/" + baomingWeek + "】" + baomingBushu + "步打卡活动");
        tvBaomingMoney.setText(getString(R.string.money_symbol) + baomingTotalMoney);
        tvBaomingBushu.setText(Html.fromHtml("达成<font color='#85DBB2'>" + baomingBushu + "</font>步即可平分红包"));
        tvBaomingPeople.setText(Html.fromHtml("红包=报名人数 (<font color='#85DBB2'>" + baomingPeople + "</font>) *" + baomingRedRatio));
        // Called after baomingCutDownSeconds is set so the first tick shows the new value; it also
        // clears any tick chain left from an earlier load.
        setCountDownTime();
        // Status 0 makes the button green and clickable and attaches the sign-up action; status 1
        // makes it orange and not clickable. Any other value leaves the button as it was.
        if (baomingBtnStatus == 0) {
            btnBaoming.setBackground(getResources().getDrawable(R.drawable.green_button));
            btnBaoming.setText("报名");
            btnBaoming.setClickable(true);
            btnBaoming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 marks a normal sign-up that pays the needed coins; type 1 is sent
                    // after a reward video.
                    mPresenter.getTimeStamp(0, baomingNeedPowerCoin);
                }
            });
        } else if (baomingBtnStatus == 1) {
            btnBaoming.setBackground(getResources().getDrawable(R.drawable.orange_button));
            btnBaoming.setText("已报名");
            btnBaoming.setClickable(false);
        }

        ClockInBean.DataBean.ProcessingDataBean processingData = data.getProcessingData();

        String jinxingDate = processingData.getDate();
        String jinxingWeek = processingData.getWeekStr();
        int jinxingBuShu = processingData.getStep();
        processingClockDate = processingData.getClockDate();
        int jinxingPeople = processingData.getPeople();
        int joinPeople = processingData.getTotal_people();//参与人数
        double jinxingTotalMoney = processingData.getMoney();
        double totalMoney = processingData.getTotal_money();//总奖池
        int jingxingJoinStatus = processingData.getStatus();//0:未报名  1:已报名

        tvJinxingTitle.setText("【" + jinxingDate + "/" + jinxingWeek + "】" + jinxingBuShu + "步打卡活动");
        tvJinxingPeople.setText(String.valueOf(jinxingPeople));
        tvJinxingEstimate.setText(jinxingTotalMoney + "元");
        tvJoinPeople.setText(String.valueOf(joinPeople));
        tvTotalRedpackage.setText(String.valueOf(totalMoney));

        // Status 0 shows the not-joined line; status 1 swaps in the progress bar and its label,
        // which follows the thumb position.
        if (jingxingJoinStatus == 0) {
            rlProcessingLine.setVisibility(View.VISIBLE);
            sdsProcessing.setVisibility(View.GONE);
            tv_seekbar_thumb.setVisibility(View.GONE);
            tvProcessingJoinActivity.setText("您未参加此活动");
        } else if (jingxingJoinStatus == 1) {
            rlProcessingLine.setVisibility(View.GONE);
            sdsProcessing.setVisibility(View.VISIBLE);
            tv_seekbar_thumb.setVisibility(View.VISIBLE);
            // The bar's maximum is the round's step goal, and progress is the user's synced step
            // count, read from the login data as a numeric string.
            sdsProcessing.setMax(jinxingBuShu);
            String currentBushu = UserInfoUtils.getLoginData().getSync_num();
            if (Integer.parseInt(currentBushu) >= jinxingBuShu) {
                //完成
                tvProcessingJoinActivity.setText("打卡完成！明天凌晨0点分红自动到账");
                sdsProcessing.setProgress(jinxingBuShu);
                tv_seekbar_thumb.setText("成功");
                // With the goal reached the ratio is exactly 1, so the label is placed at the full
                // usable width: for a 1000 px bar and a 156 px reserve from Utils.dp2px(mContext,
                // 52), the left margin is 844 px.
                int maxWidth = sdsProcessing.getWidth();
                float distance = (1.0f * jinxingBuShu / jinxingBuShu) * (maxWidth - Utils.dp2px(mContext, 52));
                RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) tv_seekbar_thumb.getLayoutParams();
                layout.leftMargin = (int) distance;
                tv_seekbar_thumb.setLayoutParams(layout);
            } else {
                tvProcessingJoinActivity.setText("今晚24点前在【走路兑换】首页获取微信步数");
                sdsProcessing.setProgress(Integer.parseInt(currentBushu));
                tv_seekbar_thumb.setText(currentBushu);
                int maxWidth = sdsProcessing.getWidth();
                // The label moves in proportion to progress; for 3000 of 6000 steps on a 1000 px
                // bar with a 156 px reserve, the margin is 0.5 × 844 = 422 px.
                float distance = (Integer.parseInt(currentBushu) * 1.0f / jinxingBuShu) * (maxWidth - Utils.dp2px(mContext, 52));

                RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) tv_seekbar_thumb.getLayoutParams();
                layout.leftMargin = (int) distance;
                tv_seekbar_thumb.setLayoutParams(layout);
            }
        }


        boolean is_tip = processingData.isIs_tip();//是否弹窗
        int total_clock_num = processingData.getTotal_clock_num();//总打卡次数
        int tip_type = processingData.getTip_type();//弹窗类型
        // Tip types 1 to 5 each pick their own message, and the type goes into the bundle so the
        // dialog's button can send it back to OnItemClick under btn_clock_tolook. Any other type,
        // or is_tip false, shows nothing.
        if (is_tip && tip_type == 1) {
            dialog.setDialog(new ClockCommonDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("content", "24点自动分红包,已累计打卡(" + total_clock_num + ")天,向朋友炫耀,会获得额外奖励红包");
            bundle.putInt("tip_type", 1);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else if (is_tip && tip_type == 2) {
            dialog.setDialog(new ClockCommonDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("content", "24点红包自动到账!\n幸运转盘每天中现金红包");
            bundle.putInt("tip_type", 2);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else if (is_tip && tip_type == 3) {
            dialog.setDialog(new ClockCommonDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("content", "今晚24点自动瓜分打卡红包!\n动力币兑换商品，每天返￥1红包");
            bundle.putInt("tip_type", 3);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else if (is_tip && tip_type == 4) {
            dialog.setDialog(new ClockCommonDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("content", "今晚24点分红包!\n走路赚大红包,￥2变￥4!");
            bundle.putInt("tip_type", 4);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else if (is_tip && tip_type == 5) {
            dialog.setDialog(new ClockCommonDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("content", "今晚24点自动瓜分打卡红包!\n去参加7天挑战赛抢￥1000现金，第一名奖￥200");
            bundle.putInt("tip_type", 5);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        }


        //结束状态
        ClockInBean.DataBean.EndDataBean endData = data.getEndData();
        String endDate = endData.getDate();
        String endWeek = endData.getWeekStr();
        String endBushu = endData.getStep();
        endClockDate = endData.getClockDate();
        int endPeople = endData.getPeople();
        double endTotalMoney = endData.getMoney();
        double winMoney = endData.getWin_money();//获得红包
        endData.getInvite_reward();//邀请红包
        // Status 0 is not joined, 1 is goal missed and 2 is goal met; other values leave the text
        // unchanged.
        int endJoinStatus = endData.getStatus();//0 未参加  1 未完成  2 已完成

        tvEndTitle.setText("【" + endDate + "/" + endWeek + "】" + endBushu + "步打卡活动");
        tvEndTotalMoney.setText(endTotalMoney + "元");
        tvEndPeople.setText(endPeople + "位");

        if (endJoinStatus == 0) {
            tvEndJoinActivity.setText("您未参加此活动");
        } else if (endJoinStatus == 1) {
            tvEndJoinActivity.setText("步数未达标，没分到钱！");
        } else if (endJoinStatus == 2) {
            tvEndJoinActivity.setText("挑战成功，红包已到余额");
        }
        // The flaunt dialog gets the amount won as a string; its button comes back to OnItemClick
        // as btn_flaunt.
        if (endData.isIs_tip()) {
            dialog.setDialog(new ClockFlauntDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("money", String.valueOf(winMoney));
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        }

        String url = data.getTop_bg_url();
        // The parent fragment is looked up by the tag ORDER and cast to ClockInFragment; it gets
        // the new banner URL with 0 as its second argument.
        ClockInFragment fragment = (ClockInFragment) getActivity().getSupportFragmentManager().findFragmentByTag("ORDER");
        fragment.changeTopBanner(url, 0);

        List<ClockInBean.DataBean.StartListBean> startList = data.getStartList();
        // The top-user block is shown only when the list has exactly three entries, one per card;
        // otherwise the whole block is hidden.
        if (startList != null && startList.size() == 3) {
            llDaren.setVisibility(View.VISIBLE);
            //第一个大神
            ClockInBean.DataBean.StartListBean startListBean0 = startList.get(0);
            ImageLoaderManager.loadCircleImage(mContext, startListBean0.getFace_url(), ivZaoqiImg);
            if (startListBean0.isIs_vip()) {
                ivZaoqiVip.setVisibility(View.VISIBLE);
            } else {
                ivZaoqiVip.setVisibility(View.GONE);
            }
            tvZaoqiName.setText(startListBean0.getUser_name());
            tvZaoqiContent.setText(startListBean0.getDesc());
            //第二个大神
            ClockInBean.DataBean.StartListBean startListBean1 = startList.get(1);
            ImageLoaderManager.loadCircleImage(mContext, startListBean1.getFace_url(), ivXinyunImg);
            if (startListBean1.isIs_vip()) {
                ivXinyunVip.setVisibility(View.VISIBLE);
            } else {
                ivXinyunVip.setVisibility(View.GONE);
            }
            tvXinyunName.setText(startListBean1.getUser_name());
            tvXinyunContent.setText(startListBean1.getDesc());
            //第三个大神
            ClockInBean.DataBean.StartListBean startListBean2 = startList.get(2);
            ImageLoaderManager.loadCircleImage(mContext, startListBean2.getFace_url(), ivJiankangImg);
            if (startListBean2.isIs_vip()) {
                ivJiankangVip.setVisibility(View.VISIBLE);
            } else {
                ivJiankangVip.setVisibility(View.GONE);
            }
            tvJiankangName.setText(startListBean2.getUser_name());
            tvJiankangContent.setText(startListBean2.getDesc());
        } else {
            llDaren.setVisibility(View.GONE);
        }
    }


    /**
     * Downloads the generated image as a bitmap with Glide and saves it through FileUtil, then
     * shows a toast with the result.
     */
    @Override
    public void makeShowoffSuccess(MakeShowOffBean.DataBean dataBean) {
        String imgUrl = dataBean.getImg_url();
        Glide.with(mContext).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The file name comes from the bitmap's toString plus .JPEG.
                if (FileUtil.saveBitmap(mContext, resource, resource.toString() + ".JPEG")) {
                    ToastUtils.show("成功保存到手机相册，分享给朋友");
                } else {
                    ToastUtils.show("保存失败");
                }
            }
        });
    }

    /**
     * Share way 1 loads the generated image and sends it to the Moments scene with a title and
     * description picked at random; share way 2 opens the face-to-face invite screen with the
     * image URL. Any other way does nothing.
     */
    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, final int shareWay, String jump_url, final List<String> title_list, final List<String> img_list, final List<String> desc_list) {
        final WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        final String imgUrl = dataBean.getImg_url();
        if (shareWay == 1) {
            Glide.with(mContext).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // (int)(Math.random() × size) gives an index from 0 to size − 1, so the title
                    // and description lists must not be empty.
                    wxShareUtil.shareImageToWx(resource, title_list.get((int) (Math.random() * title_list.size())), desc_list.get((int) (Math.random() * desc_list.size())), SendMessageToWX.Req.WXSceneTimeline);
                }
            });
        } else if (shareWay == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("img_url", imgUrl);
            ((ClockActivity) getActivity()).jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }
    }


    /**
     * Builds the entry signature, gets a reward video ready as a fallback, then sends the entry.
     * The type and coin amount here are the ones this fragment passes to mPresenter.getTimeStamp:
     * type 0 with the needed coins from the sign-up button, type 1 with 0.0 after a video.
     */
    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean dataBean, int type, final double needCoin) {
        final int timeStamp = dataBean.getTimeStamp();
        // The signed string is user id, MD5.SIGN_SALT, the server timestamp and the access token,
        // joined in that order and hashed with MD5.getMD5.
        String loginInfo = UserInfoUtils.getUserId() + MD5.SIGN_SALT + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token();
        final String sign = MD5.getMD5(loginInfo);

        // Made before the video load so that the video callback and the entry error path share one
        // instance, and the callback can dismiss it.
        final ClockListCommonDialog clockListCommonDialog = new ClockListCommonDialog(mContext);
        videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
            @Override
            public void showSuccess() {
                mPresenter.getTimeStamp(1, 0.0);
                if (clockListCommonDialog != null) {
                    clockListCommonDialog.dismiss();
                }
            }

            @Override
            public void loadError() {

            }
        });

        // On success the returned coin balance replaces the cached one, a success dialog is shown
        // and the list is reloaded, so the sign-up button switches to signed up.
        mPresenter.toEntry(timeStamp, sign, type, new IEntryModel() {
            @Override
            public void success(LoginBean.DataBean loginData) {
                double powerCoin = loginData.getPower_coin();
                UserInfoUtils.getLoginData().setPower_coin(powerCoin);
                dialog.setDialog(new ClockInSuccessDialog(mContext));
                dialog.setOnItemClickListener(ClockListFragment.this);
                dialog.showDialog();
                updateDataClockList();
            }

            @Override
            public void error() {
                // Users with synced steps above zero are offered a video to sign up; users with
                // zero are shown the sign-up dialog that explains the shortfall.
                int currentNum = Integer.parseInt(UserInfoUtils.getLoginData().getSync_num());
                if (currentNum > 0) {
                    dialog.setDialog(clockListCommonDialog);
                    dialog.setOnItemClickListener(ClockListFragment.this);
                    Bundle bundle = new Bundle();
                    bundle.putString("common_title", "报名失败");
                    bundle.putString("common_content", "动力币不足，看完视频回来即可报名成功");
                    bundle.putString("common_button", "看视频报名");
                    bundle.putInt("view_height", 0);
                    dialog.setArguments(bundle);
                    dialog.showDialog();
                } else {
                    SignUpDialog signUpDialog = new SignUpDialog(mContext, R.style.custom_dialog, new SignUpDialog.OnCloseListener() {
                        @Override
                        public void onCloseListener(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }, new SignUpDialog.OnExchangeListener() {
                        @Override
                        public void onExchangeListener(Dialog dialog) {
                            // The exchange button returns to the main screen with showPage set to
                            // home and finishes this activity.
                            Intent intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("showPage", "home");
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                    signUpDialog.show();
                    // The shortfall uses the cached balance; for a cost of 10 and a balance of 7.5
                    // it reads 2.50 coins, formatted by Utils.format2Decimal, and (int)(2.5 × 100)
                    // = 250 steps.
                    signUpDialog.setContent("报名需" + needCoin + "动力币", "还差" + Utils.format2Decimal(needCoin - UserInfoUtils.getLoginData().getPower_coin()) + "动力币，需要" + (int) ((needCoin - UserInfoUtils.getLoginData().getPower_coin()) * 100) + "步兑换。");

                }
            }
        });
    }

    /**
     * Skips the request when the presenter is null.
     */
    public void updateDataClockList() {
        if (mPresenter != null) {
            mPresenter.requestClockList();
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:
                LoginBean.DataBean.ShareInfoBean shareInfo = UserInfoUtils.getLoginData().getShare_info();
                String jump_url = shareInfo.getJump_url();
                List<String> title_list = shareInfo.getTitle_list();
                List<String> img_list = shareInfo.getImg_list();
                List<String> desc_list = shareInfo.getDesc_list();
                // Share types 1 and 2 send the link to a chat, type 3 to Moments, and types 4 and
                // 5 ask the presenter for a generated image, which comes back in makeAqrcode as
                // share way 1 or 2.
                int shareType = bundle.getInt("share_type");
                WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                switch (shareType) {
                    case 1:
                    case 2://好友
                        // The title, description and image are each chosen at random from the
                        // login share info, so every list must hold at least one item.
                        wxShareUtil.shareUrlToWx(jump_url, title_list.get((int) (Math.random() * title_list.size())), desc_list.get((int) (Math.random() * desc_list.size())), img_list.get((int) (Math.random() * img_list.size())), SendMessageToWX.Req.WXSceneSession);
                        break;
                    case 3://朋友圈
                        wxShareUtil.shareUrlToWx(jump_url, title_list.get((int) (Math.random() * title_list.size())), desc_list.get((int) (Math.random() * desc_list.size())), img_list.get((int) (Math.random() * img_list.size())), SendMessageToWX.Req.WXSceneTimeline);
                        break;
                    case 4:
                        mPresenter.makeAqrcode(1, jump_url, title_list, img_list, desc_list);
                        break;
                    case 5:
                        mPresenter.makeAqrcode(2, jump_url, title_list, img_list, desc_list);
                        break;
                }
                break;
            case R.id.tv_clock_btn://状态按钮

                // Shows the reward video that was loaded in getTimeStampSuccess; once it has
                // played, its showSuccess callback retries entry with type 1.
                videoAdvertisementUtils.showToutiaoRewardVideo(getActivity());
                break;
            case R.id.btn_clock_tolook://去看看
                // The tip type was put into the bundle when the tip dialog was built in
                // requestClockListSuccess.
                int type = bundle.getInt("tip_type");
                switch (type) {
                    case 1://保存炫耀图
                        // When denied, the save continues in onRequestPermissionsResult.
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE);
                        } else {
                            mPresenter.makeShowoff(processingClockDate);
                        }
                        break;
                    case 2://转盘
                        startActivity(new Intent(mContext, LuckyWheelActivity.class));
                        break;
                    case 3:
                        clockActivity.jumpToActivity(ExchangeActivity.class);
                        break;
                    case 4:
                        // Only when the login data has is_match_show set does it switch the parent
                        // ClockInFragment to its red packet list.
                        if (UserInfoUtils.getLoginData().isIs_match_show()) {
                            ClockInFragment fragment = (ClockInFragment) getActivity().getSupportFragmentManager().findFragmentByTag("ORDER");
                            fragment.jumpToHongBaoList();
                        }
                        break;
                    case 5:
                        startActivity(new Intent(mContext, ChallengeCompetitionActivity.class));
                        break;
                }
                break;
            case R.id.btn_clock_in_invite:
                // VIP users go to the lucky wheel and others to the VIP privilege screen, both
                // started from mContext.
                if (UserInfoUtils.isVipUser()) {
                    intent = new Intent(mContext, LuckyWheelActivity.class);
                    mContext.startActivity(intent);
                } else {
                    intent = new Intent(mContext, VipPrivilegeActivity.class);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.btn_flaunt://炫耀一下
                // Same check as the tip's save action, but with code plus one so the granted
                // result saves the ended round instead of the running one.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE + 1);
                } else {
                    mPresenter.makeShowoff(endClockDate);
                }
                break;
        }
    }


    //设置报名剩余时间
    public void setCountDownTime() {
        // Clearing first keeps a single tick chain; without it, each reload would start another
        // chain and the seconds would drop faster than once per second.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Pads a one-digit number with a zero: "7" becomes "07", while "12" stays "12". The input must
     * be a numeric string.
     */
    public String showTimeFormat(String getTime) {
        int time = Integer.parseInt(getTime);
        if (time < 10) {
            return "0" + time;
        } else {
            return time + "";
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if ((requestCode == REQUEST_PERMISSION_CODE || requestCode == REQUEST_PERMISSION_CODE + 1) && grantResults.length > 0) {
            // grantResults[0] is the write-storage permission requested on its own above. When it
            // is granted, the image is made for the round that asked: the running one from the
            // tip, the ended one from the flaunt button (REQUEST_PERMISSION_CODE + 1).
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {//权限被拒绝
                ToastUtils.show("权限被拒绝,保存失败");
            } else {
                mPresenter.makeShowoff(requestCode == REQUEST_PERMISSION_CODE ? processingClockDate : endClockDate);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Stops pending ticks so the Handler no longer writes to the bound TextViews after the
        // view is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
