/*
 * Saves the user id, secret key and login access token into one private SharedPreferences file
 * whose name is injected. Each setter writes one string under its own key and commits it with an
 * asynchronous apply.
 */
package com.ww.zouluduihuan.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ww.zouluduihuan.di.PreferenceInfo;

import javax.inject.Inject;

/**
 * <p>
 * SharedPreferences 文件保存
 */
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_USER_ID = "user_id";
    /**
     * Public so code outside this class can use the key name, while the user id key stays private.
     */
    public static final String PREF_KEY_SECRET_KEY = "secret_key";
    public static final String PREF_KEY_LOGIN_ACCESS_TOKEN = "login_access_token";
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setUserId(String userId) {
        // apply() updates the in-memory map at once and writes to disk in the background; a null
        // value removes the key.
        mPrefs.edit().putString(PREF_KEY_USER_ID, userId).apply();

    }

    @Override
    public void setSecretKey(String secretKey) {
        mPrefs.edit().putString(PREF_KEY_SECRET_KEY, secretKey).apply();
    }

    @Override
    public void setLoginAccessToken(String loginAccessToken) {
        mPrefs.edit().putString(PREF_KEY_LOGIN_ACCESS_TOKEN, loginAccessToken).apply();
    }


}
