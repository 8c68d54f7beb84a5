/*
 * Runs the red-package group tab: an animated earnings counter, four entry tiles, and a group list
 * with pull-to-refresh and paged load-more. As the presenter's navigator, it receives page data
 * and transfer results. It also acts as the listener for the dialogs it shows. Every user action
 * first checks login, falling back to onLogin with the stored user_id or to WXLogin. Moving
 * earnings to the balance is a chain: button, then getTimeStamp, then getTimeStampSuccess signs
 * and calls transfer, then transferSuccess. page_find and has_more are shared between refresh and
 * load-more, and localMoney carries the counter's last value between animations.
 */
package com.ww.zouluduihuan.ui.fragment.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.HomeGroupListAdapter;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.GroupHomeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.data.model.TransferBean;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.presenter.RedPackageGroupPresenter;
import com.ww.zouluduihuan.ui.activity.group.CreateGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.group.GroupRankingActivity;
import com.ww.zouluduihuan.ui.activity.group.JoinGroupActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.ui.widget.CustomLoadMoreView;
import com.ww.zouluduihuan.ui.widget.YuEView;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.ui.widget.groupdialog.JoinGroupDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RedPackageGroupFragment extends BaseFragment<RedPackageGroupNavigator, RedPackageGroupPresenter> implements RedPackageGroupNavigator, OnItemClickListener {

    @BindView(R.id.tv_group_earning)
    YuEView tv_group_earning;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.ll_group)
    LinearLayout ll_group;
    @BindView(R.id.btn_save_to_money)
    Button btn_save_to_money;
    @BindView(R.id.rv_group)
    RecyclerView rv_group;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Taken from getActivity() in init, so this fragment must be hosted by MainActivity or the
     * cast fails.
     */
    private MainActivity mainActivity;
    private Map<String, Integer> groupTopItem;

    private HomeGroupListAdapter homeGroupListAdapter;
    /**
     * The adapter is built over this same list, so results are applied with clear/addAll on it
     * followed by notifyDataSetChanged, never by replacing the reference.
     */
    private List<GroupHomeBean.DataBean.GroupListBean> mGroupList;
    private int page_find;//群列表当前页码
    private int has_more; //群列表是否有更多
    /**
     * One dialog holder reused for both the join-group tip and the transfer result; setDialog
     * swaps its content each time.
     */
    private CreateDialog dialog;
    /**
     * Last red-money value shown, used as the start of the next counter animation; it starts at
     * 0.0, so the first page-1 load counts up from zero.
     */
    private double localMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redpackage_group;
    }

    /**
     * Order matters: the list and adapter must exist before updateData and initListener use them,
     * and mainActivity must be set before any click can fire.
     */
    @Override
    protected void init() {
        initToolbar();
        mainActivity = (MainActivity) getActivity();
        initGroupItem();
        mGroupList = new ArrayList<>();
        dialog = new CreateDialog(mContext);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.top_bg_start));
        homeGroupListAdapter = new HomeGroupListAdapter(R.layout.item_home_group, mGroupList);
        rv_group.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_group.setAdapter(homeGroupListAdapter);
        homeGroupListAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Only fetches when logged in; otherwise the list stays empty until a refresh or
        // addGroupSuccess.
        updateData();
        initListener();
    }

    private void initListener() {
        //群赚 转至金额
        btn_save_to_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoUtils.isLogin()) {
                    mPresenter.getTimeStamp();
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        mainActivity.onLogin("", SpUtils.getString("user_id"));
                    } else {
                        mainActivity.WXLogin();
                    }
                }
            }
        });
        //下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off while page 1 reloads, so a next-page request cannot
                // run during the refresh; requestGroupHome turns it back on. When logged out, the
                // spinner is simply stopped.
                if (UserInfoUtils.isLogin()) {
                    homeGroupListAdapter.setEnableLoadMore(false);
                    mPresenter.requestGroupHome(1);
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        //上拉加载更多
        homeGroupListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (UserInfoUtils.isLogin()) {
                    // The next page is page_find + 1, where page_find is the server's page_curr;
                    // after page 2 arrives, this asks for page 3. When logged out,
                    // loadMoreComplete clears the footer without a request.
                    mPresenter.onLoadMoreGroupHome(page_find + 1);
                } else {
                    homeGroupListAdapter.loadMoreComplete();
                }
            }
        }, rv_group);
        //列表项点击事件  跳到群红包页面
        homeGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (UserInfoUtils.isLogin()) {
                    Bundle bundle = new Bundle();
                    // position indexes mGroupList directly, which holds because the adapter shows
                    // that list with no header offset.
                    bundle.putString("group_id", String.valueOf(mGroupList.get(position).getGroup_id()));
                    mainActivity.jumpToActivity(GetRedPackageGroupActivity.class, bundle);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        mainActivity.onLogin("", SpUtils.getString("user_id"));
                    } else {
                        mainActivity.WXLogin();
                    }
                }
            }
        });
    }

    /**
     * 顶部功能入口：创建群、加入群、群排行、红包攻略
     */
    private void initGroupItem() {
        // init() runs again on each return to the tab, over the kept view.
        ll_group.removeAllViews();
        // LinkedHashMap keeps insertion order, so the tiles appear as create, join, ranking,
        // strategy; each drawable id also serves as its tile's identity in the click switch.
        groupTopItem = new LinkedHashMap<>();
        groupTopItem.put("创建红包群", R.mipmap.create_group);
        groupTopItem.put("加入红包群", R.mipmap.join_group);
        groupTopItem.put("群排行", R.mipmap.group_ranking);
        groupTopItem.put("红包攻略", R.mipmap.group_strategy);
        for (Map.Entry<String, Integer> entry : groupTopItem.entrySet()) {
            // Inflated with attachToRoot false to get the item view itself, then added explicitly.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_group_item, ll_group, false);
            ll_group.addView(inflate);
            ImageView iv_group_item = inflate.findViewById(R.id.iv_group_item);
            TextView tv_group_item = inflate.findViewById(R.id.tv_group_item);
            tv_group_item.setText(entry.getKey());
            iv_group_item.setImageResource(entry.getValue());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tile is identified by its drawable id captured from the loop entry; each
                    // branch repeats the same logged-in check and login fallback.
                    switch (entry.getValue()) {
                        case R.mipmap.create_group://创建红包群
                            if (UserInfoUtils.isLogin()) {
                                mainActivity.jumpToActivity(CreateGroupActivity.class);
                            }else {
                                if (UserInfoUtils.hasUserId()) {
                                    mainActivity.onLogin("", SpUtils.getString("user_id"));
                                }else {
                                    mainActivity.WXLogin();
                                }
                            }

                            break;
                        case R.mipmap.join_group://加入红包群
                            if (UserInfoUtils.isLogin()) {
                                mainActivity.jumpToActivity(JoinGroupActivity.class);
                            }else {
                                if (UserInfoUtils.hasUserId()) {
                                    mainActivity.onLogin("", SpUtils.getString("user_id"));
                                }else {
                                    mainActivity.WXLogin();
                                }
                            }

                            break;
                        case R.mipmap.group_ranking://群排行
                            if (UserInfoUtils.isLogin()) {
                                mainActivity.jumpToActivity(GroupRankingActivity.class);
                            }else {
                                if (UserInfoUtils.hasUserId()) {
                                    mainActivity.onLogin("", SpUtils.getString("user_id"));
                                }else {
                                    mainActivity.WXLogin();
                                }
                            }

                            break;
                        case R.mipmap.group_strategy://红包攻略
                            if (UserInfoUtils.isLogin()) {
                                Bundle bundle = new Bundle();
                                // The strategy tile opens a web page with Urls.RULE_TYPE7 passed
                                // under the "web_url" key.
                                bundle.putString("web_url", Urls.RULE_TYPE7);
                                mainActivity.jumpToActivity(WebPageActivity.class, bundle);
                            }else {
                                if (UserInfoUtils.hasUserId()) {
                                    mainActivity.onLogin("", SpUtils.getString("user_id"));
                                }else {
                                    mainActivity.WXLogin();
                                }
                            }
                            break;
                    }
                }
            });
        }
    }

    private void initToolbar(){
        toolBar.setTitle("");
        tvTitle.setText(R.string.group);
    }

    @Override
    protected RedPackageGroupPresenter createPresenter() {
        return new RedPackageGroupPresenter(mContext);
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Dispatches on view.getId() and ignores viewId. btn_join_group reads the group_id put
        // into the join-group dialog's bundle; tv_btn reopens MainActivity with showPage "my".
        switch (view.getId()) {
            case R.id.btn_join_group:
                if (UserInfoUtils.isLogin()) {
                    String group_id = bundle.getString("group_id");
                    mPresenter.addGroup(group_id);
                }else {
                    if (UserInfoUtils.hasUserId()) {
                        mainActivity.onLogin("", SpUtils.getString("user_id"));
                    }else {
                        mainActivity.WXLogin();
                    }
                }
                break;
            case R.id.tv_btn:
                if (UserInfoUtils.isLogin()) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("showPage","my");
                    startActivity(intent);
                }else {
                    if (UserInfoUtils.hasUserId()) {
                        mainActivity.onLogin("", SpUtils.getString("user_id"));
                    }else {
                        mainActivity.WXLogin();
                    }
                }
                break;
        }
    }

    /**
     * Public entry for reloading page 1; does nothing when logged out.
     */
    public void updateData() {
        if (UserInfoUtils.isLogin()) {
            mPresenter.requestGroupHome(1);
        }
    }

    @Override
    public void requestGroupHome(GroupHomeBean.DataBean dataBean) {
        // Page state is taken from the server response, not from the requested page.
        page_find = dataBean.getPage_curr();
        has_more = dataBean.getHas_more();
        String newMoney = dataBean.getUser_info().getRed_money();
        // The counter animates only for page 1, from localMoney to the new red_money, and then
        // stores that value; e.g. 0.0 to 12.5, and a later refresh to 13.0 animates from 12.5.
        if (dataBean.getPage_curr() == 1) {
            tv_group_earning.startAdd(4,localMoney, Double.valueOf(newMoney));
            localMoney = Double.valueOf(newMoney);
        }
        GroupHomeBean.DataBean.TipGroupInfoBean tip_group_info = dataBean.getTip_group_info();
        if (tip_group_info != null) {
            String face_url = tip_group_info.getFace_url();
            //如果face_url不为空，弹出加入群提示
            if (!TextUtils.isEmpty(face_url)) {
                int group_id = tip_group_info.getGroup_id();
                String name = tip_group_info.getName();
                dialog.setDialog(new JoinGroupDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("face_url", face_url);
                bundle.putString("group_id", String.valueOf(group_id));
                bundle.putString("name", name);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
            }
        }

        List<GroupHomeBean.DataBean.GroupListBean> group_list = dataBean.getGroup_list();
        // A page-1 result replaces the list instead of appending to it.
        mGroupList.clear();
        mGroupList.addAll(group_list);
        homeGroupListAdapter.notifyDataSetChanged();
        // Only a refresh started by the swipe gesture re-enables load-more here and stops the
        // spinner.
        if (mSwipeRefreshLayout.isRefreshing()) {
            homeGroupListAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // has_more 1 keeps load-more available and 0 shows the end footer; any other value leaves
        // the footer state as it was.
        if (has_more == 1) {
            homeGroupListAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            homeGroupListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void addGroupSuccess(String addGroupMsg) {
        // Reloads page 1 so the newly joined group shows; the message is not used.
        mPresenter.requestGroupHome(1);
    }

    @Override
    public void onLoadMoreGroupHomeError() {
        // Marks failure only while the adapter is loading, so an error arriving after loading
        // ended does not change the footer.
        if (homeGroupListAdapter.isLoading()) {
            homeGroupListAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreGroupHomeSuccess(GroupHomeBean.DataBean dataBean) {
        // Unlike requestGroupHome, this appends to the existing list and leaves the counter
        // untouched.
        page_find = dataBean.getPage_curr();
        has_more = dataBean.getHas_more();
        List<GroupHomeBean.DataBean.GroupListBean> group_list = dataBean.getGroup_list();
        mGroupList.addAll(group_list);
        homeGroupListAdapter.notifyDataSetChanged();
        if (has_more == 1) {
            homeGroupListAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            homeGroupListAdapter.loadMoreEnd();
        }
    }

    //获取时间戳
    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean dataBean) {
        //时间戳
        int time = dataBean.getTimeStamp();
        //用户id、盐、时间戳和token拼接后取MD5作为签名
        String userId = UserInfoUtils.getUserId();
        String token = UserInfoUtils.getLoginData().getLogin_access_token();
        StringBuilder builder = new StringBuilder();
        // The concatenation order is userId, salt, time, token; the same time value is then sent
        // alongside the hash, so both come from this one timestamp response.
        builder.append(userId).append(MD5.SIGN_SALT).append(time).append(token);
        String md5 = MD5.getMD5(builder.toString());
        mPresenter.transfer(time, md5);
    }

    //转入账户余额
    @Override
    public void transferSuccess(TransferBean.DataBean dataBean) {
        String transferMoney = dataBean.getTransfer_money();
        String newMoney = dataBean.getRed_money();
        double money = dataBean.getUser_info().getMoney();
        //更新用户信息里面的金额
        UserInfoUtils.getLoginData().setMoney(money);
        // Animates from the previously shown value to the red_money left after the transfer, then
        // stores it for the next animation.
        tv_group_earning.startAdd(4,localMoney, Double.valueOf(newMoney));
        localMoney = Double.valueOf(newMoney);
        dialog.setDialog(new CommonDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("common_title", "转入成功");
        bundle.putString("common_content", transferMoney + "元已转入【走路兑换】账户余额");
        bundle.putString("common_button", "去提现");
        // This fragment is the dialog listener, so the dialog's button clicks arrive in
        // OnItemClick.
        dialog.setOnItemClickListener(this);
        dialog.setArguments(bundle);
        dialog.showDialog();
    }
}
