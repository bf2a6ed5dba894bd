package com.ixvedex.dream;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * The app's start: keeps the application context for the code that has no other, reads the
 * version code the guide compares with, and sets up utilcodex. The VIP flags stay false until
 * MainActivity.getUserInfo (or the profile screen) reads the signed-in user's memberships.
 */
public class MyApplication extends Application {

    private static Context context;
    public static int VCode;
    public static boolean isVipJqc = false;
    public static boolean isVipZsgl = false;
    public static boolean isVipRck = false;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        try {
            VCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Utils.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
