/*
 * Runs the Alipay order on a new thread, because payV2 blocks until the payment screen returns.
 * The result map is then posted to the main looper and turned into paySuccess or payFailed on the
 * callback. The callback is read only when the result reaches the main thread, and if none is set
 * by then, the result is dropped.
 */
package com.ww.zouluduihuan.utils.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order string through the Alipay SDK on a worker thread and reports the result on the
 * main thread; resultStatus 9000 is a success.
 */
public class AlipayUtil {

    private final String orderInfo;
    private final Activity activity;
    private AliPayResult aliPayResult;

    public AlipayUtil(String orderInfo, Activity activity) {
        this.orderInfo = orderInfo;
        this.activity = activity;
    }

    public void setAliPayResult(AliPayResult aliPayResult) {
        this.aliPayResult = aliPayResult;
    }

    public void confirmPay() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The second argument asks the SDK to show its loading indicator while it works.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (aliPayResult == null) {
                            return;
                        }
                        if (result != null && "9000".equals(result.get("resultStatus"))) {
                            aliPayResult.paySuccess();
                        } else {
                            // Any status other than 9000, or no result at all, counts as a
                            // failure; payFailed gets the memo text, or "" when there is no
                            // result.
                            aliPayResult.payFailed(result == null ? "" : result.get("memo"));
                        }
                    }
                });
            }
        }).start();
    }

    public interface AliPayResult {
        void paySuccess();

        void payFailed(String msg);
    }
}
