/*
 * Shows a paged ranking list with a header for the current user's own rank, avatar, name and key
 * count. First loads and pull-to-refresh go through requestRanking, footer loads go through
 * loadMoreRanking, and the view model answers through the navigator callbacks below. currentPage
 * holds the last page number the server reported and decides which page the footer asks for next.
 * Both success callbacks rewrite the header from the response's my_info. A refresh replaces the
 * list with page 1, while a load-more appends to it.
 */
package com.ww.zouluduihuan.ui.activity.venture;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.VentureAdapter;
import com.ww.zouluduihuan.data.model.BankRankingBean;
import com.ww.zouluduihuan.databinding.ActivityVentureListBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VentureListActivity extends MyBaseActivity<ActivityVentureListBinding, VentureListViewModel> implements VentureListNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private ActivityVentureListBinding activityVentureListBinding;
    private VentureListViewModel ventureListViewModel;
    /**
     * Last page number taken from a successful response's page_curr; it is 0 until the first
     * response arrives, and the next footer request is always currentPage + 1.
     */
    private int currentPage;
    private VentureAdapter ventureAdapter;
    /**
     * Rows handed to the adapter; the code changes this same list in place and then calls
     * notifyDataSetChanged, and never reassigns it after initData.
     */
    private List<BankRankingBean.DataBean.UserListBean> userList;

    @Override
    protected void init(Bundle savedInstanceState) {
        activityVentureListBinding = getViewDataBinding();
        // The navigator is set before any request is sent, so every callback has a target.
        ventureListViewModel.setNavigator(this);
        initToolbar();
        // initData must come before the request and initListener, because it creates
        // ventureAdapter and the list they use.
        initData();
        // currentPage is 0 at this point, so the first load asks for page 1.
        ventureListViewModel.requestRanking(currentPage + 1);
        initListener();
    }

    @Override
    public VentureListViewModel getViewModel() {
        // ventureListViewModel is assigned only here, so this must have run before init, which
        // reads it.
        ventureListViewModel = ViewModelProviders.of(this, factory).get(VentureListViewModel.class);
        return ventureListViewModel;
    }

    private void initListener() {
        activityVentureListBinding.srl.setOnRefreshListener(() -> {
            // Load-more is switched off while page 1 reloads, so a page N+1 append cannot start
            // during the refresh. It is switched back on once the refresh response arrives, in
            // requestRankingSuccess or requestRankingError.
            ventureAdapter.setEnableLoadMore(false);
            ventureListViewModel.requestRanking(1);
        });
        ventureAdapter.setOnLoadMoreListener(() -> {
            // Asks for the page after the last one received; with currentPage 2 this requests page
            // 3.
            ventureListViewModel.loadMoreRanking(currentPage + 1);
        }, activityVentureListBinding.rvVenture);
    }

    private void initData() {
        currentPage = 0;
        userList = new ArrayList<>();
        activityVentureListBinding.srl.setColorSchemeColors(getResources().getColor(R.color.top_bg_start));
        activityVentureListBinding.rvVenture.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ventureAdapter = new VentureAdapter(R.layout.item_venture, userList);
        activityVentureListBinding.rvVenture.setAdapter(ventureAdapter);
    }

    private void initToolbar() {
        activityVentureListBinding.tb.toolBar.setTitle("");
        activityVentureListBinding.tb.tvTitle.setText("创业榜");
        setSupportActionBar(activityVentureListBinding.tb.toolBar);
        activityVentureListBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityVentureListBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void requestRankingSuccess(BankRankingBean.DataBean data) {
        int has_more = data.getHas_more();
        // The server's page number becomes currentPage, so after a refresh the footer's next
        // request is for the page after the one just returned.
        currentPage = data.getPage_curr();
        BankRankingBean.DataBean.MyInfoBean my_info = data.getMy_info();
        int ranking = my_info.getRanking();
        String face_url = my_info.getFace_url();
        String name = my_info.getName();
        int total_key_num = my_info.getTotal_key_num();

        List<BankRankingBean.DataBean.UserListBean> user_list = data.getUser_list();
        // The list is cleared before the new rows are added, so a refresh replaces rows instead of
        // appending them.
        userList.clear();
        userList.addAll(user_list);
        ventureAdapter.notifyDataSetChanged();
        // isRefreshing is true only during a pull-to-refresh, so the first load skips this block.
        if (activityVentureListBinding.srl.isRefreshing()) {
            ventureAdapter.setEnableLoadMore(true);
            activityVentureListBinding.srl.setRefreshing(false);
        }

        // has_more 1 lets the footer load again and 0 shows the end-of-list footer; any other
        // value leaves the footer as it was.
        if (has_more == 1) {
            ventureAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            ventureAdapter.loadMoreEnd();
        }

        // Appending an empty string turns the int into text; TextView.setText(int) would treat the
        // number as a resource id.
        activityVentureListBinding.tvMyRanking.setText(ranking + "");

        ImageLoaderManager.loadImage(this, face_url, activityVentureListBinding.ivMyImg);
        activityVentureListBinding.tvMyName.setText(name);
        activityVentureListBinding.tvMyKeys.setText(total_key_num + "把");
    }

    @Override
    public void requestRankingError() {
        // Ends a refresh as requestRankingSuccess does, so the spinner stops and load-more is back.
        if (activityVentureListBinding.srl.isRefreshing()) {
            ventureAdapter.setEnableLoadMore(true);
            activityVentureListBinding.srl.setRefreshing(false);
        }
    }

    @Override
    public void loadMoreRankingError() {
        // loadMoreFail is called only while the footer is loading, so an error that arrives when
        // no footer load is running leaves the footer alone.
        if (ventureAdapter.isLoading()) {
            ventureAdapter.loadMoreFail();
        }
    }

    @Override
    public void loadMoreRankingSuccess(BankRankingBean.DataBean data) {
        // A response is only used while a load-more is in progress and only if it is the page after
        // the current one, so a page requested before a refresh is not appended to the new list.
        if (!ventureAdapter.isLoading() || data.getPage_curr() != currentPage + 1) {
            // Example: with currentPage 2, a page 3 response is appended; if a refresh response
            // set currentPage to 1 in the meantime, page 3 no longer equals 2 and is dropped.
            return;
        }
        int has_more = data.getHas_more();
        currentPage = data.getPage_curr();
        BankRankingBean.DataBean.MyInfoBean my_info = data.getMy_info();
        int ranking = my_info.getRanking();
        String face_url = my_info.getFace_url();
        String name = my_info.getName();
        int total_key_num = my_info.getTotal_key_num();

        List<BankRankingBean.DataBean.UserListBean> user_list = data.getUser_list();
        // Unlike requestRankingSuccess, rows are appended without clearing, so earlier pages stay
        // in the list.
        userList.addAll(user_list);
        ventureAdapter.notifyDataSetChanged();

        if (has_more == 1) {
            ventureAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            ventureAdapter.loadMoreEnd();
        }

        activityVentureListBinding.tvMyRanking.setText(ranking + "");

        ImageLoaderManager.loadImage(this, face_url, activityVentureListBinding.ivMyImg);
        activityVentureListBinding.tvMyName.setText(name);
        activityVentureListBinding.tvMyKeys.setText(total_key_num + "把");
    }

    @Override
    public int getBindingVariable() {
        return BR.ventureListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_venture_list;
    }
}
