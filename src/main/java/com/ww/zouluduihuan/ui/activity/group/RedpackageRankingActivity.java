/*
 * Shows a group's red-packet ranking: the user's own entry at the top and a paged,
 * swipe-refreshable list of users below. The first page is requested in initData. Pull-to-refresh
 * reloads page 1 and replaces the list, while scrolling to the end asks for page_find + 1 and
 * appends to it. page_find follows the page_curr that the server returns, and has_more decides
 * whether the adapter offers further loads.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.RankingUserAdapter;
import com.ww.zouluduihuan.data.model.InRankingBean;
import com.ww.zouluduihuan.presenter.RedpackageRankingPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包排行榜
 */
public class RedpackageRankingActivity extends BaseActivity<RedpackageRankingView, RedpackageRankingPresenter> implements RedpackageRankingView {


    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_more)
    CustomThreePointView tvMore;
    @BindView(R.id.iv_my_img)
    ImageView ivMyImg;
    @BindView(R.id.iv_my_vip)
    ImageView ivMyVip;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_ranking)
    TextView tvMyRanking;
    @BindView(R.id.tv_my_value)
    TextView tvMyValue;
    @BindView(R.id.tv_ranking_value)
    TextView tvRankingValue;
    @BindView(R.id.rv_ranking)
    RecyclerView rvRanking;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RankingUserAdapter rankingUserAdapter;
    private List<InRankingBean.DataBean.UserListBean> rankingUserList;
    private String group_id;
    /**
     * 0 before the first reply, so the first request asks for page 1; after a reply with page_curr
     * 2, the next load-more asks for page 3.
     */
    private int page_find;//当前请求的页数
    /**
     * Set to 1 in initData and never changed on this screen; every request sends it.
     */
    private int currentType;//当前类型


    @Override
    protected RedpackageRankingPresenter createPresenter() {
        return new RedpackageRankingPresenter(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_redpackage_ranking;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolbar();
        initData();
        initListener();
    }


    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新数据
                rankingUserAdapter.setEnableLoadMore(false);
                mPresenter.requestRanking(group_id, currentType, 1);
            }
        });
        rankingUserAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMoreRanking(group_id, currentType, page_find + 1);
            }
        }, rvRanking);
    }


    private void initData() {
        group_id = getBundle().getString("group_id");
        page_find = 0;
        currentType = 1;
        rankingUserList = new ArrayList<>();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.top_bg_start));
        // The adapter is built over rankingUserList, which is later cleared and refilled in place
        // rather than reassigned.
        rankingUserAdapter = new RankingUserAdapter(R.layout.item_ranking_user, rankingUserList);
        rvRanking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvRanking.setAdapter(rankingUserAdapter);
        tvRankingValue.setText("累计红包");
        // The first load goes through the same success callback as a refresh.
        mPresenter.requestRanking(group_id, currentType, page_find + 1);
    }


    private void initToolbar() {
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void requestRankingSuccess(InRankingBean.DataBean dataBean) {
        int has_more = dataBean.getHas_more();
        page_find = dataBean.getPage_curr();
        InRankingBean.DataBean.MyInfoBean my_info = dataBean.getMy_info();
        tvMyName.setText(my_info.getName());
        tvMyRanking.setText(String.valueOf(my_info.getRanking()));
        // The total is wrapped in a font tag so that Html.fromHtml colours the number and leaves
        // the unit in the default colour.
        tvMyValue.setText(Html.fromHtml("<font color='#FF5400'>" + my_info.getTotal_val() + "</font>" + my_info.getVal_unit()));
        ImageLoaderManager.loadImage(this, my_info.getFace_url(), ivMyImg);
        // The name colour is set in both branches because this runs again on every refresh, and an
        // earlier reply may have turned the name yellow.
        if (my_info.isIs_vip()) {
            ivMyVip.setVisibility(View.VISIBLE);
            //vip名称颜色
            tvMyName.setTextColor(getResources().getColor(R.color.vip_yellow));
        } else {
            ivMyVip.setVisibility(View.GONE);
            tvMyName.setTextColor(getResources().getColor(R.color.black_font));
        }

        List<InRankingBean.DataBean.UserListBean> user_list = dataBean.getUser_list();
        // A first load or a refresh replaces the whole list rather than appending to it.
        rankingUserList.clear();
        rankingUserList.addAll(user_list);
        rankingUserAdapter.notifyDataSetChanged();
        // Only a refresh leaves the spinner running, so only then is load-more re-enabled and the
        // spinner stopped.
        if (mSwipeRefreshLayout.isRefreshing()) {
            rankingUserAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // has_more 1 readies the footer for another page and 0 shows the end; any other value
        // leaves the load-more state as it was.
        if (has_more == 1) {
            rankingUserAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            rankingUserAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMoreRankingSuccess(InRankingBean.DataBean dataBean) {
        int has_more = dataBean.getHas_more();
        page_find = dataBean.getPage_curr();

        List<InRankingBean.DataBean.UserListBean> user_list = dataBean.getUser_list();
        // Pages are appended in arrival order, with no check for users already in the list.
        rankingUserList.addAll(user_list);
        rankingUserAdapter.notifyDataSetChanged();
        if (has_more == 1) {
            rankingUserAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            rankingUserAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMoreRankingError() {
        // The adapter is marked as failed only while it is in a load-more, so the error affects
        // just the load-more footer.
        if (rankingUserAdapter.isLoading()) {
            rankingUserAdapter.loadMoreFail();
        }
    }
}
