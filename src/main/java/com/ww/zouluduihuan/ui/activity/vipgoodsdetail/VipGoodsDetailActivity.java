/*
 * Shows one VIP goods item, whose id comes from the launching bundle under goods_id, and leads
 * into ordering it. initData sends the detail request. The view model's success callback fills the
 * banner, price texts and introduction, stores the response, and only then wires the order button.
 * The button opens a style-and-size dialog when stock is above zero and both lists are non-empty.
 * The dialog's confirm click passes the chosen positions to the payment screen together with the
 * stored response.
 */
package com.ww.zouluduihuan.ui.activity.vipgoodsdetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.GoodsIntroductionAdapter;
import com.ww.zouluduihuan.data.model.GoodsDetailBean;
import com.ww.zouluduihuan.data.model.VipGoodsDetailBean;
import com.ww.zouluduihuan.databinding.ActivityVipGoodsDetailBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.goodsdetailpic.GoodsDetailPicActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.CreateDialog;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.ComplexGoodsStyleDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.GlideImageLoader;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipGoodsDetailActivity extends MyBaseActivity<ActivityVipGoodsDetailBinding, VipGoodsDetailViewModel>
        implements VipGoodsDetailNavigator, OnItemClickListener {
    @Inject
    ViewModelProviderFactory factory;
    private ActivityVipGoodsDetailBinding activityVipGoodsDetailBinding;
    private VipGoodsDetailViewModel vipGoodsDetailViewModel;
    /**
     * Image URLs shared by the banner and the introduction adapter; refilled in place on each
     * detail response, and banner click positions index into it.
     */
    private ArrayList<String> photo_list;
    private GoodsIntroductionAdapter goodsIntroductionAdapter;
    private String vip_red_gold;
    private double vip_red_money;
    private ArrayList<GoodsDetailBean.DataBean.ExchangeListBean> exchange_list;
    private String goods_id;
    private CreateDialog mDialog;
    private int stock_num;
    private List<VipGoodsDetailBean.DataBean.SizeListBean> vip_goods_size_list;
    private List<VipGoodsDetailBean.DataBean.StyleListBean> vip_goods_style_list;
    /**
     * Whole detail response, kept for the dialog arguments and for building the payment bundle.
     */
    private VipGoodsDetailBean.DataBean vipGoodsDetailData;
    private GoodsDetailBean.DataBean goodsDetailData;
    private List<String> style_list;
    // Cycles through the exchange entries, showing one every 6 seconds
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // auto_circulation is the index shown next. With 3 entries, this branch shows
                    // entries 0 and 1, then the else branch shows entry 2 and resets to 0; each
                    // step queues the next message 6000 ms later. With an empty list neither
                    // branch matches, so no message is queued and the cycle stops.
                    if (auto_circulation < exchange_list.size() - 1) {
                        activityVipGoodsDetailBinding.tvFliper.setText(exchange_list.get(auto_circulation).getDesc());
                        ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(auto_circulation).getFace_url(), activityVipGoodsDetailBinding.ivFliper);
                        auto_circulation++;
                        mHandler.sendEmptyMessageDelayed(0, 6000);
                    } else if (auto_circulation == (exchange_list.size() - 1)) {
                        activityVipGoodsDetailBinding.tvFliper.setText(exchange_list.get(exchange_list.size() - 1).getDesc());
                        ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(exchange_list.size() - 1).getFace_url(), activityVipGoodsDetailBinding.ivFliper);
                        auto_circulation = 0;
                        mHandler.sendEmptyMessageDelayed(0, 6000);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Index of the next exchange entry the handler shows; it wraps to 0 after the last one.
     */
    private int auto_circulation = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData runs first because it sets the binding that initToolbar and initListener use.
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activityVipGoodsDetailBinding.tb.tvTitle.setText("商品详情");
        activityVipGoodsDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityVipGoodsDetailBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        activityVipGoodsDetailBinding = getViewDataBinding();
        vipGoodsDetailViewModel.setNavigator(this);
        photo_list = new ArrayList<>();
        exchange_list = new ArrayList<>();

        mDialog = new CreateDialog(this);

        Bundle bundle = getBundle();
        goods_id = bundle.getString("goods_id");

        activityVipGoodsDetailBinding.banner.setImageLoader(new GlideImageLoader());
        goodsIntroductionAdapter = new GoodsIntroductionAdapter(R.layout.item_goods_introduction, photo_list);

        activityVipGoodsDetailBinding.rvGoodsIntroduction.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityVipGoodsDetailBinding.rvGoodsIntroduction.setAdapter(goodsIntroductionAdapter);

        activityVipGoodsDetailBinding.llHotRecommend.setVisibility(View.GONE);

        activityVipGoodsDetailBinding.btnDuihuan.setText("点击下单");
        // The request goes out last, after the adapter has been attached to photo_list, so the
        // response can refill that list.
        vipGoodsDetailViewModel.requestVipGoodsDetail(goods_id);
    }


    private void initListener() {
        activityVipGoodsDetailBinding.banner.setOnBannerListener(position -> {
            String picUrl = photo_list.get(position);
            Bundle b = new Bundle();
            b.putString("picUrl", picUrl);
            jumpToActivity(GoodsDetailPicActivity.class, b);
        });
    }

    @Override
    public VipGoodsDetailViewModel getViewModel() {
        vipGoodsDetailViewModel = ViewModelProviders.of(this, factory).get(VipGoodsDetailViewModel.class);
        return vipGoodsDetailViewModel;
    }

    @Override
    public void requestVipGoodsDetailSucceess(VipGoodsDetailBean.DataBean data) {
        this.vipGoodsDetailData = data;
        activityVipGoodsDetailBinding.rlVipGoodsInfo.setVisibility(View.VISIBLE);
        VipGoodsDetailBean.DataBean.GoodsInfoBean goods_info = data.getGoods_info();
        String name = goods_info.getName();
        String price = goods_info.getPrice();
        stock_num = goods_info.getStock_num();
        String pay_price = goods_info.getPay_price();
        String intro = goods_info.getIntro();
        vip_goods_size_list = data.getSize_list();
        vip_goods_style_list = data.getStyle_list();
        String discount_rate = goods_info.getDiscount_rate();
        // The list is cleared before refilling, so a repeated response does not duplicate images.
        photo_list.clear();
        photo_list.addAll(goods_info.getPhoto_list());
        activityVipGoodsDetailBinding.banner.setImages(photo_list);
        activityVipGoodsDetailBinding.banner.isAutoPlay(true);
        activityVipGoodsDetailBinding.banner.setDelayTime(2000);
        activityVipGoodsDetailBinding.banner.setIndicatorGravity(6);
        activityVipGoodsDetailBinding.banner.start();
        goodsIntroductionAdapter.notifyDataSetChanged();

        activityVipGoodsDetailBinding.tvVipGoodsName.setText(name);
        activityVipGoodsDetailBinding.tvVipGoodsDiscount.setText(discount_rate + "折");
        activityVipGoodsDetailBinding.tvVipGoodsPrice.setText(pay_price + "元");
        activityVipGoodsDetailBinding.tvVipGoodsYuanjia.setText("原价" + price + "元");

        // An empty introduction hides its text view instead of showing a blank block.
        if (intro.equals("")) {
            activityVipGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.GONE);
        } else {
            activityVipGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.VISIBLE);
            activityVipGoodsDetailBinding.tvGoodsIntroduction.setText(intro);
        }


        // The order button gets its listener only here, so it does nothing until a detail response
        // has succeeded.
        activityVipGoodsDetailBinding.btnDuihuan.setOnClickListener(view -> {
            buyVipGoods();
        });

        activityVipGoodsDetailBinding.llFliper.setVisibility(View.GONE);
    }

    private void buyVipGoods() {
        // Example: stock 5 with two styles but an empty size list passes this check, fails the
        // next one, and nothing happens, with no message shown.
        if (stock_num <= 0) {
            ToastUtils.show("商品库存不足");
        } else if (vip_goods_style_list != null && vip_goods_style_list.size() > 0 && vip_goods_size_list != null && vip_goods_size_list.size() > 0) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", vipGoodsDetailData);
            mDialog.setDialog(new ComplexGoodsStyleDialog(mContext));
            mDialog.setArguments(bundle);
            mDialog.setOnItemClickListener(this);
            mDialog.showDialog();
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // The switch uses the clicked view's id, not the viewId argument; only the dialog's
        // confirm button is handled.
        switch (view.getId()) {
            case R.id.btn_complex_confirm:
                // Bundle.getInt returns 0 for a missing key, so an absent position selects the
                // first style or size.
                int currentStylePosition = bundle.getInt("currentStylePosition");
                int currentSizePosition = bundle.getInt("currentSizePosition");
                toVipGoodsPay(currentStylePosition, currentSizePosition);
                break;
        }
    }

    private void toVipGoodsPay(int currentStylePosition, int currentSizePosition) {
        Bundle b = new Bundle();
        // The positions index the stored response's lists, so they must fall within the style and
        // size lists the dialog was built from.
        b.putString("styles", vipGoodsDetailData.getStyle_list().get(currentStylePosition).getTitle());
        b.putString("sizes", vipGoodsDetailData.getSize_list().get(currentSizePosition).getTitle());
        b.putString("style_id", String.valueOf(vipGoodsDetailData.getStyle_list().get(currentStylePosition).getStyle_id()));
        b.putString("size_id", String.valueOf(vipGoodsDetailData.getSize_list().get(currentSizePosition).getSize_id()));
        b.putInt("goods_type", 4);
        b.putSerializable("goods_data", vipGoodsDetailData);
        jumpToActivity(GoodsPayActivity.class, b);
    }

    @Override
    public int getBindingVariable() {
        return BR.vipGoodsDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_goods_detail;
    }
}
