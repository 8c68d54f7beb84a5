/*
 * Write-only contract for storing the user id, secret key and login access token.
 */
package com.ww.zouluduihuan.data.local.prefs;

/**
 * <p>类描述： SharedPreferences 文件保存
 */
public interface PreferencesHelper {
    void setUserId(String userId);

    void setSecretKey(String secretKey);

    void setLoginAccessToken(String loginAccessToken);
}
