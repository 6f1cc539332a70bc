/*
 * Caches the app's version code and the device's Settings.Secure.ANDROID_ID in static fields; once
 * a value is read successfully, later calls return the cached one.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class AppUtils {

    /**
     * 0 means not yet read. A failed lookup returns 0 without caching, so the next call tries
     * again.
     */
    public static int versionCode;

    public static int getVersionCode(Context context) {
        if (versionCode != 0) {
            return versionCode;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            return versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String IMTI;

    public static String getIMTI(Context context) {
        if (IMTI == null) {
            IMTI = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        return IMTI;
    }
}
