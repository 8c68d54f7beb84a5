/*
 * Posts a daily sign-in to home/sign with headers only, and hands the sign-in data to the callback
 * when the status is 200 and ok is 1.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.SignInBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

public class SignInModel{

    public void toSign(Context context, ISignInModel callback) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/sign", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<SignInBean>() {
            @Override
            public void onSuccess(int statusCode, SignInBean response) {
                // A 200 reply with ok other than 1 only shows the server message and does not call
                // callback.error(). A non-200 status or an onFailure does call it. WelfareModel's
                // toSign calls error in all three cases.
                if (statusCode == 200 && response.getOk() == 1) {
                    SignInBean.DataBean data = response.getData();
                    callback.success(data);
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    callback.error();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                callback.error();
            }
        });
    }
}
