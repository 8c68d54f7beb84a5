/*
 * Drives the low-price cashback exchange screen. It binds an ExchangeViewModel, fills a two-column
 * hot-recommend grid and a paged goods grid with category tabs, and shows a cashback button and a
 * free-coin countdown banner. init creates the lists and adapters, sends the first page request
 * and then wires the listeners. The view model answers through the ExchangeNavigator callbacks.
 * The current page, has-more flag and first-load flag are shared by the scroll, load-more, tab and
 * result handlers, and a Handler ticks the countdown once per second until the fragment is
 * destroyed.
 */
package com.ww.zouluduihuan.ui.fragment.exchange;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.ExchangeListAdapter;
import com.ww.zouluduihuan.adapter.MoneyGoodsAdapter;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.databinding.FragmentExchangeBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.model.BaseModel;
import com.ww.zouluduihuan.model.GetRewardBean;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.MyBaseFragment;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.GetRewardDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.LogUtils;
import com.ww.zouluduihuan.utils.TimeUtils;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExchangeFragment extends MyBaseFragment<FragmentExchangeBinding, ExchangeViewModel>
    implements ExchangeNavigator, OnItemClickListener {

  /**
   * Set by the members injector before getViewModel uses it to build the view model.
   */
  @Inject ViewModelProviderFactory factory;
  /**
   * Assigned only in getViewModel, so init and every callback rely on that method having run
   * first.
   */
  private ExchangeViewModel exchangeViewModel;
  private FragmentExchangeBinding fragmentExchangeBinding;
  private ExchangeListAdapter exchangeListAdapter;
  private List<GoodsBean.DataBean.NewListBean> newList;
  private java.util.List<GoodsBean.DataBean.CategoryListBean> category_list;
  /**
   * Stays true until a full response has built the category tabs. While it is true, selecting a
   * tab does not reload goods, so the automatic selection of the first added tab never sends a
   * category request.
   */
  private boolean isFirst;
  /**
   * One-based page of the goods grid. It is incremented before a load-more request and stepped
   * back if that request fails.
   */
  private int currentMoneyGoodsPage;
  private MoneyGoodsAdapter moneyGoodsAdapter;
  private List<GoodsBean.DataBean.GoodsListBean> mMoneyGoodsData;
  /**
   * Mirrors the server's has_more flag; the scroll listener turns load-more back on only while
   * this is true.
   */
  private boolean moneyGoddsHasMore;
  private CreateDialog dialog;
  /**
   * Host activity, cast in initData; if the fragment is hosted by any other activity, the cast
   * throws.
   */
  private ExchangeActivity exchangeActivity;

  @Override
  public ExchangeViewModel getViewModel() {
    exchangeViewModel = ViewModelProviders.of(this, factory).get(ExchangeViewModel.class);
    return exchangeViewModel;
  }

  /**
   * Order matters: initData creates the lists and adapters that responses and listeners touch, so
   * it runs before the first request and before initListener attaches listeners to those adapters.
   */
  @Override
  protected void init() {
    fragmentExchangeBinding = getViewDataBinding();
    exchangeViewModel.setNavigator(this);
    initToolbar();
    initData();
    // 请求接口
    exchangeViewModel.requestData(currentMoneyGoodsPage);
    initListener();
  }

  /**
   * Puts the screen back into its first-load state and refetches page 1. The lists are emptied and
   * the tabs removed, and isFirst is set again so the next requestDataSuccess rebuilds the tabs.
   * The countdown restarts from the stored value.
   */
  public void updateData() {
    newList.clear();
    category_list.clear();
    currentMoneyGoodsPage = 1;
    moneyGoddsHasMore = true;
    isFirst = true;
    fragmentExchangeBinding.tab.removeAllTabs();
    mMoneyGoodsData.clear();
    exchangeListAdapter.notifyDataSetChanged();
    moneyGoodsAdapter.notifyDataSetChanged();
    exchangeViewModel.requestData(currentMoneyGoodsPage);
    //重置申请之后把免费动力币倒计时更新一下
    updateTodayGoodsFreeCountDown();
  }

  /**
   * Pads to two digits: "7" becomes "07" and "12" stays "12". A non-numeric string makes
   * Integer.parseInt throw NumberFormatException.
   */
  public String showTimeFormat(String time) {
    int timeInt = Integer.parseInt(time);
    return timeInt < 10 ? "0" + timeInt : "" + timeInt;
  }

  private void initListener() {
    //返回首页
    fragmentExchangeBinding.ivBackHome.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("showPage", "home");
            startActivity(intent);
            //finish
            getActivity().finish();
          }
        });
    //点击回到顶部
    fragmentExchangeBinding.ivTopButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            fragmentExchangeBinding.nevExchange.smoothScrollTo(0, 0);
            fragmentExchangeBinding.ivTopButton.setVisibility(View.GONE);
          }
        });
    //滑动监听
    fragmentExchangeBinding.nevExchange.setOnScrollChangeListener(
        new NestedScrollView.OnScrollChangeListener() {
          @Override
          public void onScrollChange(
              NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Matches only when scrolled exactly to the bottom: with a child height of 3000 and a
            // view height of 1200, scrollY must equal 1800. Load-more is switched off after each
            // page, so this check is what lets the adapter ask for the next page.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
              if (moneyGoddsHasMore) {
                moneyGoodsAdapter.setEnableLoadMore(true);
              }
            }
          }
        });
    //加载更多监听
    moneyGoodsAdapter.setOnLoadMoreListener(
        new BaseQuickAdapter.RequestLoadMoreListener() {
          @Override
          public void onLoadMoreRequested() {
            // The page advances before the request so that requestLoadMoreDataFailed can step it
            // back.
            currentMoneyGoodsPage++;
            exchangeViewModel.requestLoadMoreData(currentMoneyGoodsPage);
          }
        },
        fragmentExchangeBinding.rvMoneyGoods);
    //热门推荐点击
    exchangeListAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            String goods_id = newList.get(position).getGoods_id();
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods_id);
            exchangeActivity.jumpToActivity(GoodsMoneyDetailActivity.class, bundle);
          }
        });
    //tab切换
    fragmentExchangeBinding.tab.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {

          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            LogUtils.i("onTabSelected" + tab.getPosition());
            // Skipped during the first load, when adding the tabs auto-selects the first one.
            if (!isFirst) {
              exchangeViewModel.updateData(
                  category_list.get(tab.getPosition()).getId(),
                  new BaseModel() {
                    @Override
                    public void Success(GoodsBean.DataBean dataBean) {
                      // A category switch replaces the goods list and restarts paging from page 1.
                      currentMoneyGoodsPage = 1;
                      mMoneyGoodsData.clear();
                      mMoneyGoodsData.addAll(dataBean.getGoods_list());
                      moneyGoodsAdapter.notifyDataSetChanged();
                      if (dataBean.getHas_more() == 1) {
                        moneyGoodsAdapter.loadMoreComplete();
                        moneyGoddsHasMore = true;
                        // Load-more stays off until the scroll listener sees the bottom again.
                        moneyGoodsAdapter.setEnableLoadMore(false);
                      } else if (dataBean.getHas_more() == 0) {
                        moneyGoodsAdapter.loadMoreEnd();
                        moneyGoddsHasMore = false;
                      }
                    }

                    @Override
                    public void error() {}
                  });
            }
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {
            LogUtils.i("onTabUnselected" + tab.getPosition());
          }

          @Override
          public void onTabReselected(TabLayout.Tab tab) {
            LogUtils.i("onTabUnselected" + tab.getPosition());
          }
        });
    //商品列表item点击
    moneyGoodsAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            String goods_id = mMoneyGoodsData.get(position).getGoods_id();
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods_id);
            exchangeActivity.jumpToActivity(GoodsMoneyDetailActivity.class, bundle);
          }
        });
  }

  private void initData() {
    newList = new ArrayList<>();
    category_list = new ArrayList<>();
    currentMoneyGoodsPage = 1;
    isFirst = true;
    moneyGoddsHasMore = true;
    mMoneyGoodsData = new ArrayList<>();
    dialog = new CreateDialog(mContext);
    exchangeActivity = (ExchangeActivity) getActivity();

    fragmentExchangeBinding.rvNewlist.setLayoutManager(new GridLayoutManager(mContext, 2));
    exchangeListAdapter =
        new ExchangeListAdapter(R.layout.item_hotrecommend, newList);
    fragmentExchangeBinding.rvNewlist.setAdapter(exchangeListAdapter);

    fragmentExchangeBinding.rvMoneyGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
    moneyGoodsAdapter =
        new MoneyGoodsAdapter(R.layout.item_hotrecommend, mMoneyGoodsData, 2);
    fragmentExchangeBinding.rvMoneyGoods.setAdapter(moneyGoodsAdapter);
    // Starts the countdown once the banner views are bound.
    updateTodayGoodsFreeCountDown();
  }

  private void updateTodayGoodsFreeCountDown() {
    // Clears any pending tick, so repeated calls never run two countdowns at once.
    mHandler.removeCallbacksAndMessages(null);//每次都要移除之前的action
    // The banners show only for a logged-in user with a non-zero stored count. Otherwise both
    // banners are hidden and their texts reset.
    if (UserInfoUtils.isLogin() && UserInfoUtils.getFreePowercoinCountdownTimes() != 0) {
      fragmentExchangeBinding.llTimeLimit.setVisibility(View.VISIBLE);
      fragmentExchangeBinding.tvDonglibiTimeLimit.setText("0动力币限时");
      fragmentExchangeBinding.llTimeLimit2.setVisibility(View.VISIBLE);
      fragmentExchangeBinding.tvDonglibiTimeLimit2.setText("0动力币限时");
      freePowercoinCountdownTimes = UserInfoUtils.getFreePowercoinCountdownTimes();
      // The first tick runs at once; handleMessage then schedules each following tick itself.
      mHandler.sendEmptyMessage(1);
    } else {
      fragmentExchangeBinding.tvDonglibiTimeLimit.setText("动力币抵扣低于市场价");
      fragmentExchangeBinding.llTimeLimit.setVisibility(View.GONE);
      fragmentExchangeBinding.tvDonglibiTimeLimit2.setText("");
      fragmentExchangeBinding.llTimeLimit2.setVisibility(View.GONE);
    }
  }

  private void initToolbar() {
    fragmentExchangeBinding.tb.toolBar.setTitle("");
    fragmentExchangeBinding.tb.toolBar.setBackground(getResources().getDrawable(R.color.white));
    fragmentExchangeBinding.tb.tvTitle.setText("低价返现");
    fragmentExchangeBinding.tb.tvTitle.setTextColor(getResources().getColor(R.color.black_font));
  }

  @Override
  public int getBindingVariable() {
    return BR.exchangeViewModel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_exchange;
  }

  /**
   * Handles a first-page response. It sets the cashback text and button from subsidy_info, appends
   * the hot items and builds the tabs on the first load only. It then appends the goods and sets
   * load-more from has_more: 1 means more pages, 0 means last page, and any other value leaves the
   * state unchanged.
   */
  @Override
  public void requestDataSuccess(GoodsBean.DataBean goodsBean) {
    GoodsBean.DataBean.SubsidyInfoBean subsidy_info = goodsBean.getSubsidy_info();
    int reward_money = subsidy_info.getReward_money();
    int exchange_num = subsidy_info.getExchange_num();
    boolean is_reward = subsidy_info.isIs_reward();
    fragmentExchangeBinding.tvRewardMoney.setText(
        "本页商品今天兑换2次,返现" + getString(R.string.money_symbol) + reward_money + "元");
    // Once the reward is claimed, the button is greyed out and its click listener removed.
    if (is_reward) {
      fragmentExchangeBinding.btnGetMoney.setText("已领取");
      fragmentExchangeBinding.btnGetMoney.setOnClickListener(null);
      fragmentExchangeBinding.btnGetMoney.setBackground(
          getResources().getDrawable(R.drawable.main_gray_btn));
    } else {
      fragmentExchangeBinding.btnGetMoney.setText("领￥" + reward_money + "现金");
      fragmentExchangeBinding.btnGetMoney.setBackground(
          getResources().getDrawable(R.drawable.main_btn));
      //领取现金监听
      fragmentExchangeBinding.btnGetMoney.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The claim request is sent only after two exchanges. At 0 or 1, a toast says how
              // many are still missing; for example, exchange_num 1 reports that one more exchange
              // is needed.
              if (exchange_num >= 2) {
                exchangeViewModel.getReward();
              } else if (exchange_num == 0) {
                ToastUtils.show("本页面挑选商品兑换两次,才有返现");
              } else if (exchange_num == 1) {
                ToastUtils.show("已完成1次，今天还差1次兑换");
              }
            }
          });
    }

    fragmentExchangeBinding.egvView.setData(exchange_num);
    List<GoodsBean.DataBean.NewListBean> new_list = goodsBean.getNew_list();
    // Appends without clearing, so a refetch must empty newList first, as updateData does.
    newList.addAll(new_list);
    exchangeListAdapter.notifyDataSetChanged();
    // 第一次需要添加tab
    if (isFirst) {
      fragmentExchangeBinding.tab.removeAllTabs();
      category_list.clear();
      category_list.addAll(goodsBean.getCategory_list());
      for (GoodsBean.DataBean.CategoryListBean categoryListBean : category_list) {
        String title = categoryListBean.getTitle();
        fragmentExchangeBinding.tab.addTab(fragmentExchangeBinding.tab.newTab().setText(title));
      }
      // Cleared only after every tab is added, so the selection event from the first addTab is
      // ignored.
      isFirst = false;
    }
    //成功获取服务器数据后
    mMoneyGoodsData.addAll(goodsBean.getGoods_list());
    moneyGoodsAdapter.notifyDataSetChanged();
    if (goodsBean.getHas_more() == 1) {
      moneyGoodsAdapter.loadMoreComplete();
      moneyGoddsHasMore = true;
      moneyGoodsAdapter.setEnableLoadMore(false);
    } else if (goodsBean.getHas_more() == 0) {
      moneyGoodsAdapter.loadMoreEnd();
      moneyGoddsHasMore = false;
    }
  }

  /**
   * Appends the next page to the goods grid and applies the same has_more handling as the first
   * page.
   */
  @Override
  public void requestLoadMoreDataSuccess(GoodsBean.DataBean goodsBean) {
    //成功获取服务器数据后
    mMoneyGoodsData.addAll(goodsBean.getGoods_list());
    moneyGoodsAdapter.notifyDataSetChanged();
    if (goodsBean.getHas_more() == 1) {
      moneyGoodsAdapter.loadMoreComplete();
      moneyGoddsHasMore = true;
      moneyGoodsAdapter.setEnableLoadMore(false);
    } else if (goodsBean.getHas_more() == 0) {
      moneyGoodsAdapter.loadMoreEnd();
      moneyGoddsHasMore = false;
    }
  }

  @Override
  public void requestLoadMoreDataFailed() {
    // Acts only while the adapter is in its loading state. The page is rolled back but never below
    // 1; for example, a failed page 3 returns the counter to 2, so the next load-more asks for
    // page 3 again.
    if (moneyGoodsAdapter.isLoading()) {
      moneyGoodsAdapter.loadMoreFail();
      if (currentMoneyGoodsPage != 1) {
        currentMoneyGoodsPage--;
      }
    }
  }

  @Override
  public void getRewardSuccess(GetRewardBean.DataBean data) {
    int reward_money = data.getSubsidy_info().getReward_money();
    dialog.setDialog(new GetRewardDialog(mContext));
    Bundle bundle = new Bundle();
    bundle.putInt("reward_money", reward_money);
    dialog.setOnItemClickListener(this);
    dialog.setArguments(bundle);
    dialog.showDialog();
  }

  @Override
  public void OnItemClick(int viewId, View view, Bundle bundle) {
    // Switches on the clicked view's id rather than viewId. The extract button opens
    // MainActivity's "my" page and closes the host, and the close button refreshes this screen
    // through updateData.
    switch (view.getId()) {
      case R.id.btn_reward_extract:
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("showPage", "my");
        startActivity(intent);
        exchangeActivity.finish();
        break;
      case R.id.iv_reward_close:
        // 关闭 更新之前的页面
        updateData();
        break;
    }
  }

  /**
   * Remaining countdown value. It is written back to UserInfoUtils on each tick, so a later
   * updateTodayGoodsFreeCountDown resumes from it.
   */
  private int freePowercoinCountdownTimes;

  /**
   * Message 1 is the countdown tick; it writes the same hours, minutes and seconds into both
   * banner groups.
   */
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == 1) {
        fragmentExchangeBinding.tvLimitHour.setText(showTimeFormat(TimeUtils.getHours(freePowercoinCountdownTimes)));
        fragmentExchangeBinding.tvLimitMinute.setText(showTimeFormat(TimeUtils.getMins(freePowercoinCountdownTimes)));
        fragmentExchangeBinding.tvLimitSecond.setText(showTimeFormat(TimeUtils.getSeconds(freePowercoinCountdownTimes)));
        //二组赋值
        fragmentExchangeBinding.tvLimitHour2.setText(showTimeFormat(TimeUtils.getHours(freePowercoinCountdownTimes)));
        fragmentExchangeBinding.tvLimitMinute2.setText(showTimeFormat(TimeUtils.getMins(freePowercoinCountdownTimes)));
        fragmentExchangeBinding.tvLimitSecond2.setText(showTimeFormat(TimeUtils.getSeconds(freePowercoinCountdownTimes)));

        // Decrements, stores the new value and schedules the next tick one second later. Starting
        // from 2, the ticks show 2 then 1 then 0. At 0 the tick calls
        // updateTodayGoodsFreeCountDown, which finds 0 stored, hides the banners and ends the
        // loop.
        if (freePowercoinCountdownTimes != 0) {
          UserInfoUtils.setFreePowercoinCountdownTimes(--freePowercoinCountdownTimes);
          mHandler.sendEmptyMessageDelayed(1, 1000);
        } else if (freePowercoinCountdownTimes == 0) {
          updateTodayGoodsFreeCountDown();

        }
      }
      super.handleMessage(msg);
    }
  };

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops pending ticks so that none reach the binding after the fragment is destroyed.
    mHandler.removeCallbacksAndMessages(null);//销毁时移除
  }
}
