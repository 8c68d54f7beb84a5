/*
 * Holds the signed-in user's state in two places. Identifiers and keys are read from SpUtils
 * storage on every call, while the login profile lives in a static in-memory LoginBean wrapper.
 * isLogin needs both a non-empty stored user_id and a set wrapper. After a restart, with the
 * stored id still present, it stays false until setLoginData runs again.
 */
package com.ww.zouluduihuan.config;

import android.text.TextUtils;

import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.utils.SpUtils;

public class UserInfoUtils {

    private static LoginBean loginData;

    private UserInfoUtils() {
    }
    
    /**
     * 是否登录
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SpUtils.getString("user_id")) && loginData != null;
    }

    /**
     * 是否有userid
     */
    public static boolean hasUserId() {
        return !TextUtils.isEmpty(SpUtils.getString("user_id"));
    }

    /**
     * 获取userid
     */
    public static String getUserId() {
        return SpUtils.getString("user_id");
    }

    /**
     * 获取secretKey
     */
    public static String getSecretKey() {
        return SpUtils.getString("secret_key");
    }

    /**
     * 获取loginToken
     */
    public static String getLoginAccessToken() {
        return SpUtils.getString("login_access_token");
    }

    /**
     * 设置登录数据
     */
    public static void setLoginData(LoginBean.DataBean data) {
        // Each call replaces the wrapper with a new LoginBean instead of updating the old one.
        // Passing null still sets a wrapper, so isLogin can be true while getLoginData returns
        // null.
        loginData = new LoginBean();
        loginData.setData(data);
    }

    /**
     * 获得登录数据
     */
    public static LoginBean.DataBean getLoginData() {
        if (loginData != null && loginData.getData() != null) {
            return loginData.getData();
        }
        return null;
    }

    /**
     * 判断是否新用户
     */
    public static boolean isNewUser() {
        // Precondition: setLoginData must have run with non-null data. This method and the
        // accessors below dereference the profile without the null checks that getLoginData makes,
        // so they throw NullPointerException otherwise.
        return loginData.getData().isIs_discount_user();
    }

    /**
     * 判断是否VIP用户
     */
    public static boolean isVipUser() {
        return loginData.getData().isIs_vip();
    }

    /**
     * 设置免费充电量计时次数
     */
    public static void setFreePowercoinCountdownTimes(int num) {
        loginData.getData().setFree_powercoin_countdown_times(num);
    }

    /**
     * 获取免费充电量计时次数
     */
    public static int getFreePowercoinCountdownTimes() {
        return loginData.getData().getFree_powercoin_countdown_times();
    }
}
