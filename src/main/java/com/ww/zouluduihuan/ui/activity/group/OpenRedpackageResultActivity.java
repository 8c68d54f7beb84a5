/*
 * Shows the outcome of a red packet: the amount, how many were claimed, a paged list of recipients
 * and one action button whose behaviour comes from the server. init reads red_id from the launch
 * bundle and asks the presenter for page 1. redResultSuccess replaces the list and sets the button
 * type, while loadMoreRedResultSuccess appends later pages; both drive the adapter's load-more
 * state from has_more. When the button type is 2, a click fetches a server timestamp, builds an
 * MD5 signature from it and calls openDoubleRed, after which the result is reloaded from page 1.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.UserRedResultAdapter;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.RedDoubleBean;
import com.ww.zouluduihuan.data.model.RedResultBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.presenter.OpenRedpackageResultPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.MD5;

import java.util.ArrayList;
import java.util.List;

public class OpenRedpackageResultActivity extends BaseActivity<OpenRedpackageResultView, OpenRedpackageResultPresenter> implements OpenRedpackageResultView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_more)
    CustomThreePointView tvMore;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_user_img)
    ImageView iv_user_img;
    @BindView(R.id.tv_received_num)
    TextView tv_received_num;
    @BindView(R.id.tv_redpackage_money)
    TextView tvRedpackageMoney;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.btn_open)
    Button btnOpen;
    @BindView(R.id.rv_user_getinfo)
    RecyclerView rv_user_getinfo;
    private int red_id;
    /**
     * Last page applied, reset to 0 before each full reload so the request asks for page 1.
     */
    private int page_find;
    private List<RedResultBean.DataBean.UserListBean> redResultList;
    private UserRedResultAdapter userRedResultAdapter;
    /**
     * Button action taken from the latest redResultSuccess; 0 until the first result arrives.
     */
    private int type;
    private TTAdNative mTTAdNative;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_open_redpackage_result;
    }

    @Override
    protected OpenRedpackageResultPresenter createPresenter() {
        return new OpenRedpackageResultPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolbar();
        initData();
        initListener();
    }

    private void initListener() {
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens group creation and closes this screen; type 2 starts the signed
                // double-packet request; any other value, including 0 before data arrives, does
                // nothing.
                if (type == 1){
                    jumpToActivity(CreateGroupActivity.class);
                    finish();
                }else if (type == 2){
                    mPresenter.getTimeStamp();
                }
            }
        });
        //用户列表加载更多
        userRedResultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The adapter calls this when the list scrolls to its end, asking for the page
                // after page_find.
                mPresenter.loadMoreRedResult(red_id,page_find+1);
            }
        },rv_user_getinfo);
    }

    private void initData() {
        red_id = getBundle().getInt("red_id");
        page_find = 0;
        redResultList = new ArrayList<>();
        // The avatar is only loaded for a logged-in user and otherwise keeps the layout's default
        // image.
        if (UserInfoUtils.isLogin()){
            ImageLoaderManager.loadImage(this,UserInfoUtils.getLoginData().getFace_url(),iv_user_img);
        }
        //红包领取结果
        mPresenter.redResult(red_id,page_find+1);
        //头条广告初始化
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        //用户列表
        userRedResultAdapter = new UserRedResultAdapter(R.layout.item_red_result,redResultList);
        rv_user_getinfo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        rv_user_getinfo.setAdapter(userRedResultAdapter);
    }

    private void initToolbar() {
        toolBar.setTitle("");
        toolBar.setBackground(getResources().getDrawable(R.color.tt_transparent));
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void redResultSuccess(RedResultBean.DataBean dataBean) {
        double red_money = dataBean.getRed_money();
        int red_num = dataBean.getRed_num();
        RedResultBean.DataBean.ButtonInfoBean button_info = dataBean.getButton_info();
        int has_more = dataBean.getHas_more();
        page_find = dataBean.getPage_curr();
        List<RedResultBean.DataBean.UserListBean> user_list = dataBean.getUser_list();
        tvRedpackageMoney.setText(red_money+"元");
        type = button_info.getType();
        btnOpen.setText(button_info.getTitle());
        // The description is followed by red_desc rendered in red through an HTML font tag.
        tvReminder.setText(Html.fromHtml(button_info.getDesc()+"<font color='#FF4F3A'>"+button_info.getRed_desc()+"</font>"));
        tv_received_num.setText("已领"+red_num+"个红包");
        // A full result replaces the recipient list rather than appending to it.
        redResultList.clear();
        redResultList.addAll(user_list);
        userRedResultAdapter.notifyDataSetChanged();
        //判断是否可以加载更多
        if (has_more ==1){//可以加载
            // has_more 1 ends the current load so another can start; 0 marks the end of the list;
            // other values leave the load-more state unchanged.
            userRedResultAdapter.loadMoreComplete();
        }else if (has_more == 0){//没了
            userRedResultAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean dataBean) {
        int timeStamp = dataBean.getTimeStamp();
        // Concatenates user id, salt, timestamp and access token in that fixed order with no
        // separators; changing the order changes the digest.
        String concat = UserInfoUtils.getUserId() + MD5.SIGN_SALT + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token();
        String md5_string = MD5.getMD5(concat);
        mPresenter.openDoubleRed(red_id,timeStamp,md5_string);
    }

    @Override
    public void openDoubleRedSuccess(RedDoubleBean.DataBean dataBean) {
        // Resetting to 0 makes the reload request page 1, and redResultSuccess then replaces the
        // whole list with fresh data.
        page_find = 0;
        mPresenter.redResult(red_id,page_find+1);
    }

    @Override
    public void loadMoreRedResultError() {
        // Marks a failure only while a load-more is in progress, so an error arriving with no
        // pending load leaves the adapter alone.
        if (userRedResultAdapter.isLoading()){
            userRedResultAdapter.loadMoreFail();
        }
    }

    @Override
    public void loadMoreRedResultSuccess(RedResultBean.DataBean dataBean) {
        int red_num = dataBean.getRed_num();
        int has_more = dataBean.getHas_more();
        page_find = dataBean.getPage_curr();
        List<RedResultBean.DataBean.UserListBean> user_list = dataBean.getUser_list();
        tv_received_num.setText("已领"+red_num+"个红包");
        // Later pages are appended to the existing recipients, and the claimed count is refreshed
        // from each page.
        redResultList.addAll(user_list);
        userRedResultAdapter.notifyDataSetChanged();
        //判断是否可以加载更多
        if (has_more ==1){//可以加载
            userRedResultAdapter.loadMoreComplete();
        }else if (has_more == 0){//没了
            userRedResultAdapter.loadMoreEnd();
        }
    }
}
