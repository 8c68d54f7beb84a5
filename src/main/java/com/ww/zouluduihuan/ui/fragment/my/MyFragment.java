/*
 * Runs the "my" tab: it shows the signed-in user's name, ID, avatar, animated balance, VIP expiry,
 * a three-column grid of task tiles and a flipping list of user entries. init builds the toolbar
 * and a default tile list, wires the adapter, and then registers the click handlers. If the user
 * is already logged in, it also asks MainActivity to refresh this tab's data. updateData fills the
 * views from a LoginBean.DataBean, rebuilds the tile list in place and asks the presenter for
 * withdrawal info. Results come back through the MyNavigator callbacks makeAqrcode and
 * requestConfigBaseSuccess. Almost every click first checks the login state and starts a login
 * through MainActivity when there is no session.
 */
package com.ww.zouluduihuan.ui.fragment.my;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.TopTaskAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.TopTaskBean;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.feedback.FeedbackActivity;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity;
import com.ww.zouluduihuan.ui.activity.setting.SystemSettingActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.ui.widget.InSufficientFunds;
import com.ww.zouluduihuan.ui.widget.YuEView;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment<MyNavigator, MyPresenter> implements MyNavigator, View.OnClickListener, OnItemClickListener {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_top_task)
    RecyclerView rv_top_task;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_account_yue)
    YuEView tvAccountYuE;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_vip_expiry_date)
    TextView tvVipExpiryDate;
    @BindView(R.id.ll_rule)
    LinearLayout llRule;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;
    @BindView(R.id.iv_shezhi)
    ImageView iv_shezhi;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.vf)
    ViewFlipper vf;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Balance currently shown in tvAccountYuE, used as the start of the next count-up animation.
     * It begins at 0.0, so the first updateData animates up from zero.
     */
    private double localMoney;
    private double money;
    /**
     * Backing list for topTaskAdapter. It is cleared and refilled by updateTopTask and read by the
     * tile click handler, so both must see the same ordering.
     */
    private List<TopTaskBean> topTaskBeanList;
    private TopTaskAdapter topTaskAdapter;
    private TTAdNative mTTAdNative;

    /**
     * Host activity, cast in init. Every navigation and login call in this screen goes through it,
     * so the fragment assumes it is hosted by MainActivity.
     */
    MainActivity mainActivity;
    private CreateDialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void init() {
        // initData must run before initListener, because initListener attaches a listener to
        // topTaskAdapter, which initData creates. Running them the other way round would
        // dereference a null adapter.
        initToolbar();
        initData();
        // Set before any click can fire. The lambdas read this field when clicked, not when
        // registered, so the toolbar listener added above still sees it.
        mainActivity = (MainActivity)getActivity();
        if(UserInfoUtils.isLogin()){
            mainActivity.updateMyFragmentData();
        }
        initListener();
    }

    /**
     * Builds the grid shown before any login data arrives: tiles 1 to 10, then 12 unless
     * AppConfig.isAndroidReview, then 11. With three columns, the 12 tiles fill four rows. In
     * review mode 11 tiles leave two in the last row. Only tiles 12 and 11 can show a badge here,
     * and only when cached login data exists.
     */
    private void initData() {
        dialog = new CreateDialog(mContext);
        topTaskBeanList = new ArrayList<>();
        topTaskBeanList.add(new TopTaskBean(1,R.mipmap.jiangli,"奖励记录",false));
        topTaskBeanList.add(new TopTaskBean(2,R.mipmap.dingdan,"商品订单",false));
        topTaskBeanList.add(new TopTaskBean(3,R.mipmap.jiang,"幸运抽奖",false));
        topTaskBeanList.add(new TopTaskBean(4,R.mipmap.vip_privilege,"VIP特权",false));
        topTaskBeanList.add(new TopTaskBean(5,R.mipmap.poster_icon,"运动海报",false));
        topTaskBeanList.add(new TopTaskBean(6,R.mipmap.icon_qz,"我的钱庄",false));
        topTaskBeanList.add(new TopTaskBean(7,R.mipmap.group_icon,"红包群",false));
        topTaskBeanList.add(new TopTaskBean(8,R.mipmap.clock_icon,"打卡红包",false));
        topTaskBeanList.add(new TopTaskBean(9,R.mipmap.challenges_icon,"抢￥1000",false));
        topTaskBeanList.add(new TopTaskBean(10,R.mipmap.face_red,"面对面红包",false));
        // Tile 12 is added before tile 11 on purpose, so feedback stays the last tile. Clicks
        // switch on task_id, not position, so this order only affects the layout.
        if ( !AppConfig.isAndroidReview){
            topTaskBeanList.add(new TopTaskBean(12, R.mipmap.morning_challenge_icon, "早起打卡", UserInfoUtils.getLoginData() != null ?  UserInfoUtils.getLoginData().isIs_new_my_match() : false));
        }
        topTaskBeanList.add(new TopTaskBean(11,R.mipmap.feedback_icon,"投诉反馈",UserInfoUtils.getLoginData()!=null?UserInfoUtils.getLoginData().isIs_feedback_new():false));

        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        rv_top_task.setLayoutManager(gridLayoutManager);
        topTaskAdapter = new TopTaskAdapter(R.layout.item_top_task,topTaskBeanList);
        rv_top_task.setAdapter(topTaskAdapter);
        // The grid is a fixed menu, so paging is turned off and the adapter never asks for more
        // items.
        topTaskAdapter.setEnableLoadMore(false);

    }

    private void initListener() {
        llRule.setOnClickListener(this);
        iv_kefu.setOnClickListener(view ->
        {
            Bundle bundle = new Bundle();
            bundle.putString("web_url",AppConfig.kefuWebUrl);
            mainActivity.jumpToActivity(WebPageActivity.class,bundle);
        });
        // The avatar only acts when logged out. A stored user_id triggers onLogin with an empty
        // first argument; otherwise a WeChat login starts. The same fallback is repeated in every
        // guarded handler below.
        ivTouxiang.setOnClickListener(view ->
        {
            if(!UserInfoUtils.isLogin()){
                if(UserInfoUtils.hasUserId()){
                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                }else{
                    mainActivity.WXLogin();
                }
            }
        });
        // Routes a tile tap by the task_id of the tapped item rather than by its index. This keeps
        // the routing correct whichever tiles updateTopTask kept. For example, if the list holds
        // 1,2,3,7,10,12,11, index 3 still opens the group via task_id 7.
        topTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                if(UserInfoUtils.isLogin()){
                    // A task_id not listed here falls through the switch and does nothing.
                    switch (topTaskBeanList.get(i).getTask_id())
                    {
                        case 1:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(RewardRecordActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 2:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(GoodsOrderActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 3:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(LuckyWheelActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 4:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 5:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(ExercisePosterActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 6:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpBank();
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 7:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpGroup();
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 8:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(ClockActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 9:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(ChallengeCompetitionActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 10:
                            if(UserInfoUtils.isLogin()){
                                // Tile 10 does not navigate directly. It asks the presenter for a
                                // QR code with type 2 and invite type 10, and the result arrives
                                // in makeAqrcode, which opens the face-to-face screen.
                                mPresenter.makeAqrcode(2,10);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 11:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(FeedbackActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                        case 12:
                            if(UserInfoUtils.isLogin()){
                                mainActivity.jumpToActivity(MorningActivity.class);
                            }else{
                                if(UserInfoUtils.hasUserId()){
                                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                                }else{
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                    }
                }else{
                    if(UserInfoUtils.hasUserId()){
                        mainActivity.onLogin("",SpUtils.getString("user_id"));
                    }else{
                        mainActivity.WXLogin();
                    }
                }
            }
        });
        // Withdrawal entry. When logged in, the check below reads the cached login data, which
        // must be non-null. A user with no withdrawals left and a balance under 0.3 gets the
        // dialog; anyone else opens the withdrawal screen with request code 100.
        tvTixian.setOnClickListener(view ->
        {
            if(UserInfoUtils.isLogin()){
                // No withdrawals left and balance below the minimum: show the insufficient-funds dialog
                if((UserInfoUtils.getLoginData().getExtract_num()<1 && !(UserInfoUtils.getLoginData().getMoney() >= 0.3)) ){
                    new InSufficientFunds(mContext, R.style.custom_dialog, new InSufficientFunds.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // Closing the insufficient-funds dialog sends the user to the home
                            // page rather than just dismissing it.
                            mainActivity.jumpHomePage();
                        }
                    }).show();
                }else{
                    ((MainActivity)getActivity()).jumpToActivityForResult(WithDrawMoneyActivity.class,100);
                }
            }else{
                if(UserInfoUtils.hasUserId()){
                    mainActivity.onLogin("",SpUtils.getString("user_id"));
                }else{
                    mainActivity.WXLogin();
                }
            }
        });
    }

    /**
     * The Toolbar's own title is blanked so only the custom centred tvTitle shows. The settings
     * icon is made visible and opens system settings without any login check.
     */
    private void initToolbar() {

        toolBar.setTitle("");
        toolBar.setBackground(null);

        tvTitle.setText(R.string.mine);
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));

        iv_shezhi.setVisibility(View.VISIBLE);
        iv_shezhi.setOnClickListener(view -> mainActivity.jumpToActivity(SystemSettingActivity.class));

    }
    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter(mContext);
    }

    /**
     * Refreshes the whole profile area from dataBean. face_url must be non-null, because it is
     * compared with equals. An empty face_url leaves the current avatar in place, and a non-VIP
     * user's VIP row is hidden with INVISIBLE, so it still takes up its space.
     */
    public void updateData(LoginBean.DataBean dataBean) {
        String name = dataBean.getName();
        String face_url = dataBean.getFace_url();
        boolean is_vip = dataBean.isIs_vip();
        money = dataBean.getMoney();
        String vip_expiry_date = dataBean.getVip_expiry_date();

        tvName.setText(name);
        // The ID shown and copied comes from SpUtils "user_id", not from dataBean.
        tv_id.setText(" ID:"+SpUtils.getString("user_id"));
        if(!face_url.equals("")){
            ImageLoaderManager.loadCircleImage(mContext,face_url,ivTouxiang);
        }
        if(is_vip){
            llVip.setVisibility(View.VISIBLE);
            tvVipExpiryDate.setText(vip_expiry_date);
        }else{
            llVip.setVisibility(View.INVISIBLE);
        }
        // Animates from the previously shown balance to the new one, then records the new value.
        // Two calls with 1.5 and then 2.0 animate 0.0→1.5 and then 1.5→2.0.
        tvAccountYuE.startAdd(3,localMoney,money);
        localMoney = money;
        // Re-registered on every refresh, replacing the previous listener. It copies the stored
        // user_id to the clipboard and confirms with a toast.
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", SpUtils.getString("user_id"));
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("复制ID成功");
            }
        });
        // The list is rebuilt in place before notifyDataSetChanged, so the adapter redraws the new
        // tiles and badges in one pass.
        updateTopTask(dataBean);
        topTaskAdapter.notifyDataSetChanged();
        mPresenter.requestExtractInfo();
    }

    /**
     * Rebuilds the tiles from the server's home_Menu codes. Tiles 1 and 2 are always first. Menu
     * codes 1 to 7 map to task_ids 3 to 9 in the order the server sends them, and unknown codes
     * are skipped. Tile 10, then 12 unless in review mode, then 11 close the list.
     */
    private void updateTopTask(LoginBean.DataBean dataBean) {
        if(dataBean == null) return;
        topTaskBeanList.clear();
        // The menu is read from the cached UserInfoUtils login data, not from dataBean, so that
        // cached data must be non-null by this point.
        List<Integer> home_Menu = UserInfoUtils.getLoginData().getHome_Menu();

        topTaskBeanList.add(new TopTaskBean(1,R.mipmap.jiangli,"奖励记录",dataBean.isIs_new_reward()));
        topTaskBeanList.add(new TopTaskBean(2,R.mipmap.dingdan,"商品订单",dataBean.isIs_new_order_status()));
        // With no menu, the method returns before the trailing tiles. The grid then shows only
        // tiles 1 and 2, dropping 10, 12 and 11 as well.
        if(home_Menu == null || home_Menu.size()<=0) return;


        // Each code adds one tile, so a code sent twice yields two identical tiles. For example,
        // [1,5] gives 1,2,3,7,10,12,11.
        for(int i = 0; i < home_Menu.size(); i++){
            switch (home_Menu.get(i))
            {
                case 1:
                    // The lucky-wheel badge shows only while spins remain: a disk_surplus_num of 0
                    // means no badge.
                    topTaskBeanList.add(new TopTaskBean(3,R.mipmap.jiang,"幸运抽奖",dataBean.getDisk_surplus_num()>0));
                    break;
                case 2:
                    topTaskBeanList.add(new TopTaskBean(4,R.mipmap.vip_privilege,"VIP特权",false));
                    break;
                case 3:
                    topTaskBeanList.add(new TopTaskBean(5,R.mipmap.poster_icon,"运动海报",false));
                    break;
                case 4:
                    topTaskBeanList.add(new TopTaskBean(6,R.mipmap.icon_qz,"我的钱庄",dataBean.isIs_new_home_bank()));
                    break;
                case 5:
                    // The group badge needs both is_new_msg and a new_msg_num above zero.
                    // is_new_msg with a count of 0 shows no badge. getGroup_info must be non-null
                    // whenever code 5 is present.
                    topTaskBeanList.add(new TopTaskBean(7,R.mipmap.group_icon,"红包群",UserInfoUtils.getLoginData().getGroup_info().isIs_new_msg()?UserInfoUtils.getLoginData().getGroup_info().getNew_msg_num()>0?true:false:false));
                    break;
                case 6:
                    topTaskBeanList.add(new TopTaskBean(8,R.mipmap.clock_icon,"打卡红包",UserInfoUtils.getLoginData().isIs_news_clock()));
                    break;
                case 7:
                    topTaskBeanList.add(new TopTaskBean(9,R.mipmap.challenges_icon,"抢￥1000",UserInfoUtils.getLoginData().isIs_news_rob()));
                    break;
            }

        }
        topTaskBeanList.add(new TopTaskBean(10,R.mipmap.face_red,"面对面红包",false));
        if ( !AppConfig.isAndroidReview){
            topTaskBeanList.add(new TopTaskBean(12, R.mipmap.morning_challenge_icon, "早起打卡", UserInfoUtils.getLoginData() != null ?  UserInfoUtils.getLoginData().isIs_new_my_match() : false));
        }
        topTaskBeanList.add(new TopTaskBean(11,R.mipmap.feedback_icon,"投诉反馈",UserInfoUtils.getLoginData()!=null?UserInfoUtils.getLoginData().isIs_feedback_new():false));

    }

    /**
     * Presenter callback for the QR-code request made by tile 10.
     */
    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean,int type,int inviteType) {
        String img_url = dataBean.getImg_url();
        // Only type 2 opens a screen; other types are ignored. The "invite_type" extra carries
        // inviteType, which is 10 when it comes from tile 10.
        if(type==2){
            Bundle bundle = new Bundle();
            bundle.putString("img_url",img_url);
            bundle.putInt("invite_type",inviteType);
            // The whole DataBean is passed as a Serializable extra alongside its image URL, so the
            // invite screen receives both.
            bundle.putSerializable("aqrcode_data",dataBean);
            mainActivity.jumpToActivity(FaceToFaceInviteActivity.class,bundle);
        }
    }

    /**
     * Presenter callback carrying withdrawal configuration. The pay type is stored globally in
     * AppConfig.extractType before the user list is checked. A null or empty list returns early
     * and leaves the flipper showing its previous entries.
     */
    @Override
    public void requestConfigBaseSuccess(ConfigBaseBean.DataBean dataBean) {
        if(dataBean.getExtract_info() == null) return;
        AppConfig.extractType = dataBean.getExtract_info().getPay_type();
        List<ConfigBaseBean.DataBean.ExtractInfoBean.UserListBean> user_list = dataBean.getExtract_info().getUser_list();
        if(user_list==null || user_list.size()<=0) return;
        updateUserList(user_list);


    }
    /**
     * Replaces the flipper's pages with one inflated row per user entry, in list order. Clearing
     * first stops repeated callbacks from stacking duplicate pages.
     */
    private void updateUserList(List<ConfigBaseBean.DataBean.ExtractInfoBean.UserListBean> user_list) {
        vf.removeAllViews();
        for (ConfigBaseBean.DataBean.ExtractInfoBean.UserListBean userListBean : user_list){
            // Inflating with a null parent means the row's root layout parameters are not applied;
            // the ViewFlipper supplies its own when the view is added.
            View view = LayoutInflater.from(mContext).inflate(R.layout.text_view, null);
            TextView tv_view_flipper_content = view.findViewById(R.id.tv_view_flipper_content);
            ImageView iv_view_flipper_img = view.findViewById(R.id.iv_view_flipper_img);
            // Name and description are joined without a separator, so any spacing must come from
            // the server strings.
            tv_view_flipper_content.setText(userListBean.getName()+userListBean.getDesc());

            ImageLoaderManager.loadImage(mContext,userListBean.getFace_url(),iv_view_flipper_img);
            vf.addView(view);
         }
    }


    @Override
    public void onClick(View view) {
        // Only llRule registers this class as its listener, so the rule case is the only one
        // reached. It opens the RULE_TYPE3 web page without a login check.
        switch (view.getId()){
            case R.id.ll_rule:
                Bundle bundle = new Bundle();
                bundle.putString("web_url",Urls.RULE_TYPE3);
                mainActivity.jumpToActivity(WebPageActivity.class,bundle);
                break;
        }

    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        switch (view.getId())
        {

        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
