/*
 * Drives the welfare tab: a grid of activity entries built from the login data's menu ids, a
 * seven-day sign-in row, and a paged goods list. init runs the toolbar, data and listener setup in
 * that order, since the listeners attach to adapters that initData creates. The presenter answers
 * through the WelfareNavigator callbacks here: goods pages append to mGoodsData, and a sign-in
 * result fills the row and opens a reward dialog. A watched reward video leads to getTimeStamp,
 * then a signed signVideo call, then a second reward dialog. Clicks inside the dialogs come back
 * through OnItemClick, which shares to WeChat or requests a QR image.
 */
package com.ww.zouluduihuan.ui.fragment.welfare;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.GoodsAdapter;
import com.ww.zouluduihuan.adapter.WelfareAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.SignInBean;
import com.ww.zouluduihuan.data.model.SignVideoBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.data.model.WelfareBean;
import com.ww.zouluduihuan.presenter.WelfarePresenter;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.ui.widget.CustomLoadMoreView;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.ww.zouluduihuan.ui.widget.SignInMoneyDialog;
import com.ww.zouluduihuan.ui.widget.SignInPowerCoinDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.WxShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the presenter's results as its WelfareNavigator and the clicks of dialogs hosted by the
 * shared CreateDialog as their OnItemClickListener.
 */
public class WelfareFragment extends BaseFragment<WelfareNavigator, WelfarePresenter> implements WelfareNavigator, OnItemClickListener {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_welfare_activity)
    RecyclerView rv_welfare_activity;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.ll_signin_info)
    LinearLayout llSigninInfo;
    /**
     * rl1 and iv7 are the fixed first-day and last-day cells of the sign-in row; they are kept as
     * fields so updateSignInInfo can add them back after it empties the row.
     */
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.tv_signin)
    TextView tvSignin;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.tv_is_new_user)
    TextView tvIsNewUser;
    @BindView(R.id.nsv_home)
    NestedScrollView nsvHome;
    @BindView(R.id.tv_more)
    CustomThreePointView tvMore;


    /**
     * Backs the three-column grid of activity entries; its data is welfareTypeList, which
     * updateWelfare rebuilds in place.
     */
    private WelfareAdapter welfareAdapter;
    private GoodsAdapter goodsAdapter;
    private List<WelfareBean> welfareTypeList;
    private CreateDialog dialog;
    /**
     * Goods shown in the two-column list; pages are appended here and the list is cleared only by
     * updateData, so positions from the goods adapter index straight into it.
     */
    private List<GoodsBean.DataBean.GoodsListBean> mGoodsData;
    private MainActivity mainActivity;
    /**
     * Page of the last goods request, starting at 1; load-more raises it before asking, and a
     * failed load-more lowers it again so the same page is retried.
     */
    private int currentGoodsPage;
    private VideoAdvertisementUtils videoAdvertisementUtils;
    private TTAdNative mTTAdNative;
    /**
     * Set once a sign-in call succeeds, so later tab refreshes through initSignIn do not sign in
     * again during this fragment's life.
     */
    private boolean isSignSuccess = false;
    /**
     * Day of the sign-in streak from the last toSignSuccess, kept so the video reward dialog in
     * signVideoSuccess can show the same day.
     */
    private int day_num;
    /**
     * Cleared on each updateData refresh alongside the goods list.
     */
    private List<GoodsBean.DataBean.CategoryListBean> category_list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welfare;
    }

    @Override
    protected void init() {
        initToolbar();
        initData();
        initListener();
    }

    private void initListener() {
        // Entries are matched by the id stored in each WelfareBean, not by grid position, because
        // updateWelfare adds only the ids the server menu lists; for example, a menu of [2, 5]
        // gives positions 0 and 1 the ids 2 and 5. Every destination opens only for a logged-in
        // user; otherwise the click does nothing.
        welfareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (welfareTypeList.get(position).getId()) {
                    case 1:
                        if (UserInfoUtils.isLogin()) {
                            mainActivity.jumpBank();
                        }
                        break;
                    case 2:
                        if (UserInfoUtils.isLogin()) {
                            mainActivity.jumpToActivity(LuckyWheelActivity.class);
                        }
                        break;

                    case 3:
                        if (UserInfoUtils.isLogin()) {
                            mainActivity.jumpGroup();
                        }
                        break;
                    case 4:
                        if (UserInfoUtils.isLogin()) {
                            mainActivity.jumpToActivity(ClockActivity.class);
                        }
                        break;

                    case 5:
                        if (UserInfoUtils.isLogin()) {
                            mainActivity.jumpToActivity(ChallengeCompetitionActivity.class);
                        }
                        break;

                    case 6:
                        if (UserInfoUtils.isLogin()) {
                            mainActivity.jumpToActivity(ExchangeActivity.class);
                        }
                        break;

                    case 7:
                        if (UserInfoUtils.isLogin()) {
                            mainActivity.jumpToActivity(MorningActivity.class);
                        }
                        break;
                }
            }
        });

        // A logged-in user opens the goods detail screen with the tapped item's goods_id. A user
        // who is not logged in is sent to WeChat login when no user id is stored, or logged in
        // again with the stored user_id and an empty first argument when one is.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (UserInfoUtils.isLogin()) {
                    if (mGoodsData != null && mGoodsData.size() > 0) {
                        String goods_id = mGoodsData.get(position).getGoods_id();
                        Bundle bundle = new Bundle();
                        bundle.putString("goods_id", goods_id);
                        mainActivity.jumpToActivity(GoodsDetailActivity.class, bundle);
                    }
                } else {
                    if (!UserInfoUtils.hasUserId()) {
                        mainActivity.WXLogin();
                    } else {
                        if (UserInfoUtils.hasUserId()) {
                            mainActivity.onLogin("", SpUtils.getString("user_id"));
                        }
                    }
                }

            }
        });
        // Only logged-in users advance the page; for anyone else the adapter is left in its
        // loading state and no request is sent.
        goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (UserInfoUtils.isLogin()) {
                    currentGoodsPage += 1;
                    mPresenter.requestGoodsList(currentGoodsPage);
                }
            }
        }, rvGoods);
    }

    private void initData() {
        welfareTypeList = new ArrayList<>();

        // The cast assumes this fragment is hosted by MainActivity, whose jump and login helpers
        // the listeners and callbacks call.
        mainActivity = (MainActivity) getActivity();
        dialog = new CreateDialog(mContext);
        // The label is built as HTML so the part in parentheses can take the red_font color.
        tvSignin.setText(Html.fromHtml("连续签到6天领红包 " + "<font color='" + getResources().getColor(R.color.red_font) + "'>(VIP翻倍)</font>"));
        rv_welfare_activity.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        welfareAdapter = new WelfareAdapter(R.layout.item_welfare, welfareTypeList);
        rv_welfare_activity.setAdapter(welfareAdapter);

        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        category_list = new ArrayList<>();
        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);

        // The label above the goods list depends on the user: a VIP label with a red color and an
        // icon drawn left of the text, a new-user label, or a plain one; a user who is not logged
        // in gets the new-user label. updateData repeats the same choice.
        if (UserInfoUtils.isLogin()) {
            if (UserInfoUtils.isVipUser()) {
                tvIsNewUser.setText(" VIP会员专享2折");
                tvIsNewUser.setTextColor(getResources().getColor(R.color.red_font));
                Drawable drawable = getResources().getDrawable(R.mipmap.vip_icon);
                // setCompoundDrawables draws nothing for a drawable without bounds, so they are
                // set to its own minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvIsNewUser.setCompoundDrawables(drawable, null, null, null);
            } else {
                if (UserInfoUtils.isNewUser()) {
                    tvIsNewUser.setText("新人专享动力币6折");
                    tvIsNewUser.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tvIsNewUser.setText("以下商品由专人推荐");
                    tvIsNewUser.setTextColor(getResources().getColor(R.color.black));
                }
            }
            updateWelfare();
            initSignIn();
            // The welfare flag is cleared before the main activity is asked to refresh its tab red
            // dot, so the refresh sees the cleared flag.
            UserInfoUtils.getLoginData().setIs_welfare(false);
            mainActivity.isShowTabRedDot();


        } else {
            tvIsNewUser.setText("新人专享动力币6折");
            tvIsNewUser.setTextColor(getResources().getColor(R.color.black));
        }
        // The goods list is made and asked for once: the tab's view comes back with the list it
        // had, and a logged-in user's refresh on the tab change (updateData) asks for page 1 again.
        if (goodsAdapter == null) {
            currentGoodsPage = 1;
            mGoodsData = new ArrayList<>();
            // The request goes out before the adapter exists, so requestGoodsListSuccess depends
            // on the adapter being set up before the response arrives.
            mPresenter.requestGoodsList(currentGoodsPage);
            rvGoods.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            goodsAdapter = new GoodsAdapter(R.layout.item_hotrecommend, mGoodsData);
            rvGoods.setAdapter(goodsAdapter);
            // The custom view shows the load-more footer whose states requestGoodsListSuccess and
            // requestGoodsListFailed switch.
            goodsAdapter.setLoadMoreView(new CustomLoadMoreView());
        }
    }

    private void initToolbar() {
        toolBar.setTitle("");
        toolBar.setBackground(getResources().getDrawable(R.color.white));
        tvTitle.setText("福利中心");
        tvTitle.setTextColor(getResources().getColor(R.color.black_font));
    }

    @Override
    protected WelfarePresenter createPresenter() {
        return new WelfarePresenter(mContext);
    }

    /**
     * Refreshes the tab from page 1: both lists are emptied before the request so the new first
     * page replaces the old goods instead of being appended after them. The welfare grid and
     * sign-in are refreshed at the end; initSignIn checks login itself and skips signing in once
     * it has succeeded.
     */
    public void updateData() {
        currentGoodsPage = 1;
        mGoodsData.clear();
        category_list.clear();
        mPresenter.requestGoodsList(currentGoodsPage);

        if (UserInfoUtils.isLogin()) {
            if (UserInfoUtils.isVipUser()) {
                tvIsNewUser.setText(" VIP会员专享2折");
                tvIsNewUser.setTextColor(getResources().getColor(R.color.red_font));
                Drawable drawable = getResources().getDrawable(R.mipmap.vip_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvIsNewUser.setCompoundDrawables(drawable, null, null, null);
            } else {
                if (UserInfoUtils.isNewUser()) {
                    tvIsNewUser.setText("新人专享动力币6折");
                    tvIsNewUser.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tvIsNewUser.setText("以下商品由专人推荐");
                    tvIsNewUser.setTextColor(getResources().getColor(R.color.black));
                }
            }
            UserInfoUtils.getLoginData().setIs_welfare(false);
            mainActivity.isShowTabRedDot();

        } else {
            tvIsNewUser.setText("新人专享动力币6折");
            tvIsNewUser.setTextColor(getResources().getColor(R.color.black));
        }
        updateWelfare();
        initSignIn();
    }


    /**
     * Rebuilds the grid from the login data's second_Menu ids, keeping the server's order; ids
     * outside 1 to 6 are skipped. Id 7 is appended after them unless AppConfig.isAndroidReview is
     * set, so a menu of [1, 4] shows three entries outside review mode. With a null or empty menu
     * the grid is hidden and the cleared list is not redrawn.
     */
    private void updateWelfare() {
        List<Integer> second_Menu = UserInfoUtils.getLoginData().getSecond_Menu();
        welfareTypeList.clear();
        if (second_Menu != null && second_Menu.size() > 0) {
            rv_welfare_activity.setVisibility(View.VISIBLE);
            for (int i = 0; i < second_Menu.size(); i++) {
                int welfare = second_Menu.get(i);

                switch (welfare) {
                    case 1:
                        welfareTypeList.add(new WelfareBean(1, "我的钱庄", "≈0.33元每天", R.mipmap.we_banks, Color.parseColor("#FFF1D6")));
                        break;
                    case 2:
                        welfareTypeList.add(new WelfareBean(2, "幸运转盘", "幸运抽奖", R.mipmap.we_wheels, Color.parseColor("#DFF4FF")));
                        break;
                    case 3:
                        welfareTypeList.add(new WelfareBean(3, "红包群", "≈1.1元每天", R.mipmap.we_package, Color.parseColor("#FFE8D6")));
                        break;
                    case 4:
                        welfareTypeList.add(new WelfareBean(4, "每日3000步", "≈0.12元每天", R.mipmap.we_run, Color.parseColor("#DDFFF5")));
                        break;
                    case 5:
                        welfareTypeList.add(new WelfareBean(5, "3天挑战赛", "抢￥1000现金", R.mipmap.we_challenge, Color.parseColor("#FFE4E6")));
                        break;
                    case 6:
                        welfareTypeList.add(new WelfareBean(6, "低价返现", "每天1元可提现", R.mipmap.we_fanxian, Color.parseColor("#FAEFFF")));
                        break;
                }
            }
            if (!AppConfig.isAndroidReview) {
                welfareTypeList.add(new WelfareBean(7, "早起赚钱", "每天打卡赚>￥17元", R.mipmap.we_zaoqi, Color.parseColor("#EAFCFF")));
            }

            welfareAdapter.notifyDataSetChanged();
        } else {
            rv_welfare_activity.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestGoodsListFailed() {
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreFail();
            if (currentGoodsPage != 1) {
                currentGoodsPage -= 1;
            }
        }
    }

    @Override
    public void toSignSuccess(SignInBean.DataBean data) {
        isSignSuccess = true;
        SignInBean.DataBean.SignInfoBean sign_info = data.getSign_info();
        day_num = sign_info.getDay_num();
        int sign_power_coin = sign_info.getSign_power_coin();
        double sign_money = sign_info.getSign_money();
        List<Integer> power_coin_list = sign_info.getPower_coin_list();
        sign_info.getPower_coin();
        sign_info.getMoney();
        updateSignInInfo(day_num, power_coin_list);
        if (day_num == 7) {
            if (sign_money != 0) {
                SignInMoneyDialog dialog = new SignInMoneyDialog(mContext, R.style.custom_dialog, new SignInMoneyDialog.OnCloseListener() {
                    @Override
                    public void onCloseListener(Dialog dialog) {
                        dialog.dismiss();
                    }
                }, new SignInMoneyDialog.OnInviteFriendListener() {
                    @Override
                    public void onInviteFriendListener(Dialog dialog) {
                        WelfareFragment.this.dialog.setDialog(new InviteFriendDialog(mContext));
                        WelfareFragment.this.dialog.setOnItemClickListener(WelfareFragment.this);
                        WelfareFragment.this.dialog.showDialog();
                        dialog.dismiss();
                    }
                });
                dialog.show();
                dialog.setContent(data);
            }
        } else {
            if (sign_power_coin != 0) {
                dialog.setDialog(new SignInPowerCoinDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putInt("day_num", sign_info.getDay_num());
                bundle.putInt("sign_power_coin", sign_info.getSign_power_coin());
                // Type 1 tells the power-coin dialog that this is the plain sign-in reward;
                // signVideoSuccess shows the same dialog with type 2 for the video reward.
                bundle.putInt("type", 1);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                // The reward video is loaded while the dialog is shown; it is played later from
                // the video button in OnItemClick, and once it has been shown the callback starts
                // the timestamp, sign and signVideo chain.
                videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_AD_ID", new IVideoCallback() {
                    @Override
                    public void showSuccess() {
                        mPresenter.getTimeStamp();
                    }

                    @Override
                    public void loadError() {

                    }
                });
            }
        }
    }

    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean data, int type, String jump_url, List<String> title_list, List<String> img_list, List<String> desc_list) {
        final WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = data.getImg_url();
        if (type == 1) {
            Glide.with(mContext).asBitmap().load(img_url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    wxShareUtil.shareImageToWx(resource, title_list.get((int) (Math.random() * title_list.size())), desc_list.get((int) (Math.random() * desc_list.size())), SendMessageToWX.Req.WXSceneTimeline);
                }
            });
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            mainActivity.jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }

    }

    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean data) {
        int timeStamp = data.getTimeStamp();
        // Signature: MD5 of user id, salt, server timestamp and access token
        String sign = MD5.getMD5(UserInfoUtils.getUserId() + MD5.SIGN_SALT + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token());
        // The timestamp sent with the request is the one inside the hash, so the two stay paired.
        mPresenter.signVideo(timeStamp, sign);
    }

    @Override
    public void signVideoSuccess(SignVideoBean.DataBean data) {
        dialog.setDialog(new SignInPowerCoinDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("day_num", day_num);
        bundle.putInt("sign_power_coin", data.getSign_info().getSign_power_coin());
        bundle.putInt("type", 2);
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(this);
        dialog.showDialog();
    }

    @Override
    public void requestGoodsListSuccess(GoodsBean.DataBean data) {
        mGoodsData.addAll(data.getGoods_list());
        goodsAdapter.notifyDataSetChanged();

        if (data.getHas_more() == 1) {
            goodsAdapter.loadMoreComplete();
        } else if (data.getHas_more() == 0) {
            goodsAdapter.loadMoreEnd();
        }
    }


    /**
     * Signs in only once per fragment, only for a logged-in user, and only while the main
     * activity's current tab is index 2; calls made from another tab do nothing.
     */
    public void initSignIn() {
        if (!isSignSuccess && UserInfoUtils.isLogin() && mainActivity.getCurrentTab() == 2) {
            mPresenter.toSign();
        }
    }


    /**
     * Rebuilds the seven-cell row from its two fixed cells: removing all views and adding rl1 and
     * iv7 back leaves them at positions 0 and 1. Days 2 to 6 are each inserted at position i - 1,
     * which keeps them between the first and last cell. power_coin_list needs at least six
     * entries, for days 1 to 6.
     */
    private void updateSignInInfo(int day_num, List<Integer> power_coin_list) {
        llSigninInfo.removeAllViews();
        llSigninInfo.addView(rl1);
        llSigninInfo.addView(iv7);
        tv1.setText(String.valueOf(power_coin_list.get(0)));
        tv1.setTextColor(getResources().getColor(R.color.white));
        rl1.setBackground(getResources().getDrawable(R.drawable.shape_item_sign_red));
        // Day 1 is always drawn as signed, with the red background and the check mark.
        iv1.setImageResource(R.mipmap.gou);
        // Days 2..6 are inflated between the first day and the last-day icon
        for (int i = 2; i <= 6; i++) {
            // Days up to day_num are drawn as signed and the rest as open; for example, day_num 3
            // marks days 1 to 3 red with check marks and leaves days 4 to 6 gray with the coin
            // icon.
            if (day_num >= i) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_signin_info, null, false);
                llSigninInfo.addView(view, i - 1);
                RelativeLayout rl = view.findViewById(R.id.rl);
                TextView tv = view.findViewById(R.id.tv);
                ImageView iv = view.findViewById(R.id.iv);
                tv.setText(String.valueOf(power_coin_list.get(i - 1)));
                tv.setTextColor(getResources().getColor(R.color.white));
                rl.setBackground(getResources().getDrawable(R.drawable.shape_item_sign_red));
                iv.setImageResource(R.mipmap.gou);
            } else {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_signin_info, null, false);
                llSigninInfo.addView(view, i - 1);
                RelativeLayout rl = view.findViewById(R.id.rl);
                TextView tv = view.findViewById(R.id.tv);
                ImageView iv = view.findViewById(R.id.iv);
                tv.setText(String.valueOf(power_coin_list.get(i - 1)));

                tv.setTextColor(getResources().getColor(R.color.black));
                rl.setBackground(getResources().getDrawable(R.drawable.shape_item_signin_gray));
                iv.setImageResource(R.mipmap.coin);
            }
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
                LoginBean.DataBean.ShareInfoBean share_info = UserInfoUtils.getLoginData().getShare_info();
                String jump_url = share_info.getJump_url();
                List<String> title_list = share_info.getTitle_list();
                List<String> img_list = share_info.getImg_list();
                List<String> desc_list = share_info.getDesc_list();
                int share_type = bundle.getInt("share_type");
                WxShareUtil instance = WxShareUtil.getInstance();
                // Types 1 and 2 share a link into a WeChat chat and type 3 to the timeline, each
                // with a random title, description and image; types 4 and 5 ask the presenter for
                // a QR image, which comes back through makeAqrcode with the same type number.
                switch (share_type) {
                    case 1:
                        instance.shareUrlToWx(jump_url, title_list.get((int) (Math.random() * title_list.size())), desc_list.get((int) (Math.random() * desc_list.size())), img_list.get((int) (Math.random() * img_list.size())), SendMessageToWX.Req.WXSceneSession);
                        break;
                    case 2:
                        instance.shareUrlToWx(jump_url, title_list.get((int) (Math.random() * title_list.size())), desc_list.get((int) (Math.random() * desc_list.size())), img_list.get((int) (Math.random() * img_list.size())), SendMessageToWX.Req.WXSceneSession);
                        break;
                    case 3:
                        instance.shareUrlToWx(jump_url, title_list.get((int) (Math.random() * title_list.size())), desc_list.get((int) (Math.random() * desc_list.size())), img_list.get((int) (Math.random() * img_list.size())), SendMessageToWX.Req.WXSceneTimeline);
                        break;
                    case 4:
                        mPresenter.makeAqrcode(1, jump_url, title_list, img_list, desc_list);
                        break;
                    case 5:
                        mPresenter.makeAqrcode(2, jump_url, title_list, img_list, desc_list);
                        break;
                }
                break;


            case R.id.tv_click_btn:
                mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                break;

            case R.id.tv_video_btn:
               // In review mode a full-screen ad is loaded and shown here, and it starts the
               // timestamp chain itself. Otherwise the reward video loaded earlier in
               // toSignSuccess is played, and its own callback starts the same chain.
               if (AppConfig.isAndroidReview) {
                    videoAdvertisementUtils.loadAndShowTTFullScreenAd(getActivity(), mTTAdNative, "YOUR_FULL_SCREEN_AD_ID", new IVideoCallback() {
                        @Override
                        public void showSuccess() {
                            mPresenter.getTimeStamp();
                        }

                        @Override
                        public void loadError() {

                        }
                    });
                } else {
                   videoAdvertisementUtils.showToutiaoRewardVideo(getActivity());
                }

                break;
        }
    }
}
