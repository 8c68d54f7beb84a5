/*
 * Wraps group red-package server calls such as paged group messages, robbing a package and invite
 * codes. Each call posts form fields to a path under Urls.CURRENT_URL through MyOkHttp with
 * SystemUtil's header info, and treats HTTP 200 with ok 1 as success. requestGroupMessage is the
 * only method that passes every failure to its callback. robRedpackage passes on two specific ok
 * codes, and the other methods report failures through toasts alone.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.CommonBean;
import com.ww.zouluduihuan.data.model.GroupMessageBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.RobRedPackageBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.GetRedPackageGroupPresenter;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class GetRedPackageGroupModel {

    public void requestGroupMessage(Context context, String groupId, int pageFind, int lastMsgId, GetRedPackageGroupPresenter.IGroupMessage iGroupMessage) {
        Map<String, String> valuePairs = new HashMap<>();
        valuePairs.put("group_id", groupId);
        valuePairs.put("page_find", String.valueOf(pageFind));
        // Page 1 sends no last_msg_id, and later pages also send lastMsgId; for example, pageFind
        // 3 with lastMsgId 57 adds last_msg_id "57".
        if(pageFind!=1){
            valuePairs.put("last_msg_id",String.valueOf(lastMsgId));
        }
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/message", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<GroupMessageBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Each failure path, this one included, toasts and then calls iGroupMessage.error,
                // so the caller hears back on failure as well as on success.
                ToastUtils.show(error_msg);
                iGroupMessage.error();
            }

            @Override
            public void onSuccess(int statusCode, GroupMessageBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    // The model keeps no paging state; the caller supplies pageFind and lastMsgId
                    // on every call.
                    iGroupMessage.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                    iGroupMessage.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    iGroupMessage.error();
                }
            }
        });
    }

    /**
     * Same config/timeStamp call as ClockListModel.getTimeStamp. Only ok 1 reaches the callback,
     * and every other outcome toasts.
     */
    public void getTimeStamp(Context context, WithDrawMoneyPresenter.IGetTimeStampModel iGetTimeStampModel) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/timeStamp", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<TimeStampBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, TimeStampBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iGetTimeStampModel.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    public void robRedpackage(Context context, int timeStamp, String sign, int redId, GetRedPackageGroupPresenter.IRobRedpackage iRobRedpackage) {
        Map<String, String> valuePairs = new HashMap<>();
        // red_id goes out as a decimal string, so redId 12 becomes "12", alongside the timeStamp
        // and sign pair.
        valuePairs.put("red_id", String.valueOf(redId));
        valuePairs.put("timeStamp", String.valueOf(timeStamp));
        valuePairs.put("sign", sign);
        // statusCode is tested first, so a reply other than 200 toasts data_connect_failed
        // whatever ok holds.
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/rob", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<RobRedPackageBean>() {
            @Override
            public void onSuccess(int statusCode, RobRedPackageBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    // Success carries no data, and the body is not read when ok is 1.
                    iRobRedpackage.success();
                } else if (statusCode == 200) {
                    // On a 200 reply, ok 271 or 291 goes to iRobRedpackage.error with the code and
                    // the body's data, so the caller can branch on the code; any other ok value
                    // only toasts msg.
                    if(response.getOk() == 271 || response.getOk() ==291){
                        iRobRedpackage.error(response.getOk(),response.getData());
                    }else{
                        ToastUtils.show(response.getMsg());
                    }
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A transport failure only toasts and iRobRedpackage is not called.
                ToastUtils.show(error_msg);
            }
        });
    }

    /**
     * Sends type and invite_type as decimal strings and group_id as given.
     */
    public void makeAqrcode(Context context, int type, int inviteType, String groupId, MyPresenter.IMakeAqrcode iMakeAqrcode) {
        Map<String, String> valuePairs = new HashMap<>();
        valuePairs.put("type", String.valueOf(type));
        valuePairs.put("invite_type", String.valueOf(inviteType));
        valuePairs.put("group_id", groupId);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/makeAqrcode", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<MakeAqrcodeBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MakeAqrcodeBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iMakeAqrcode.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show("邀请失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Reports a watched video with a timeStamp and sign pair. Success carries no data, and any
     * failure only toasts.
     */
    public void lookVideo(Context context, int timeStamp, String sign, GetRedPackageGroupPresenter.ILookVideo iLookVideo) {
        Map<String, String> valuePairs = new HashMap<>();
        valuePairs.put("timeStamp", String.valueOf(timeStamp));
        valuePairs.put("sign", sign);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/lookVideo", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<CommonBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, CommonBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iLookVideo.success();
                } else if (statusCode == 200) {
                    ToastUtils.show("邀请失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }
}
