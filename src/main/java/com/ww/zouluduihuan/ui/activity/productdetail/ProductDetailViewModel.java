/*
 * Sends the product-detail screen's network requests and turns each reply into a navigator
 * callback or a toast. Each request posts a form map to a path under Urls.CURRENT_URL, with
 * SystemUtil header info, through the shared MyOkHttp client. A GsonResponseHandler parses the
 * reply into a bean. Only a reply with status 200 and ok equal to 1 reaches the navigator. A 200
 * with any other ok value shows the server's msg, and a transport failure shows error_msg. The
 * navigator must be set before a reply arrives, because each success path calls getNavigator().
 */
package com.ww.zouluduihuan.ui.activity.productdetail;

import android.text.TextUtils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.MyApplication;
import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.data.model.CouponBean;
import com.ww.zouluduihuan.data.model.FreeDetailBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailViewModel extends MyBaseViewModel<ProductDetailNavigator> {

    public ProductDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Requests the free-goods detail for goods_id. A null or empty id sends nothing, so the caller
     * gets no callback, toast or result at all.
     */
    public void getFreeDetail(String goods_id) {

        if (!TextUtils.isEmpty(goods_id)) {

            String url = Urls.CURRENT_URL + "goods/freeDetail";
            Map<String, String> map = new HashMap<>();
            map.put("goods_id", goods_id);

            MyOkHttp.getMyOkHttp()
                    .post(MyApplication.getApplication(), url, map, SystemUtil.getHeaderInfo(), new GsonResponseHandler<FreeDetailBean>() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            ToastUtils.show(error_msg);
                        }

                        @Override
                        public void onSuccess(int statusCode, FreeDetailBean response) {

                            // Only status 200 with ok 1 hands data to the navigator. A non-200
                            // status shows the fixed data_connect_failed string, not the server
                            // message.
                            if (statusCode == 200 && response.getOk() == 1) {
                                getNavigator().getFreeDetailSuccess(response.getData());
                            } else if (statusCode == 200) {
                                ToastUtils.show(response.getMsg());
                            } else {
                                ToastUtils.show(R.string.data_connect_failed);
                            }
                        }
                    });
        }
    }

    /**
     * Neither buy handler sends a request. Each one only passes a mode to chooseSize: 1 from this
     * handler and 2 from onClickTicketBuy.
     */
    public void onClickDirectBuy() {

        getNavigator().chooseSize(1);
    }

    public void onClickTicketBuy() {

        getNavigator().chooseSize(2);
    }

    /**
     * payway is sent as text in pay_type, so 1 becomes "1". It is final so the callback can pass
     * the same value back through buyVipSuccess.
     */
    public void toBuyVip(final int payway) {

        String url = Urls.CURRENT_URL + "home/vipOrder";
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", String.valueOf(payway));

        MyOkHttp.getMyOkHttp()
                .post(MyApplication.getApplication(), url, map, SystemUtil.getHeaderInfo(), new GsonResponseHandler<ToBuyVipBean>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.show(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, ToBuyVipBean response) {

                        if (statusCode == 200 && response.getOk() == 1) {

                            ToBuyVipBean.DataBean dataBean = response.getData();
                            getNavigator().buyVipSuccess(dataBean, payway);
                        } else if (statusCode == 200) {
                            // A 200 reply with ok other than 1 shows the server msg after a fixed
                            // prefix. A non-200 status shows the msg alone.
                            ToastUtils.show("支付失败" + response.getMsg());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id under the key goodsId, not goods_id as in getFreeDetail. There is no empty
     * check here, so the request goes out whatever the value is.
     */
    public void getCoupon(String goods_id) {

        String url = Urls.CURRENT_URL + "goods/getCoupon";
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goods_id);

        MyOkHttp.getMyOkHttp()
                .post(MyApplication.getApplication(), url, map, SystemUtil.getHeaderInfo(), new GsonResponseHandler<CouponBean>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.show(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, CouponBean response) {

                        if (statusCode == 200 && response.getOk() == 1) {

                            CouponBean.DataBean dataBean = response.getData();
                            getNavigator().getCouponSuccess(dataBean);
                        } else if (statusCode == 200) {
                            ToastUtils.show(response.getMsg());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }
}
