/*
 * Static lookups of build, device and display facts, plus the header map that requests carry. Most
 * values are read straight from Build, BuildConfig, system services or resources. The lookups that
 * guard against a missing value return "" or the built version name instead of null.
 */
package com.ww.zouluduihuan.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;

import com.ww.zouluduihuan.BuildConfig;
import com.ww.zouluduihuan.data.local.remote.ApiHeader;

import java.util.HashMap;
import java.util.Map;

/**
 * Facts about the device and the app, and the headers every request carries.
 */
public class SystemUtil {

    private SystemUtil() {
    }

    /** The `ua` header, built now from the stored login, as ApiHeader builds it for the Rx requests. */
    public static Map<String, String> getHeaderInfo() {
        Map<String, String> headers = new HashMap<>();
        // Uses the context that SpUtils.init stored, so init must have run first; the map holds
        // only this one header.
        headers.put("ua", new ApiHeader.PublicApiHeader(SpUtils.getContext()).getApiHeadValue());
        return headers;
    }

    public static String getChannel(Context context) {
        // The context is not used; the channel is the product flavour this build was made from.
        return BuildConfig.FLAVOR;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version name compiled into the build is returned
            // instead.
            return BuildConfig.VERSION_NAME;
        }
    }

    public static String getAndroidUniqueIdentification(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null, which becomes "" so that callers can append it without a check.
        return id == null ? "" : id;
    }

    public static int getDisplayWidth(Context context) {
        // Pixels from the current display metrics, which follow the orientation at the moment of
        // the call.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The device id where the phone-state permission allows it, else "". */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    public static String getMacAddress(Context context) {
        // The Wi-Fi service is reached through the application context; a missing manager,
        // connection info or address all give "".
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void jumpToNotificationSetting(Context context) {
        // Opens this app's details page in system settings, where notifications can be switched
        // on; NEW_TASK lets a non-activity context start it.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
