/*
 * Shows the group ranking as a list that grows page by page. init sets up the toolbar and adapter,
 * registers the load-more listener and asks GroupRankingPresenter for page 1, which answers
 * through the GroupRankingView callbacks below. The first page replaces groupList and uses
 * has_more to turn load-more on or off. Later pages are appended. page_find is written by every
 * success callback and read by the listener, so it decides which page comes next.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.GroupRankingAdapter;
import com.ww.zouluduihuan.data.model.RankingBean;
import com.ww.zouluduihuan.presenter.GroupRankingPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.widget.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 群排行: the red-packet groups ranked, page by page (group/ranking).
 */
public class GroupRankingActivity extends BaseActivity<GroupRankingView, GroupRankingPresenter> implements GroupRankingView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_group_ranking)
    RecyclerView rvGroupRanking;
    private GroupRankingAdapter groupRankingAdapter;
    private final List<RankingBean.DataBean.GroupListBean> groupList = new ArrayList<>();
    /**
     * Holds the page number the server last reported as current (page_curr), not a count of pages
     * loaded. Load-more asks for this plus one, so after page_curr 1 the next scroll to the end
     * requests page 2.
     */
    private int page_find;

    @Override
    protected GroupRankingPresenter createPresenter() {
        return new GroupRankingPresenter(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_group_ranking;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(view -> finish());
        tvTitle.setText("群排行");
        groupRankingAdapter = new GroupRankingAdapter(R.layout.item_group_ranking, groupList, 1);
        rvGroupRanking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvGroupRanking.setAdapter(groupRankingAdapter);
        groupRankingAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Passing the RecyclerView ties the adapter's load-more trigger to this list's scrolling.
        groupRankingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The presenter's only argument is the page to ask for.
                mPresenter.loadMoreRanking(page_find + 1);
            }
        }, rvGroupRanking);
        mPresenter.requestRanking(1);
    }

    @Override
    public void requestRankingSuccess(RankingBean.DataBean bean) {
        page_find = bean.getPage_curr();
        // A first-page answer replaces what is shown. A null group_list leaves the list empty
        // instead of failing.
        groupList.clear();
        if (bean.getGroup_list() != null) {
            groupList.addAll(bean.getGroup_list());
        }
        groupRankingAdapter.notifyDataSetChanged();
        // A has_more of 1 turns load-more on. Any other value, such as 0, keeps the list at this
        // single page.
        groupRankingAdapter.setEnableLoadMore(bean.getHas_more() == 1);
    }

    @Override
    public void loadMoreRankingSuccess(RankingBean.DataBean bean) {
        page_find = bean.getPage_curr();
        if (bean.getGroup_list() != null) {
            groupList.addAll(bean.getGroup_list());
        }
        groupRankingAdapter.notifyDataSetChanged();
        // With has_more 1 the footer is reset so the next scroll can load again. Otherwise
        // loadMoreEnd shows the end and stops further requests.
        if (bean.getHas_more() == 1) {
            groupRankingAdapter.loadMoreComplete();
        } else {
            groupRankingAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMoreRankingError() {
        groupRankingAdapter.loadMoreFail();
    }
}
