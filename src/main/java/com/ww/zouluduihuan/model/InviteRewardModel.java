/*
 * Requests an invite QR code from the server's home/makeAqrcode endpoint and passes the returned
 * data to the caller's callback. The single method posts the two type values as form fields along
 * with SystemUtil's header info, and a GsonResponseHandler parses the reply into a
 * MakeAqrcodeBean. The callback is reached only when the HTTP status is 200 and the body's ok flag
 * is 1; every other outcome ends in a toast.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class InviteRewardModel {
    /**
     * 获取二维码
     */
    public void makeAqrcode(Context context, int type, int invite_type, final MyPresenter.IMakeAqrcode callback) {
        // Both ints go out as decimal strings, so type 2 is sent as "2".
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("invite_type", String.valueOf(invite_type));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/makeAqrcode", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<MakeAqrcodeBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Transport failures only toast the handler's message; the callback receives no
                // error signal.
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MakeAqrcodeBean response) {
                // Success needs both checks, so a 200 reply with ok 0 falls to the next branch.
                if (statusCode == 200 && response.getOk() == 1) {
                    callback.success(response.getData());
                } else if (statusCode == 200) {
                    // A 200 reply refused by the server shows its msg after the prefix "邀请失败"
                    // (invite failed), so msg "x" displays as "邀请失败x".
                    ToastUtils.show("邀请失败" + response.getMsg());
                } else {
                    // Any status other than 200 shows the app's generic connection-failed string
                    // instead of the body's message.
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


}
