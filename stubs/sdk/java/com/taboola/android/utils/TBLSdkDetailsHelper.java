// Stand-in for the Taboola-like recommendation SDK: reads the host app's version name.
package com.taboola.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class TBLSdkDetailsHelper {
    private TBLSdkDetailsHelper() {
    }

    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
