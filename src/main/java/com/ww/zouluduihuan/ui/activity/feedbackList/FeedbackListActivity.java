/*
 * Shows a paged list of past feedback entries in a load-more XRecyclerView placed inside a
 * NestedScrollView, opens a tapped image in a dialog, and handles the two bottom buttons. init
 * sets up the views, then asks the view model for page 1; the view model calls back
 * getFeedbackListSuccess, which stores has_more and the current page, switches between the
 * empty-state text and the list on page 1, and appends the items. The scroll listener keeps
 * isScrollBottom up to date, and onLoadMore reads that flag, hasMore and currPage to decide
 * whether to request the next page. initData relies on feedbackListViewModel, which is only
 * assigned in getViewModel.
 */
package com.ww.zouluduihuan.ui.activity.feedbackList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.FeedbackListAdapter;
import com.ww.zouluduihuan.data.model.FeedbackInfoBean;
import com.ww.zouluduihuan.databinding.ActivityFeedbackListBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.CreateDialog;
import com.ww.zouluduihuan.ui.widget.ShowImgDialog;
import com.ww.zouluduihuan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackListActivity extends MyBaseActivity<ActivityFeedbackListBinding, FeedbackListViewModel> implements FeedbackListNavigator {

    /**
     * Set by the members injector; getViewModel passes it to ViewModelProviders so the view model
     * is built through it.
     */
    @Inject
    ViewModelProviderFactory factory;
    private ActivityFeedbackListBinding activityFeedbackListBinding;
    private FeedbackListViewModel feedbackListViewModel;
    private CreateDialog mDialog;
    /**
     * True only while the outer scroll view sits exactly at its bottom offset; cleared after a
     * next-page request, so one arrival at the bottom triggers at most one request.
     */
    private boolean isScrollBottom;
    /**
     * The has_more value from the last successful response; load-more only proceeds when it equals
     * 1.
     */
    private int hasMore;
    /**
     * Page number from the last successful response; the next load-more asks for currPage + 1.
     */
    private int currPage;
    private LinearLayoutManager linearLayoutManager;
    private FeedbackListAdapter feedbackListAdapter;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        initData();
        initToolbar();
        // Page 1's response clears the adapter and decides between the empty-state text and the
        // list.
        feedbackListViewModel.getFeedbackList(1);
    }

    private void initData() {

        // The binding must be fetched before any view below is configured through it.
        activityFeedbackListBinding = getViewDataBinding();

        feedbackListViewModel.setNavigator(this);

        mDialog = new CreateDialog(FeedbackListActivity.this);

        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        activityFeedbackListBinding.xrvFeedbackList.setLayoutManager(linearLayoutManager);

        feedbackListAdapter = new FeedbackListAdapter(mContext, new ArrayList<>());
        activityFeedbackListBinding.xrvFeedbackList.setAdapter(feedbackListAdapter);

        activityFeedbackListBinding.xrvFeedbackList.setLoadingMoreEnabled(true);
        activityFeedbackListBinding.xrvFeedbackList.setPullRefreshEnabled(false);//不需要下拉刷新功能
        activityFeedbackListBinding.xrvFeedbackList.setLoadingMoreProgressStyle(7);

        activityFeedbackListBinding.xrvFeedbackList.getDefaultFootView().removeAllViews();//去掉默认的加载更多底部视图

        activityFeedbackListBinding.xrvFeedbackList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                feedbackListViewModel.getFeedbackList(1);
                activityFeedbackListBinding.xrvFeedbackList.refreshComplete();
            }

            @Override
            public void onLoadMore() {

                // A request is sent only when all three hold: the outer view is at its bottom, the
                // server reported more pages, and the last visible position minus one equals the
                // adapter's item count.
                if (isScrollBottom) {
                    if (hasMore == 1) {
                        if (linearLayoutManager.findLastVisibleItemPosition() - 1 == feedbackListAdapter.getItemCount()) {
                            feedbackListViewModel.getFeedbackList(currPage + 1);
                            isScrollBottom = false;
                        }
                    }
                }
                // Called on every path, so the list leaves its loading state even when no request
                // was sent.
                activityFeedbackListBinding.xrvFeedbackList.loadMoreComplete();
            }
        });

        activityFeedbackListBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY is the new vertical offset. Bottom means offset equals content height
                // minus viewport height, e.g. 2400 - 1800 = 600. Only exact equality counts.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });

        feedbackListAdapter.setOnItemShowImgClickListener(new FeedbackListAdapter.ItemShowImgClickListener() {
            @Override
            public void onItemShowImgClick(String picUrl) {
                // A new ShowImgDialog is set on each tap; the image URL reaches it through the
                // arguments Bundle under the key "picUrl".
                mDialog.setDialog(new ShowImgDialog(mContext));

                Bundle bundle = new Bundle();
                bundle.putString("picUrl", picUrl);
                mDialog.setArguments(bundle);
                mDialog.showDialog();
            }
        });

    }

    private void initToolbar() {
        activityFeedbackListBinding.tb.tvTitle.setText("历史反馈页面");
        activityFeedbackListBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFeedbackListBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFeedbackListBinding.tb.toolBar.setNavigationOnClickListener((v -> {
            finish();
        }));
    }

    @Override
    public int getBindingVariable() {
        return BR.feedbackListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public FeedbackListViewModel getViewModel() {
        // Assigns the field used throughout the activity; ViewModelProviders returns the same
        // instance for this activity's store on repeated calls.
        feedbackListViewModel = ViewModelProviders.of(this, factory).get(FeedbackListViewModel.class);
        return feedbackListViewModel;
    }

    @Override
    public void getFeedbackListSuccess(FeedbackInfoBean.DataBean dataBean) {

        // Both fields are overwritten by every successful response and read by the next load-more
        // check.
        hasMore = dataBean.getHas_more();
        currPage = dataBean.getPage_curr();

        List<FeedbackInfoBean.DataBean.FeedbackListBean> feedback_list = dataBean.getFeedback_list();
        // Only page 1 decides the visibility of the empty text, the list and the continue-feedback
        // view, and clears old items, so reloading page 1 replaces the list while later pages
        // append to it.
        if (currPage == 1) {
            activityFeedbackListBinding.tvNoFeedback.setVisibility(feedback_list != null && feedback_list.size() > 0 ? View.GONE : View.VISIBLE);
            activityFeedbackListBinding.xrvFeedbackList.setVisibility(feedback_list != null && feedback_list.size() > 0 ? View.VISIBLE : View.GONE);
            activityFeedbackListBinding.tvContinueFeedback.setVisibility(feedback_list != null && feedback_list.size() > 0 ? View.VISIBLE : View.GONE);
            feedbackListAdapter.clear();
        }

        feedbackListAdapter.addItems(feedback_list);

    }

    @Override
    public void onBottomBtnClick(int type) {
        // Type 1 opens MainActivity with showPage set to "home" and closes this screen; type 2
        // only closes it; any other value does nothing.
        switch (type) {
            case 1:
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage", "home");
                startActivity(intent);
                finish();
                break;
            case 2:
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the list through its destroy method, then drops the binding reference held by
        // this activity.
        if (activityFeedbackListBinding.xrvFeedbackList != null) {
            activityFeedbackListBinding.xrvFeedbackList.destroy();
            activityFeedbackListBinding = null;
        }
    }
}
