/*
 * Drives the lucky-draw screen through LuckyWheelViewModel, which calls back into the
 * LuckyWheelNavigator methods here. requestDiskInfoSuccess lays out the prizes as tagged text rows
 * and shows the draws left. A draw result highlights the row whose tag matches the prize won, and
 * updates the count and the stored power coins. A shown video leads to a time stamp request, then
 * a signed drawVideo call, then new counts. Each jump-app success and each failed draw reload the
 * wheel data.
 */
package com.ww.zouluduihuan.ui.activity.luckywheel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.DiskBean;
import com.ww.zouluduihuan.data.model.DrawBean;
import com.ww.zouluduihuan.data.model.DrawVideoBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.databinding.ActivityLuckyWheelBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.WxShareUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description：幸运抽奖. The wheel shows the prizes the server sends (disk/infos); a draw (disk/draw)
 * lights the prize won. Draws used up, a watched video (disk/drawVideo, signed) or a tried app
 * (disk/jumpApp) give more.
 */
public class LuckyWheelActivity extends MyBaseActivity<ActivityLuckyWheelBinding, LuckyWheelViewModel> implements LuckyWheelNavigator {
    /**
     * Injected in MyBaseActivity.onCreate before getViewModel runs, which is where this factory is
     * used.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityLuckyWheelBinding activityLuckyWheelBinding;
    private LuckyWheelViewModel luckyWheelViewModel;
    private VideoAdvertisementUtils videoAdvertisementUtils;
    private TTAdNative mTTAdNative;
    private final List<DiskBean.DataBean.PrizeListBean> prizeList = new ArrayList<>();
    /**
     * Holds the videos left from the last disk info or drawVideo answer. A draw result carries no
     * video count, so requestToDrawSuccess reuses this value.
     */
    private int videoNum;

    @Override
    protected void init(Bundle savedInstanceState) {
        activityLuckyWheelBinding = getViewDataBinding();
        // Registers this screen for the ViewModel's callbacks before any request is made.
        // luckyWheelViewModel is already set because getViewModel runs before init.
        luckyWheelViewModel.setNavigator(this);
        setSupportActionBar(activityLuckyWheelBinding.tb.toolBar);
        activityLuckyWheelBinding.tb.tvTitle.setText("幸运抽奖");
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);
        activityLuckyWheelBinding.tvWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchVideo();
            }
        });
        // First load; the prize rows and the draw count appear only once this answers.
        luckyWheelViewModel.requestDiskInfo();
    }

    /** A watched reward video earns a draw: the signed disk/drawVideo follows the server time stamp. */
    private void watchVideo() {
        // The video shows once it has loaded; a show asked for before that would show nothing.
        videoAdvertisementUtils.loadAndShowRewardAd(this, mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
            @Override
            public void showSuccess() {
                // Only a shown video goes on to the time stamp request; a load failure just shows
                // a toast.
                luckyWheelViewModel.getTimeStamp();
            }

            @Override
            public void loadError() {
                ToastUtils.show("视频加载失败，请稍后再试");
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.luckyWheelViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_wheel;
    }

    @Override
    public LuckyWheelViewModel getViewModel() {
        luckyWheelViewModel = ViewModelProviders.of(this, factory).get(LuckyWheelViewModel.class);
        return luckyWheelViewModel;
    }

    @Override
    public void requestDiskInfoSuccess(DiskBean.DataBean data) {
        prizeList.clear();
        if (data.getPrize_list() != null) {
            prizeList.addAll(data.getPrize_list());
        }
        // Old rows are dropped first, so a reload after a draw or a jump-app rebuilds the wheel
        // instead of adding rows.
        activityLuckyWheelBinding.llPrizes.removeAllViews();
        for (DiskBean.DataBean.PrizeListBean prize : prizeList) {
            TextView tvPrize = new TextView(mContext);
            tvPrize.setText(prize.getName());
            tvPrize.setPadding(24, 16, 24, 16);
            // requestToDrawSuccess compares this prize id tag against the won prize to find the
            // winning row.
            tvPrize.setTag(prize.getPrize_id());
            activityLuckyWheelBinding.llPrizes.addView(tvPrize);
        }
        showSurplus(data.getSurplus_num(), data.getVideo_num());
    }

    private void showSurplus(int surplusNum, int videoNum) {
        this.videoNum = videoNum;
        activityLuckyWheelBinding.tvSurplusNum.setText("剩余抽奖次数：" + surplusNum);
        // The button shows only when no draws remain and videos do. For example, surplus 0 with
        // videoNum 2 shows it, while surplus 1 or videoNum 0 hides it.
        activityLuckyWheelBinding.tvWatchVideo.setVisibility(surplusNum == 0 && videoNum > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean data) {
        int timeStamp = data.getTimeStamp();
        // The sign is the MD5 of user id, salt, server time stamp and login access token, joined
        // in that order as one string.
        String sign = MD5.getMD5(UserInfoUtils.getUserId() + MD5.SIGN_SALT + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token());
        // drawVideo's two parameters travel as timeStamp and sign.
        luckyWheelViewModel.drawVideo(timeStamp, sign);
    }

    @Override
    public void requestToDrawSuccess(DrawBean.DataBean data) {
        for (int i = 0; i < activityLuckyWheelBinding.llPrizes.getChildCount(); i++) {
            View prize = activityLuckyWheelBinding.llPrizes.getChildAt(i);
            // The match uses equals, so it holds only when the tag boxes to the same Integer
            // value. Every other row gets a transparent background, which clears an earlier
            // highlight.
            boolean won = Integer.valueOf(data.getPrize_id()).equals(prize.getTag());
            prize.setBackgroundColor(won ? Color.parseColor("#FFD54F") : Color.TRANSPARENT);
        }
        activityLuckyWheelBinding.tvDrawResult.setText("恭喜获得：" + data.getName());
        showSurplus(data.getSurplus_num(), videoNum);
        // When login data is stored, it takes the power coin total the draw returned.
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setPower_coin(data.getPower_coin());
        }
    }

    @Override
    public void requestToDrawError() {
        // A failed draw clears the last prize text and reloads the wheel so the count shown
        // matches the server.
        activityLuckyWheelBinding.tvDrawResult.setText("");
        luckyWheelViewModel.requestDiskInfo();
    }

    @Override
    public void watchJumpAppSuccess() {
        luckyWheelViewModel.requestDiskInfo();
    }

    @Override
    public void shareJumpAppSuccess() {
        luckyWheelViewModel.requestDiskInfo();
    }

    @Override
    public void jumpAppSuccess() {
        luckyWheelViewModel.requestDiskInfo();
    }

    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean data, int tag, String url, List<String> permissionTpls,
                            List<String> s, List<String> subscribeMsgTmplIds) {
        // Hands url to WxShareUtil with a fixed title and text and the image url from data; tag is
        // passed on unchanged.
        WxShareUtil.getInstance().shareUrlToWx(url, "幸运抽奖", "一起来走路兑换抽大奖", data.getImg_url(), tag);
    }

    @Override
    public void drawVideoSuccess(DrawVideoBean.DataBean data) {
        // A video draw returns both counts, so both replace the shown values.
        showSurplus(data.getSurplus_num(), data.getVideo_num());
    }
}
