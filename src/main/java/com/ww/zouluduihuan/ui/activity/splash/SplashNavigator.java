package com.ww.zouluduihuan.ui.activity.splash;

import com.ww.zouluduihuan.data.model.ConfigBaseBean;

/**
 * Callback that SplashViewModel uses to pass a successful config payload back to the activity.
 */
public interface SplashNavigator {
    void getBaseConfigSuccess(ConfigBaseBean.DataBean dataBean);
}
