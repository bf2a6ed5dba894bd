/*
 * Tries each package name in turn and answers true at the first one the PackageManager knows. Each
 * missing package throws NameNotFoundException, which is caught so that the next name is tried.
 */
package com.ixvedex.dream.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the apps a share goes through are installed.
 */
public class CheckAppInstallUtil {

    private static boolean installed(Context context, String... packages) {
        PackageManager manager = context.getPackageManager();
        for (String name : packages) {
            try {
                manager.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // try the next one
            }
        }
        // Reached only when no name matched; empty varargs also give false.
        return false;
    }

    public static boolean isQQClientAvaolable(Context context) {
        // Any one of three package names counts as installed.
        return installed(context, "com.tencent.mobileqq", "com.tencent.tim", "com.tencent.qqlite");
    }

    public static boolean isWeixinAvilible(Context context) {
        return installed(context, "com.tencent.mm");
    }
}
