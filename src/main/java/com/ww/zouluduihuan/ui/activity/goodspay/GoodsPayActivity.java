/*
 * Shows the checkout screen for one item and turns the buyer's address and chosen payment way into
 * an order. The bundle's goods_type (1 to 4) picks which detail bean is read and how prices,
 * freight, style text and the address hint are shown. The consignee fields are filled from the
 * server's address or from values an earlier checkout saved in SpUtils. A background thread parses
 * the province/city/area list and hands it to mHandler, which also opens the three-level region
 * picker. The exchange button validates through the view model and shows a pay-way dialog;
 * payOrder then sends the order, toExchangeSuccess starts WeChat or Alipay, and each success path
 * opens GoodsOrderActivity with the saved amount.
 */
package com.ww.zouluduihuan.ui.activity.goodspay;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.AreaBean;
import com.ww.zouluduihuan.data.model.FreeDetailBean;
import com.ww.zouluduihuan.data.model.GoodsDetailBean;
import com.ww.zouluduihuan.data.model.GoodsMoneyDetailBean;
import com.ww.zouluduihuan.data.model.GoodsPayBean;
import com.ww.zouluduihuan.data.model.VipGoodsDetailBean;
import com.ww.zouluduihuan.databinding.ActivityGoodsPayBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.TipsDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.GetJsonDataUtil;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.Utils;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 物品支付
 */
public class GoodsPayActivity extends MyBaseActivity<ActivityGoodsPayBinding, GoodsPayViewModel> implements View.OnClickListener, GoodsPayNavigator, OnItemClickListener {

    /**
     * Injected factory that getViewModel passes to ViewModelProviders, so the view model is built
     * with its injected dependencies.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, so that method must have run before init calls setNavigator
     * on it.
     */
    private GoodsPayViewModel goodsPayViewModel;
    private ActivityGoodsPayBinding activityGoodsPayBinding;
    /**
     * Read from the bundle in init; 1 and 2 are power-coin goods, 3 is the coupon/free-freight
     * item, 4 reads VipGoodsDetailBean, and any other value leaves the price views unfilled.
     */
    private int goods_type;
    /**
     * Style and size selections passed in by the caller; types 3 and 4 send styleId and sizeId on
     * to toProductExchange, and types 1 and 2 send styles to toExchange.
     */
    private String styles, styleId, sizeId, sizes;
    /**
     * Zero when the bundle has no coupon_id, because Bundle.getInt returns 0 for a missing key;
     * initData and toProductExchange treat 0 as no coupon.
     */
    private int coupon_id;
    /**
     * The one parsing thread for this activity; MSG_LOAD_DATA starts it only while this is null.
     */
    private Thread thread;
    /**
     * The three picker levels, indexed in step: options2Items.get(p) holds the cities of province
     * p and options3Items.get(p).get(c) holds the areas of city c. They are only mutated on
     * mHandler's thread, after parsing has finished.
     */
    private List<AreaBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Region parts sent to isMeetExchange and the order calls; set from the server address, from
     * saved preferences (types 1 and 2 only) or from the picker, and otherwise left null.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Only the bean that matches goods_type is filled from the bundle; payOrder checks that bean
     * for null before it sends an order.
     */
    private GoodsDetailBean.DataBean coin_goods_data;
    private GoodsMoneyDetailBean.DataBean money_goods_data;
    private FreeDetailBean.DataBean free_goods_data;
    private VipGoodsDetailBean.DataBean vip_goods_data;
    /**
     * Amount the buyer saves compared with the list price. initData works it out for types 1 and
     * 2; for other types, and for a VIP on a type 2 item with a positive less_exchange_price, it
     * stays 0. It is sent to GoodsOrderActivity after payment.
     */
    private double saveMoney;
    /**
     * Dialog holder made in every initData branch, so onClick and payOrder can always use it; each
     * use swaps in a PayWayDialog or a TipsDialog.
     */
    private CreateDialog dialog;

    /**
     * Registers with EventBus so WeChatPayEventBus can receive the WeChat pay result; onDestroy
     * undoes this.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the launch bundle, sets the per-type extras and warm prompt, then fills the screen in
     * initData and wires the two click targets.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        activityGoodsPayBinding = getViewDataBinding();
        goodsPayViewModel.setNavigator(this);
        Bundle bundle = getBundle();
        goods_type = bundle.getInt("goods_type");
        // For type 3 the item label is set later in initData, depending on whether a coupon was
        // passed.
        if (goods_type == 3) {
            styleId = bundle.getString("style_id");
            sizeId = bundle.getString("size_id");
            coupon_id = bundle.getInt("coupon_id");
            activityGoodsPayBinding.tvWarmPrompt.setText("温馨提示: 0元运费商品，如有退货请先支付运费");
        } else if (goods_type == 1 || goods_type == 2) {
            styles = bundle.getString("styles");
            /**不支持退货*/
            activityGoodsPayBinding.tvItemName.setText("动力币兑换商品");
            activityGoodsPayBinding.tvWarmPrompt.setText("温馨提示: 兑换商品不支持退货");
        } else if (goods_type == 4) {
            styles = bundle.getString("styles", "");
            sizes = bundle.getString("sizes", "");
            styleId = bundle.getString("style_id", "");
            sizeId = bundle.getString("size_id", "");
        }
        initData(bundle);
        initToolbar();
        activityGoodsPayBinding.tvToexchange.setOnClickListener(this);
        activityGoodsPayBinding.rlRegionPicker.setOnClickListener(this);

    }

    /**
     * Builds or reuses the view model scoped to this activity and keeps it in goodsPayViewModel
     * for later calls.
     */
    @Override
    public GoodsPayViewModel getViewModel() {
        goodsPayViewModel = ViewModelProviders.of(this, factory).get(GoodsPayViewModel.class);
        return goodsPayViewModel;
    }

    /**
     * Runs on the background thread started by MSG_LOAD_DATA. It builds the three picker levels
     * into local lists first, so the shared lists are never seen half-filled.
     */
    private void getAreaData() {
        List<AreaBean> items1 = new ArrayList<>();
        ArrayList<ArrayList<String>> items2 = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> items3 = new ArrayList<>();
        String JsonData = new GetJsonDataUtil().getJson(GoodsPayActivity.this, "province.json");//获取assets目录下的json文件数据

        ArrayList<AreaBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        items1.addAll(jsonBean);

        // For each province, one city list and one list of per-city area lists are built in the
        // same order, which keeps the picker's three indexes aligned.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            items2.add(CityList);
            /**
             * 添加地区数据
             */
            items3.add(Province_AreaList);
        }
        // The swap happens on mHandler's thread, the same thread the picker reads on. Clearing
        // first means a repeated load replaces the data and does not append to it.
        mHandler.post(() -> {
            options1Items.clear();
            options2Items.clear();
            options3Items.clear();
            options1Items.addAll(items1);
            options2Items.addAll(items2);
            options3Items.addAll(items3);
        });
    }

    /**
     * Parses the JSON array one element at a time, turning each object back into a string for
     * Gson. Any exception, such as bad JSON or a non-object element making optJSONObject return
     * null, posts MSG_LOAD_FAILED. The caller then gets whatever entries were added before the
     * failure, possibly none.
     */
    public ArrayList<AreaBean> parseData(String result) {//Gson 解析
        ArrayList<AreaBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AreaBean entity = gson.fromJson(data.optJSONObject(i).toString(), AreaBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Made with no Looper argument, so it binds to the looper of the thread that constructs the
     * activity, and all three message codes are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                getAreaData();
                            }
                        });
                        thread.start();
                    }
                    break;
                // The picker is opened through the queue and not directly, so it is built on the
                // handler's thread; if parsing has not finished, it opens with empty lists.
                case MSG_SHOW_PICKER:
                    clickRegionPicker();
                    break;
                // Sent from parseData on the background thread; the toast is shown on the
                // handler's thread.
                case MSG_LOAD_FAILED:
                    ToastUtils.show("城市数据解析失败");
                    break;
            }
        }
    };

    /**
     * Message codes for mHandler: start parsing, open the picker, report a parse failure.
     */
    private static final int MSG_LOAD_DATA = 0x0000;
    private static final int MSG_SHOW_PICKER = 0x0001;
    private static final int MSG_LOAD_FAILED = 0x0002;

    /**
     * Fills prices, freight, style, image, address fields and hint for the current goods_type,
     * then starts loading region data. Each branch casts "goods_data" to its own bean type, so the
     * bundle must hold the bean that matches goods_type.
     */
    private void initData(Bundle bundle) {
        if (goods_type == 1) {
            coin_goods_data = (GoodsDetailBean.DataBean) bundle.getSerializable("goods_data");
            GoodsDetailBean.DataBean.GoodsInfoBean goods_info1 = coin_goods_data.getGoods_info();
            GoodsDetailBean.DataBean.AddressInfoBean address_info1 = coin_goods_data.getAddress_info();
            double less_exchange_price1 = coin_goods_data.getLess_exchange_price();
            // The server address is used only if full address, phone and consignee are all
            // non-null; otherwise the values saved by payOrder in an earlier checkout fill the
            // fields.
            if (address_info1 != null && address_info1.getFull_address() != null && address_info1.getPhone_number() != null && address_info1.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(address_info1.getConsignee());
                activityGoodsPayBinding.etPhone.setText(address_info1.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(address_info1.getFull_address());
                province = address_info1.getProvince();
                city = address_info1.getCity();
                area = address_info1.getArea();
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            } else {
                if (!TextUtils.isEmpty(SpUtils.getString("my_name"))) {
                    activityGoodsPayBinding.etName.setText(SpUtils.getString("my_name"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_phone"))) {
                    activityGoodsPayBinding.etPhone.setText(SpUtils.getString("my_phone"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_address"))) {
                    activityGoodsPayBinding.etAddress.setText(SpUtils.getString("my_address"));
                }
                // Saved region parts are used only when all three are non-empty, so a half-saved
                // region never sets province, city or area.
                if (!TextUtils.isEmpty(SpUtils.getString("province"))&&!TextUtils.isEmpty(SpUtils.getString("city"))&&!TextUtils.isEmpty(SpUtils.getString("area"))) {
                    province = SpUtils.getString("province");
                    city = SpUtils.getString("city");
                    area = SpUtils.getString("area");
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            }
            ImageLoaderManager.loadImage(mContext, goods_info1.getPhoto_url(), activityGoodsPayBinding.ivGoodsImg);
            activityGoodsPayBinding.tvGoodsName.setText(goods_info1.getName());
            // A positive less_exchange_price means the item is paid in cash. For example, price
            // "99" and less 9.9 show 9.9元 and give saveMoney 89.1.
            if (less_exchange_price1 > 0) {
                activityGoodsPayBinding.tvPayMoney.setText(less_exchange_price1 + "元");
                activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) + less_exchange_price1 + " + " + goods_info1.getLogistics_cost());
                saveMoney = Double.parseDouble(goods_info1.getPrice()) - less_exchange_price1;
            } else {
                // Otherwise the coin price depends on the user: the VIP price, then the discount
                // price, then the normal price. If nobody is logged in, tvPayMoney and
                // tvTotalMoney are left unset.
                if (UserInfoUtils.isLogin()) {
                    if (UserInfoUtils.getLoginData().isIs_vip()) {
                        // The int cast truncates the coin amount, so 120.7 is shown as 120.
                        activityGoodsPayBinding.tvPayMoney.setText((int) goods_info1.getVip_exchange_power_coin() + "动力币");
                        activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol)
                                + goods_info1.getLogistics_cost());
                    } else if (UserInfoUtils.getLoginData().isIs_discount_user()) {
                        activityGoodsPayBinding.tvPayMoney.setText((int) goods_info1.getDiscount_power_coin() + "动力币");
                        activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol)
                                + goods_info1.getLogistics_cost());
                    } else {
                        activityGoodsPayBinding.tvPayMoney.setText((int) goods_info1.getExchange_power_coin() + "动力币");
                        activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol)
                                + goods_info1.getLogistics_cost());
                    }
                }
                // With a coin price, the whole list price counts as saved; Double.parseDouble
                // throws if the price string is not numeric.
                saveMoney = Double.parseDouble(goods_info1.getPrice());
            }
            activityGoodsPayBinding.tvFormerPrice.setText("原价" + goods_info1.getPrice() + "元");
            // ORing in the strike-through flag keeps the paint flags the view already has.
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(activityGoodsPayBinding.tvFormerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            activityGoodsPayBinding.tvFreight.setText("特惠" + goods_info1.getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + goods_info1.getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(activityGoodsPayBinding.tvFormerFreight.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (!TextUtils.isEmpty(styles)) {
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles);
            }

            // Html.fromHtml turns the br and font tags into line breaks and coloured spans in the
            // hint.
            String hint_content = "详细地址: 省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)" +
                    "<br><font color='#C13C01'>走路兑换平台补贴一部分运费</font>，由于运费太贵，新疆、西藏、青海、甘肃、内蒙古暂不支持发货。</br>" +
                    "<br><font color='#C13C01'>走路兑换平台补贴全部商品价格</font></br>";
            dialog = new CreateDialog(this);
            activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(hint_content));
        } else if (goods_type == 2) {
            money_goods_data = (GoodsMoneyDetailBean.DataBean) bundle.getSerializable("goods_data");
            GoodsMoneyDetailBean.DataBean.GoodsInfoBean goods_info2 = money_goods_data.getGoods_info();
            GoodsMoneyDetailBean.DataBean.AddressInfoBean address_info2 = money_goods_data.getAddress_info();
            double less_exchange_price2 = money_goods_data.getLess_exchange_price();
            if (address_info2 != null && address_info2.getFull_address() != null && address_info2.getPhone_number() != null && address_info2.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(address_info2.getConsignee());
                activityGoodsPayBinding.etPhone.setText(address_info2.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(address_info2.getFull_address());
                province = address_info2.getProvince();
                city = address_info2.getCity();
                area = address_info2.getArea();
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            } else {
                if (!TextUtils.isEmpty(SpUtils.getString("my_name"))) {
                    activityGoodsPayBinding.etName.setText(SpUtils.getString("my_name"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_phone"))) {
                    activityGoodsPayBinding.etPhone.setText(SpUtils.getString("my_phone"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_address"))) {
                    activityGoodsPayBinding.etAddress.setText(SpUtils.getString("my_address"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("province"))&&!TextUtils.isEmpty(SpUtils.getString("city"))&&!TextUtils.isEmpty(SpUtils.getString("area"))) {
                    province = SpUtils.getString("province");
                    city = SpUtils.getString("city");
                    area = SpUtils.getString("area");
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            }

            ImageLoaderManager.loadImage(mContext, goods_info2.getPhoto_url(), activityGoodsPayBinding.ivGoodsImg);
            activityGoodsPayBinding.tvGoodsName.setText(goods_info2.getName());
            // For a non-VIP with a positive less_exchange_price, the user's coin balance is shown
            // rounded down next to the cash part. For example, price "100", pay_price 20 and less
            // 5 show 25 yuan and give saveMoney 75.
            if (less_exchange_price2 > 0) {
                if (!UserInfoUtils.isVipUser()) {
                    // Math.floor and then the int cast show a balance of 35.8 as 35.
                    activityGoodsPayBinding.tvPayMoney.setText((int)
                            (Math.floor(UserInfoUtils.getLoginData().getPower_coin())) + "动力币" +
                            Utils.format2Decimal(goods_info2.getPay_price() + less_exchange_price2) + "元");
                    activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) +
                            Utils.format2Decimal(goods_info2.getPay_price() + less_exchange_price2) + "+" + goods_info2.getLogistics_cost());
                    saveMoney = Double.parseDouble(goods_info2.getPrice()) - goods_info2.getPay_price() - less_exchange_price2;
                }
            } else {
                // With no extra price, a VIP pays vip_pay_price in cash and anyone else pays
                // exchange_power_coin coins plus pay_price.
                if (UserInfoUtils.isVipUser()) {
                    activityGoodsPayBinding.tvPayMoney.setText(goods_info2.getVip_pay_price() + "元");
                    activityGoodsPayBinding.tvTotalMoney.setText("合计: " +
                            getString(R.string.money_symbol) + goods_info2.getVip_pay_price() + " + " + goods_info2.getLogistics_cost());
                    saveMoney = Double.parseDouble(goods_info2.getPrice()) - goods_info2.getVip_pay_price();
                } else {
                    activityGoodsPayBinding.tvPayMoney.setText((int) goods_info2.getExchange_power_coin() + "动力币+" +
                            goods_info2.getPay_price() + "元");
                    activityGoodsPayBinding.tvTotalMoney.setText("合计: " +
                            getString(R.string.money_symbol) + goods_info2.getPay_price() + " + " + goods_info2.getLogistics_cost());
                    saveMoney = Double.parseDouble(goods_info2.getPrice()) - goods_info2.getPay_price();
                }
            }
            activityGoodsPayBinding.tvFormerPrice.setText("原价" + goods_info2.getPrice() + "元");
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(activityGoodsPayBinding.tvFormerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            activityGoodsPayBinding.tvFreight.setText("特惠" + goods_info2.getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + goods_info2.getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(activityGoodsPayBinding.tvFormerFreight.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (!TextUtils.isEmpty(styles)) {
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles);
            }
            String hint_content2 = "详细地址: 省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)" +
                    "<br><font color='#C13C01'>走路兑换平台补贴一部分运费</font>，由于运费太贵，新疆、西藏、青海、甘肃、内蒙古暂不支持发货。</br>" +
                    "<br><font color='#C13C01'>走路兑换平台补贴20%左右的商品价格</font></br>";
            dialog = new CreateDialog(GoodsPayActivity.this);
            activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(hint_content2));
        } else if (goods_type == 3) {
            free_goods_data = (FreeDetailBean.DataBean) bundle.getSerializable("goods_data");
            List<FreeDetailBean.DataBean.GoodsInfoBean.NewSizeListBean> new_size_list1 = free_goods_data.getGoods_info().getNew_size_list();
            String pay_price = "";
            String price = "";
            String size_title = "";
            // No break in this loop, so the last size whose id equals sizeId wins; if none
            // matches, the three strings stay "".
            for (FreeDetailBean.DataBean.GoodsInfoBean.NewSizeListBean newSizeListBean : new_size_list1) {
                if (newSizeListBean.getSize_id().equals(sizeId)) {
                    pay_price = newSizeListBean.getPay_price();
                    price = newSizeListBean.getPrice();
                    size_title = newSizeListBean.getTitle();
                }
            }
            // Without a coupon the full size price is shown; with one, pay_price and the coupon
            // amount are shown, and coupon_info is read only in that case.
            if (coupon_id == 0) {
                activityGoodsPayBinding.tvItemName.setText("0元运费商品");
                activityGoodsPayBinding.tvPayMoney.setText(price + "元");
                activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) +
                        price + "+" + free_goods_data.getGoods_info().getLogistics_cost());
                String hint_content3 = "详细地址: 省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)" +
                        "<br><font color='#C13C01'>走路兑换平台补贴全部运费</font>，由于运费太贵，新疆、西藏、青海、甘肃、内蒙古暂不支持发货。</br>";
                activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(hint_content3));
            } else {
                String coupon_money = free_goods_data.getCoupon_info().getCoupon_money();
                activityGoodsPayBinding.tvItemName.setText("本单减免" + coupon_money + "元");
                String hint_content4 = "详细地址: 省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)" +
                        "<br><font color='#C13C01'>走路兑换平台补贴全部运费</font>，由于运费太贵，新疆、西藏、青海、甘肃、内蒙古暂不支持发货。</br>" +
                        "<br><font color='#C13C01'>走路兑换平台补贴￥" + coupon_money + "（折扣）的价格</font></br>";
                activityGoodsPayBinding.tvPayMoney.setText(pay_price + "元");
                activityGoodsPayBinding.tvFormerPrice.setText("原价" + price + "元");
                activityGoodsPayBinding.tvFormerPrice.setPaintFlags(activityGoodsPayBinding.tvFormerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) +
                        pay_price + "+" + free_goods_data.getGoods_info().getLogistics_cost());
                activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(hint_content4));
            }
            dialog = new CreateDialog(GoodsPayActivity.this);

            FreeDetailBean.DataBean.AddressInfoBean address_info3 = free_goods_data.getAddress_info();
            // Same server-first rule as the other types, but the fallback puts only the saved
            // "my_detail" text into the region label and leaves province, city and area unset.
            if (address_info3 != null && address_info3.getFull_address() != null && address_info3.getPhone_number() != null && address_info3.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(address_info3.getConsignee());
                activityGoodsPayBinding.etPhone.setText(address_info3.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(address_info3.getFull_address());
                province = address_info3.getProvince();
                city = address_info3.getCity();
                area = address_info3.getArea();
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            } else {
                if (!TextUtils.isEmpty(SpUtils.getString("my_name"))) {
                    activityGoodsPayBinding.etName.setText(SpUtils.getString("my_name"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_phone"))) {
                    activityGoodsPayBinding.etPhone.setText(SpUtils.getString("my_phone"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_address"))) {
                    activityGoodsPayBinding.etAddress.setText(SpUtils.getString("my_address"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_detail"))) {
                    activityGoodsPayBinding.tvRegion.setText(SpUtils.getString("my_detail"));
                }
            }

            // When a style list exists, the image and style name come from the entry matching
            // styleId. If none matches, no image is loaded here and only the colour is shown.
            if (free_goods_data.getGoods_info().getNew_style_list() != null && free_goods_data.getGoods_info().getNew_style_list().size() > 0) {
                List<FreeDetailBean.DataBean.GoodsInfoBean.NewStyleListBean> new_style_list = free_goods_data.getGoods_info().getNew_style_list();
                String style_name = "";
                for (FreeDetailBean.DataBean.GoodsInfoBean.NewStyleListBean newStyleListBean : new_style_list) {
                    if (newStyleListBean.getStyle_id().equals(styleId)) {
                        ImageLoaderManager.loadImage(mContext, newStyleListBean.getPhoto_url(), activityGoodsPayBinding.ivGoodsImg);
                        style_name = newStyleListBean.getTitle();
                    }
                }
                if (!TextUtils.isEmpty(style_name)) {
                    activityGoodsPayBinding.tvStyleShow.setText("款式:" + style_name + "  " +
                            "颜色:" + size_title);
                } else {
                    activityGoodsPayBinding.tvStyleShow.setText("颜色:" + size_title);
                }
            } else {
                ImageLoaderManager.loadImage(mContext, free_goods_data.getGoods_info().getPhoto_url(), activityGoodsPayBinding.ivGoodsImg);
                activityGoodsPayBinding.tvStyleShow.setText("颜色:" + size_title);
            }
            activityGoodsPayBinding.tvGoodsName.setText(free_goods_data.getGoods_info().getName());
            // This runs after the coupon branch, so any former-price text set there is cleared,
            // and type 3 ends with an empty former-price label.
            activityGoodsPayBinding.tvFormerPrice.setText("");
            activityGoodsPayBinding.tvFreight.setText("特惠" + free_goods_data.getGoods_info().getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + free_goods_data.getGoods_info().getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(activityGoodsPayBinding.tvFormerFreight.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (goods_type == 4) {
            vip_goods_data = (VipGoodsDetailBean.DataBean) bundle.getSerializable("goods_data");
            List<VipGoodsDetailBean.DataBean.SizeListBean> size_list = vip_goods_data.getSize_list();
            String pay_price = "";
            String price = "";
            // Size ids here are compared as strings through String.valueOf, so sizeId must hold
            // the id's decimal text for pay_price and price to be found.
            for (VipGoodsDetailBean.DataBean.SizeListBean sizeListBean : size_list) {
                if (sizeId.equals(String.valueOf(sizeListBean.getSize_id()))) {
                    pay_price = sizeListBean.getPay_price();
                    price = sizeListBean.getPrice();
                }
            }
            activityGoodsPayBinding.tvItemName.setText(vip_goods_data.getGoods_info().getName());
            activityGoodsPayBinding.tvPayMoney.setText(pay_price + "元");
            activityGoodsPayBinding.tvFormerPrice.setText("原价" + price + "元");
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(activityGoodsPayBinding.tvFormerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            activityGoodsPayBinding.tvTotalMoney.setText("合计: " +
                    getString(R.string.money_symbol) + pay_price + "+" + vip_goods_data.getGoods_info().getLogistics_cost());
            VipGoodsDetailBean.DataBean.AddressInfoBean address_info4 = vip_goods_data.getAddress_info();
            if (address_info4 != null && address_info4.getFull_address() != null && address_info4.getPhone_number() != null && address_info4.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(address_info4.getConsignee());
                activityGoodsPayBinding.etPhone.setText(address_info4.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(address_info4.getFull_address());
                province = address_info4.getProvince();
                city = address_info4.getCity();
                area = address_info4.getArea();
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            } else {
                if (!TextUtils.isEmpty(SpUtils.getString("my_name"))) {
                    activityGoodsPayBinding.etName.setText(SpUtils.getString("my_name"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_phone"))) {
                    activityGoodsPayBinding.etPhone.setText(SpUtils.getString("my_phone"));
                }
                if (!TextUtils.isEmpty(SpUtils.getString("my_address"))) {
                    activityGoodsPayBinding.etAddress.setText(SpUtils.getString("my_address"));
                }
                // Same fallback as type 3: only the region label is filled, and the province, city
                // and area fields stay unset.
                if (!TextUtils.isEmpty(SpUtils.getString("my_detail"))) {
                    activityGoodsPayBinding.tvRegion.setText(SpUtils.getString("my_detail"));
                }
            }
            ImageLoaderManager.loadImage(mContext, vip_goods_data.getGoods_info().getPhoto_url(), activityGoodsPayBinding.ivGoodsImg);

            // Style and size text is shown only when styles is non-empty.
            if (!TextUtils.isEmpty(styles))
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles + " 尺寸:" + sizes);

            activityGoodsPayBinding.tvGoodsName.setText(vip_goods_data.getGoods_info().getName());
            activityGoodsPayBinding.tvFormerPrice.setText("");
            activityGoodsPayBinding.tvFreight.setText("特惠" + vip_goods_data.getGoods_info().getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + vip_goods_data.getGoods_info().getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(activityGoodsPayBinding.tvFormerFreight.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            String hint_content5 = "详细地址: 省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)" +
                    "<br><font color='#C13C01'>走路兑换平台补贴全部运费</font>，由于运费太贵，新疆、西藏、青海、甘肃、内蒙古暂不支持发货。</br>" +
                    "<br><font color='#C13C01'>走路兑换平台补贴平台补贴50%-90%的商品价格</font></br>";
            dialog = new CreateDialog(GoodsPayActivity.this);
            activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(hint_content5));
        } else {
            dialog = new CreateDialog(GoodsPayActivity.this);
            activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(""));
        }

        // The lists are created before MSG_LOAD_DATA is sent, so they exist by the time
        // getAreaData's post swaps data into them.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Hides the toolbar's own title in favour of the tvTitle text, and makes the navigation icon
     * close the screen.
     */
    private void initToolbar() {
        activityGoodsPayBinding.tb.toolBar.setTitle("");
        activityGoodsPayBinding.tb.tvTitle.setText(getString(R.string.app_name) + "更便宜");
        setSupportActionBar(activityGoodsPayBinding.tb.toolBar);
        activityGoodsPayBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityGoodsPayBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Only the exchange button and the region row are routed here, by init.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_toexchange:
                // 兑换,支付
                if (goodsPayViewModel.isMeetExchange(activityGoodsPayBinding.etName.getText().toString(),
                        activityGoodsPayBinding.etPhone.getText().toString(), activityGoodsPayBinding.etAddress.getText().toString(), province, city, area)) {
                    // This activity is the item listener, so the pay button in PayWayDialog
                    // reaches OnItemClick; if validation fails, a TipsDialog is shown instead.
                    dialog.setDialog(new PayWayDialog(this));
                    dialog.setOnItemClickListener(this);
                    dialog.showDialog();
                } else {
                    dialog.setDialog(new TipsDialog(this));
                    dialog.showDialog();
                }
                break;

            /**
             * 选择省市区
             * */

            case R.id.rl_region_picker:
                // Sent as a message so the picker is shown from mHandler.
                mHandler.sendEmptyMessage(MSG_SHOW_PICKER);
                break;
        }
    }

    /**
     * 去支付
     *
     * @param payWay
     */
    private void payOrder(int payWay) {
        // Validation is repeated because the fields may have changed while the pay-way dialog was
        // open.
        if (goodsPayViewModel.isMeetExchange(activityGoodsPayBinding.etName.getText().toString(),
                activityGoodsPayBinding.etPhone.getText().toString(), activityGoodsPayBinding.etAddress.getText().toString(), province, city, area)) {
            // Saved so the next checkout can prefill these fields through initData's fallback
            // branch. A null province, city or area is saved as it is.
            SpUtils.saveString("my_name", activityGoodsPayBinding.etName.getText().toString());
            SpUtils.saveString("my_phone", activityGoodsPayBinding.etPhone.getText().toString());
            SpUtils.saveString("my_address", activityGoodsPayBinding.etAddress.getText().toString());
            SpUtils.saveString("province", province);
            SpUtils.saveString("city", city);
            SpUtils.saveString("area", area);

            // Types 1 and 2 go through toExchange with the style string; types 3 and 4 go through
            // toProductExchange with coupon, style and size ids. Nothing is sent if the bean for
            // the type is null.
            if (goods_type == 1 && coin_goods_data != null) {
                /**
                 * 动力币兑换
                 * */
                goodsPayViewModel.toExchange(activityGoodsPayBinding.etName.getText().toString(),
                        activityGoodsPayBinding.etPhone.getText().toString(),
                        province,
                        city,
                        area, activityGoodsPayBinding.etAddress.getText().toString(),
                        activityGoodsPayBinding.etLeaveMessage.getText().toString(),
                        styles, coin_goods_data.getGoods_info().getGoods_id(), payWay);
            } else if (goods_type == 2 && money_goods_data != null) {
                /**
                 * 动力币现金兑换
                 * */
                goodsPayViewModel.toExchange(activityGoodsPayBinding.etName.getText().toString(),
                        activityGoodsPayBinding.etPhone.getText().toString(),
                        province,
                        city,
                        area, activityGoodsPayBinding.etAddress.getText().toString(),
                        activityGoodsPayBinding.etLeaveMessage.getText().toString(),
                        styles, money_goods_data.getGoods_info().getGoods_id(), payWay);
            } else if (goods_type == 3 && free_goods_data != null) {
                /**
                 * 现金兑换
                 * */
                goodsPayViewModel.toProductExchange(coupon_id,
                        styleId, sizeId, activityGoodsPayBinding.etName.getText().toString(),
                        activityGoodsPayBinding.etPhone.getText().toString(),
                        province,
                        city,
                        area, activityGoodsPayBinding.etAddress.getText().toString(),
                        activityGoodsPayBinding.etLeaveMessage.getText().toString(),
                        free_goods_data.getGoods_info().getGoods_id(), payWay);
            } else if (goods_type == 4 && vip_goods_data != null) {
                /**
                 * 现金兑换
                 * */
                goodsPayViewModel.toProductExchange(coupon_id, styleId, sizeId, activityGoodsPayBinding.etName.getText().toString(),
                        activityGoodsPayBinding.etPhone.getText().toString(), province, city, area, activityGoodsPayBinding.etAddress.getText().toString(),
                        activityGoodsPayBinding.etLeaveMessage.getText().toString(), vip_goods_data.getGoods_info().getGoods_id(), payWay);
            }

        } else {
            dialog.setDialog(new TipsDialog(this));
            dialog.showDialog();
        }
    }

    //微信支付回调监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent event) {
        if (AppConfig.payStatus == 1) {
            if (event.getIsPaySuccess()) {
                AppConfig.payStatus = 0;
                Bundle bundle = new Bundle();
                // Handled on the main thread because of ThreadMode.MAIN, so starting the next
                // activity and finishing here is done from the UI thread.
                bundle.putInt("goods_type", goods_type);
                bundle.putString("save_money", Utils.format2Decimal(saveMoney));
                jumpToActivity(GoodsOrderActivity.class, bundle);
                finish();
            }
        }
    }

    /**
     * Navigator callback after the order is created. It first copies the returned step counts into
     * the login data, then starts the payment chosen in the dialog: 1 is WeChat, 2 is Alipay.
     */
    @Override
    public void toExchangeSuccess(GoodsPayBean.DataBean goods_bean, int payWay) {

        GoodsPayBean.DataBean.StepInfoBean stepInfoBean = goods_bean.getStep_info();
        UserInfoUtils.getLoginData().setNew_add_num(stepInfoBean.getNew_add_num());
        UserInfoUtils.getLoginData().setTotal_num(stepInfoBean.getTotal_num());
        UserInfoUtils.getLoginData().setFriend_num(stepInfoBean.getFriend_num());

        if (payWay == 1) {
            GoodsPayBean.DataBean.PayInfoBean payinfo = goods_bean.getPay_info();
            // With no WeChat pay info nothing is launched and payStatus is not changed, so no
            // later pay event is acted on.
            if (payinfo != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is set to the fixed value WeChat's app payment request uses
                // before the request is handed to WxPayUtil.
                payinfo.setPackagex("Sign=WXPay");
                wxPayUtil.GoodsPay(payinfo);
                AppConfig.payStatus = 1; // 修改支付状态
            }
        } else if (payWay == 2) {
            GoodsPayBean.DataBean.AliPayinfoBean aliPayinfo = goods_bean.getAli_payinfo();
            String order_id = aliPayinfo.getOrder_id();
            aliPay(aliPayinfo.getOrderString());
        }
    }

    /**
     * Switches on the clicked view's own id, not the viewId argument, and reads the pay way the
     * dialog put in the bundle under "payWay".
     */
    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        switch (view.getId()) {

            case R.id.btn_pay:
                payOrder(bundle.getInt("payWay"));
                break;
        }
    }


    /**
     * 支付宝支付
     */
    private void aliPay(String orderString) {
        // The payment runs through AlipayUtil with this activity; the result arrives through the
        // listener set below.
        AlipayUtil alipayUtil = new AlipayUtil(orderString, this);

        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // Same hand-off as the WeChat path: goods type and formatted saveMoney go to the
                // order page, and this screen closes.
                Bundle bundle = new Bundle();
                bundle.putInt("goods_type", goods_type);
                bundle.putString("save_money", Utils.format2Decimal(saveMoney));
                jumpToActivity(GoodsOrderActivity.class, bundle);
                finish();
            }

            @Override
            public void payFailed(String error) {
                // On failure the screen stays open with the address kept, so the user can try
                // again.
                ToastUtils.show("支付失败" + error);
            }
        });
        alipayUtil.confirmPay();
    }

    /**
     * 省市区三级联动选择
     */
    private void clickRegionPicker() {
        // A new picker is built on every open. It reads the shared lists at selection time, and
        // the size checks keep empty levels from being indexed.
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceName = "";
                String cityName = "";
                String areaName = "";
                if (options1Items.size() > 0) {
                    provinceName = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityName = options2Items.get(options1).get(options2);
                }
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    areaName = options3Items.get(options1).get(options2).get(options3);
                }
                // The chosen parts replace province, city and area, so the next validation and
                // order use the picker's choice and not any saved values.
                province = provinceName;
                city = cityName;
                area = areaName;
                String regionResult = provinceName + cityName + areaName;
                activityGoodsPayBinding.tvRegion.setText(regionResult);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();

        // Passes the shared lists themselves; while parsing is unfinished they are empty.
        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.show();
    }


    /**
     * Unregisters from EventBus so pay events stop reaching a destroyed screen, and drops every
     * message and runnable queued on mHandler at that moment.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Binding variable id that the base class uses to bind the view model into the layout.
     */
    @Override
    public int getBindingVariable() {
        return BR.goodsPayViewModel;
    }

    /**
     * Layout the base class inflates into ActivityGoodsPayBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_pay;
    }

}
