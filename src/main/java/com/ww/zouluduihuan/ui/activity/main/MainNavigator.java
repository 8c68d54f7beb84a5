/*
 * Callbacks MainViewModel uses to give successful server responses to the main screen. Each
 * receives the response's data part. There are no failure callbacks, because MainViewModel reports
 * failures itself with toasts.
 */
package com.ww.zouluduihuan.ui.activity.main;

import android.content.Intent;

import com.ww.zouluduihuan.data.model.CommentRewardBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.NewUserRedBean;
import com.ww.zouluduihuan.data.model.OpenWeekRedBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;

public interface MainNavigator {

    /**
     * intent is null after onLogin and is the caller's Intent after onJiGuangLogin.
     */
    void loginSuccess(LoginBean.DataBean data, Intent intent);

    void getUserInfoSuccess(LoginBean.DataBean data);

    void toBuyVipSuccess(ToBuyVipBean.DataBean data, int payWay);

    void newUserRedSuccess(NewUserRedBean.DataBean data);

    void openWeekRedSuccess(OpenWeekRedBean.DataBean data);

    /**
     * shareType, title and desc are the values the caller passed to MainViewModel.makeAqrcode,
     * returned unchanged.
     */
    void makeAqrcode(MakeAqrcodeBean.DataBean data, int shareType, String title,String desc);

    void commentRewardSuccess(CommentRewardBean.DataBean data);

}
