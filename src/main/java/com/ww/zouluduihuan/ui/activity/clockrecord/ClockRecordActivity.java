/*
 * Shows a paged list of challenge records for one of three challenge types (1, 2, 3), and lets the
 * user step through the types in a fixed cycle. init sets up the binding, view model, toolbar and
 * listeners, then requests page 1. The view model reports back through getClockRecordSuccess,
 * which stores the page number and has_more flag that the next load-more request uses. Load more
 * sends a request only after the outer NestedScrollView has reached its exact bottom. The shared
 * isScrollBottom flag carries that state from the scroll listener to the loading listener.
 */
package com.ww.zouluduihuan.ui.activity.clockrecord;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.ClockRecordAdapter;
import com.ww.zouluduihuan.data.model.ClockRecordBean;
import com.ww.zouluduihuan.databinding.ActivityClockRecordBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * description：打卡挑战记录页面
 */
public class ClockRecordActivity extends MyBaseActivity<ActivityClockRecordBinding, ClockRecordViewModel> implements ClockRecordNavigator {
    /**
     * Package-visible so the injector can assign it; getViewModel passes it to ViewModelProviders
     * to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityClockRecordBinding activityClockRecordBinding;

    private ClockRecordViewModel clockRecordViewModel;

    //当前选中的挑战类型（1、2、3）
    private int currentSelected;

    //当前页码
    private int currentPage;

    //是否可以继续加载更多
    private int has_more;

    //是否滑动到底部
    private boolean isScrollBottom;

    private LinearLayoutManager linearLayoutManager;
    private ClockRecordAdapter clockRecordAdapter;

    /**
     * initData must run first because it assigns the binding that initToolbar and initListener
     * dereference.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();//初始化监听
    }

    private void initListener() {
        //监听滚动到了底部
        activityClockRecordBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // The flag is true only when the scroll offset equals the content height minus the
            // viewport height exactly. For example, 2000 px of content in an 800 px view is at the
            // bottom only at scrollY 1200; any other offset clears the flag.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //验证是否滚动到底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });

        activityClockRecordBinding.xrvRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                if (isScrollBottom) {
                    // The next page is requested only when the server reported has_more == 1 and
                    // the last visible position minus one equals the adapter's item count. The
                    // flag is then reset, so a further load needs a new scroll to the bottom.
                    if (has_more == 1 && linearLayoutManager.findLastVisibleItemPosition() - 1 == clockRecordAdapter.getItemCount()) {
                        clockRecordViewModel.getClockRecord(currentSelected, currentPage + 1);
                        isScrollBottom = false;
                    }
                }
                // Runs on every path, even when no request was sent, so the list always leaves its
                // loading-more state.
                activityClockRecordBinding.xrvRecord.loadMoreComplete();//加载完成状态
            }
        });
    }

    private void initToolbar() {
        activityClockRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityClockRecordBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        activityClockRecordBinding = getViewDataBinding();
        // clockRecordViewModel is assigned in getViewModel, so that must already have run or this
        // call fails on null.
        clockRecordViewModel.setNavigator(this);

        currentSelected = getBundle().getInt("currentSelected");

        activityClockRecordBinding.xrvRecord.setPullRefreshEnabled(false);//是否允许下拉刷新
        activityClockRecordBinding.xrvRecord.setLoadingMoreEnabled(true);//是否允许加载更多
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        activityClockRecordBinding.xrvRecord.setLayoutManager(linearLayoutManager);
        clockRecordAdapter = new ClockRecordAdapter(mContext, new ArrayList<>());
        activityClockRecordBinding.xrvRecord.setAdapter(clockRecordAdapter);
        updateData();
    }

    private void updateData() {
        // The title names the current type, and tvBtn2 names the next type in the 1→2→3→1 cycle
        // that onClickBackBtn(2) moves to. A value outside 1–3 leaves both texts unchanged but
        // still requests page 1.
        switch (currentSelected) {
            case 1:
                activityClockRecordBinding.tb.tvTitle.setText("我的2元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("5元挑战记录");
                break;
            case 2:
                activityClockRecordBinding.tb.tvTitle.setText("我的5元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("10元挑战记录");
                break;
            case 3:
                activityClockRecordBinding.tb.tvTitle.setText("我的10元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("2元挑战记录");
                break;
        }
        clockRecordViewModel.getClockRecord(currentSelected, 1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityClockRecordBinding.xrvRecord != null) {
            activityClockRecordBinding.xrvRecord.destroy();
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.clockRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_record;
    }

    @Override
    public ClockRecordViewModel getViewModel() {
        clockRecordViewModel = ViewModelProviders.of(this, factory).get(ClockRecordViewModel.class);
        return clockRecordViewModel;
    }

    @Override
    public void getClockRecordSuccess(ClockRecordBean.DataBean dataBean) {
        // Both values come from the response; the next load-more request asks for currentPage + 1.
        this.currentPage = dataBean.getPage_curr();
        this.has_more = dataBean.getHas_more();
        // Page 1 replaces the list: it shows either the empty-data text or the list, then clears
        // the old rows before appending. Other pages only append. Switching type requests page 1,
        // so rows of the previous type are dropped.
        if (this.currentPage == 1) {
            if (dataBean.getLog_list() != null && dataBean.getLog_list().size() > 0) {
                activityClockRecordBinding.tvNoData.setVisibility(View.GONE);
                activityClockRecordBinding.xrvRecord.setVisibility(View.VISIBLE);
            } else {
                activityClockRecordBinding.tvNoData.setVisibility(View.VISIBLE);
                activityClockRecordBinding.xrvRecord.setVisibility(View.GONE);
            }
            clockRecordAdapter.clear();
        }
        clockRecordAdapter.addItems(dataBean.getLog_list());
    }

    @Override
    public void onClickBackBtn(int type) {
        // Type 1 closes the page. Type 2 moves currentSelected one step along the cycle and
        // reloads page 1 of the new type. Any other value does nothing.
        switch (type) {
            case 1:
                finish();
                break;
            case 2:
                switch (currentSelected) {
                    case 1:
                        currentSelected = 2;
                        break;
                    case 2:
                        currentSelected = 3;
                        break;
                    case 3:
                        currentSelected = 1;
                        break;
                }
                initToolbar();
                updateData();
                break;
        }
    }
}
