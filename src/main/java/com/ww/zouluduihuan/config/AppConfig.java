package com.ww.zouluduihuan.config;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;

import java.util.List;

/**
 * Process-wide settings in static fields; the private constructor prevents instances. Non-final
 * fields can be overwritten anywhere and every reader sees the latest value.
 */
public class AppConfig {

    public static final String APP_SHAPENAME = "zouluduihuan_pref";

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String WEIXIN_APP_SECRET = "";

    /**
     * 是否硬性规定不动态显示，打包成功之前请确定动态，静态是否正确
     */
    public static boolean isRegular = true;

    public static boolean isOpenNetLog;

    /**
     * 腾讯广告appid
     */
    public static String tencentAdAppId = "YOUR_TENCENT_AD_APP_ID";

    public static String vip_button_title;
    public static String vip_button_money;

    public static List<ConfigBaseBean.DataBean.PayTipInfoBean> pay_tip_info;

    public static int payStatus = 0;//Which screen awaits a WeChat pay result, each screen its own value; 0 when none
    public static int extractType = 1;//提现方式
    public static int acquireWechatStep; //Which step-sync mini program launch awaits its result: 1 home, 2 exercise poster, 3 new-user task, 4 daily task; 0 when none
    public static boolean isAndroidReview = false;

    public static String kefuWebUrl = "https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID"; //h5 kf

    /**
     * Stays null until some code assigns it.
     */
    public static IWXAPI api; //微信api

    private AppConfig() {
    }

}
