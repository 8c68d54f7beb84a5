package com.ww.zouluduihuan.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Whether an app is installed, or its downloaded package is on the storage.
 */
public class CheckAppInstalledUtil {

    private CheckAppInstalledUtil() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppExist(Context context, String apkPath) {
        return new File(apkPath).isFile();
    }
}
