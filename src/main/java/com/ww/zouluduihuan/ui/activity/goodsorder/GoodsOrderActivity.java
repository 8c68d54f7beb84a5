/*
 * Order list screen with four tabs that filter orders. The list pages through server results, and
 * the first successful reply may open a one-time exchange dialog chosen by the goods_type the
 * screen was launched with. init builds the tabs and adapter, reads goods_type and save_money from
 * the bundle, requests page 1 of tab 0 and then wires the listeners. Tab switches, upward fetch
 * and load-more all go through GoodsOrderViewModel. Replies come back through
 * requestGoodsOrderSuccess or loadMoreGoodsOrderError, which share currentPage and
 * currentTabPosition with the listeners.
 */
package com.ww.zouluduihuan.ui.activity.goodsorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.GoodsOrderAdapter;
import com.ww.zouluduihuan.data.model.GoodsOrderBean;
import com.ww.zouluduihuan.databinding.ActivityGoodsOrderBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.GoodsOrderExchangeDialog;
import com.ww.zouluduihuan.utils.CreateDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsOrderActivity extends MyBaseActivity<ActivityGoodsOrderBinding, GoodsOrderViewModel> implements GoodsOrderNavigator, View.OnClickListener, OnItemClickListener {

    private ActivityGoodsOrderBinding activityGoodsOrderBinding;
    /**
     * This field is only assigned in getViewModel, and initData calls setNavigator on it, so
     * getViewModel must already have run when init starts.
     */
    private GoodsOrderViewModel goodsOrderViewModel;

    @Inject
    ViewModelProviderFactory factory;

    private GoodsOrderAdapter goodsOrderAdapter;
    /**
     * The activity owns this list and passes it to GoodsOrderAdapter. requestGoodsOrderSuccess
     * mutates the list and then calls notifyDataSetChanged on that adapter.
     */
    private List<GoodsOrderBean.DataBean.OrderListBean> order_list;
    /**
     * Holds the 1-based number of the page most recently requested. requestGoodsOrderSuccess
     * treats 1 as replace the list and any higher number as append.
     */
    private int currentPage;
    private int currentTabPosition;

    private CreateDialog dialog;

    /**
     * Set once any exchange dialog has been shown, so later replies from tab changes or paging
     * never open it again for this activity instance.
     */
    private boolean popupShow;

    /**
     * Stays 0 when there is no bundle or no goods_type entry, because Bundle.getInt defaults to 0.
     * Zero matches none of the dialog cases, so no dialog appears.
     */
    private int goods_type;
    private String saveMoney;

    @Override
    protected void init(Bundle savedInstanceState) {

        initData();

        initToolbar();

        Bundle bundle = getBundle();
        if (bundle != null) {
            goods_type = bundle.getInt("goods_type");
            saveMoney = bundle.getString("save_money");
        }

        // initData must run first, because it sets the navigator that receives the reply and
        // creates the list and adapter the reply fills. This first request is page 1 of tab 0.
        goodsOrderViewModel.requestGoodsOrder(currentPage,currentTabPosition);

        initListener();
    }

    @Override
    public GoodsOrderViewModel getViewModel() {
        goodsOrderViewModel = ViewModelProviders.of(this, factory).get(GoodsOrderViewModel.class);
        return goodsOrderViewModel;
    }

    private void initListener() {
        activityGoodsOrderBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab restarts paging. For example, from page 3 of tab 0, choosing tab 2
                // requests page 1 of tab 2, and its reply replaces the list instead of appending
                // to it.
                currentTabPosition = tab.getPosition();
                currentPage = 1;
                goodsOrderViewModel.requestGoodsOrder(currentPage,currentTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        activityGoodsOrderBinding.btnBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage","home");
                startActivity(intent);
                finish();
            }
        });

        goodsOrderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request. If loading fails,
                // loadMoreGoodsOrderError steps it back, so the next attempt asks for the same
                // page: 1 becomes 2, a failure returns it to 1, and the retry asks for 2 again.
                currentPage ++ ;
                goodsOrderViewModel.loadMoreGoodsOrder(currentPage,currentTabPosition);
            }
        },activityGoodsOrderBinding.rvGoodsOrder);

        goodsOrderAdapter.setUpFetchListener(new BaseQuickAdapter.UpFetchListener() {
            @Override
            public void onUpFetch() {
                currentPage = 1;
                goodsOrderViewModel.requestGoodsOrder(currentPage,currentTabPosition);
            }
        });

        goodsOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position can index order_list directly because the adapter was built on this
                // same list.
                GoodsOrderBean.DataBean.OrderListBean orderListBean = order_list.get(position);
                // An order with goods_type 10 does not open a detail page. Any other type opens
                // GoodsDetailActivity with its goods_id and closes this screen.
                if (orderListBean.getGoods_type() != 10) {
                    String goods_id = orderListBean.getGoods_id();
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id",goods_id);
                    jumpToActivity(GoodsDetailActivity.class,bundle);
                    finish();
                }
            }
        });

        activityGoodsOrderBinding.tvFanxian.setOnClickListener(this);
        activityGoodsOrderBinding.tvLuckyWheel.setOnClickListener(this);

    }

    private void initData() {
        activityGoodsOrderBinding = getViewDataBinding();
        goodsOrderViewModel.setNavigator(this);

        order_list = new ArrayList<>();
        popupShow = false;
        currentPage = 1;
        currentTabPosition = 0;
        dialog = new CreateDialog(this);

        // The tab index, 0 to 3 in this order, is what requests send as tab_position.
        String[] titleArray = {"全部","待支付","待发货","已发货"};
        for (String title:titleArray) {
            activityGoodsOrderBinding.tablayout.addTab(
                    activityGoodsOrderBinding.tablayout.newTab().setText(title)
            );
        }
        activityGoodsOrderBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        activityGoodsOrderBinding.tablayout.setTabGravity(TabLayout.GRAVITY_FILL);

        activityGoodsOrderBinding.rvGoodsOrder.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        goodsOrderAdapter = new GoodsOrderAdapter(R.layout.item_goods_order,order_list);
        activityGoodsOrderBinding.rvGoodsOrder.setAdapter(goodsOrderAdapter);

    }

    private void initToolbar() {
        activityGoodsOrderBinding.tb.toolBar.setTitle("");
        activityGoodsOrderBinding.tb.tvTitle.setText(R.string.goods_order);
        setSupportActionBar(activityGoodsOrderBinding.tb.toolBar);
        activityGoodsOrderBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityGoodsOrderBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.goodsOrderViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order;
    }

    @Override
    public void requestGoodsOrderSuccess(GoodsOrderBean.DataBean dataBean) {
        // Handles both first-page and load-more replies. An empty first page shows the empty view
        // in place of the list and leaves order_list unchanged.
        int has_more = dataBean.getHas_more();
        // Only the first page can switch to the empty view. An empty later page falls to the else
        // branch, appends nothing and keeps the list visible.
        if (dataBean.getOrder_list().size() == 0 && currentPage == 1) {
            activityGoodsOrderBinding.llNoGoods.setVisibility(View.VISIBLE);
            activityGoodsOrderBinding.rvGoodsOrder.setVisibility(View.GONE);
        } else {
            activityGoodsOrderBinding.llNoGoods.setVisibility(View.GONE);
            activityGoodsOrderBinding.rvGoodsOrder.setVisibility(View.VISIBLE);
            if (currentPage == 1) {
                // Page 1 replaces the earlier contents, so a tab switch or upward fetch does not
                // stack old orders under new ones.
                order_list.clear();
            }
            order_list.addAll(dataBean.getOrder_list());
            goodsOrderAdapter.notifyDataSetChanged();
        }

        String tip_titles = dataBean.getTip_titles();
        int exchange_power_coin_day_num = dataBean.getExchange_power_coin_day_num();

        // has_more equal to 1 lets the adapter ask for another page later, and 0 ends loading. Any
        // other value changes neither state.
        if (has_more == 1) {
            goodsOrderAdapter.loadMoreComplete();
        } else if (dataBean.getHas_more() == 0){
            goodsOrderAdapter.loadMoreEnd();
        }

        // The notification bar is shown or hidden on every reply, so a later reply without tips
        // hides tips shown earlier.
        if (tip_titles.isEmpty()) {
            activityGoodsOrderBinding.notify.llNotification.setVisibility(View.GONE);
        } else {
            activityGoodsOrderBinding.notify.llNotification.setVisibility(View.VISIBLE);
            activityGoodsOrderBinding.notify.mtvNotification.setText(tip_titles);
            activityGoodsOrderBinding.notify.mtvNotification.startScroll();
        }

        // The dialog opens at most once per activity, on the first reply that meets its case.
        // Types 1 and 2 pass save_money. Type 2 also needs exchange_power_coin_day_num of 2 or
        // less and passes that count. Types 3 and 4 pass only goods_type. For example, with
        // goods_type 2 and a count of 3, no dialog opens and popupShow stays false, so a later
        // reply with a count of 2 would open it.
        if (goods_type == 1 && !popupShow) {
            dialog.setDialog(new GoodsOrderExchangeDialog(this));
            Bundle bundle = new Bundle();
            bundle.putInt("goods_type",goods_type);
            bundle.putString("save_money",saveMoney);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
            popupShow = true;
        } else if (goods_type == 2 && !popupShow && exchange_power_coin_day_num <= 2) {
            dialog.setDialog(new GoodsOrderExchangeDialog(this));
            Bundle bundle = new Bundle();
            bundle.putInt("goods_type",goods_type);
            bundle.putString("save_money",saveMoney);
            bundle.putInt("exchange_power_coin_day_num",exchange_power_coin_day_num);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
            popupShow = true;
        } else if (goods_type == 3 && !popupShow) {
            dialog.setDialog(new GoodsOrderExchangeDialog(this));
            Bundle bundle = new Bundle();
            bundle.putInt("goods_type",goods_type);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
            popupShow = true;
        } else if (goods_type == 4 && !popupShow) {
            dialog.setDialog(new GoodsOrderExchangeDialog(this));
            Bundle bundle = new Bundle();
            bundle.putInt("goods_type",goods_type);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
            popupShow = true;
        }

    }

    @Override
    public void loadMoreGoodsOrderError() {
        // Acts only while the adapter reports loading. It marks the load as failed and undoes the
        // page increment made in onLoadMoreRequested, never taking the page below 1.
        if (goodsOrderAdapter.isLoading()) {
            goodsOrderAdapter.loadMoreFail();
            if (currentPage != 1) {
                currentPage -- ;
            }

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fanxian:
                jumpToActivity(ExchangeActivity.class);
                finish();
                break;
            case R.id.tv_lucky_wheel:
                jumpToActivity(LuckyWheelActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        if (view.getId() == R.id.tv_btn) {
            if (goods_type != 3 && goods_type != 4) {
                jumpToActivity(ExchangeActivity.class);
                finish();
            }

        }
    }
}
