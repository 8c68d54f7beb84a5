/*
 * Builds one pipe-separated request-header string from device details, app version, stored user
 * values, a timestamp and an MD5 over id, secret and timestamp, and hands it out through an
 * ApiHeader wrapper. The string is built once in the PublicApiHeader constructor, so it keeps that
 * timestamp and those stored values until setApiHeadValue replaces it.
 */
package com.ww.zouluduihuan.data.local.remote;

import android.content.Context;

import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.TimeUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {
    private PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader) {
        mPublicApiHeader = publicApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public static final class PublicApiHeader {
        String headerValue;

        @Inject
        public PublicApiHeader(Context context) {
            String timeStamp = TimeUtils.getCurrentTimeStamp();
            // Field order matters: thirteen fields are joined by "|", with the user id, timestamp
            // and digest in positions nine to eleven, and the digest uses the same timestamp
            // string that is placed in the header.
            this.headerValue = "a" + "|" +
                    SystemUtil.getSystemVersion() + "|" +
                    SystemUtil.getAppVersionName(context) + "|" +
                    "ql_run" + "|" +
                    SystemUtil.getAndroidUniqueIdentification(context) + "|" +
                    SystemUtil.getDisplayWidth(context) + "|" +
                    SystemUtil.getDisplayHeight(context) + "|" +
                    0 + "|" +
                    SpUtils.getString("user_id") + "|" +
                    timeStamp + "|" +
                    MD5.getMD5(SpUtils.getString("user_id") + SpUtils.getString("secret_key") + timeStamp) + "|" +
                    SpUtils.getString("login_access_token") + "|" +
                    SystemUtil.getDeviceBrand();
        }

        public String getApiHeadValue() {
            return headerValue;
        }

        /**
         * Replaces the whole string, and nothing here rebuilds it, so callers must pass a complete
         * value.
         */
        public void setApiHeadValue(String header) {
            this.headerValue = header;
        }
    }


}
