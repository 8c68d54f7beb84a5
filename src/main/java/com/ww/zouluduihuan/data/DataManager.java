/*
 * Joins the preference setters and API calls into one contract, and adds header rebuilding and
 * storage of the three login credentials.
 */
package com.ww.zouluduihuan.data;

import com.ww.zouluduihuan.data.local.prefs.PreferencesHelper;
import com.ww.zouluduihuan.data.local.remote.ApiHelper;

public interface DataManager extends PreferencesHelper, ApiHelper {


    void updateApiHeader();//更新头部

    void updateUserInfo(String userId, String secretKey, String loginAccessToken);
}
