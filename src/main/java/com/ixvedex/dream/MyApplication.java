package com.ixvedex.dream;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

    static {
        // Every list pulls to refresh and loads more through these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((c, layout) -> new ClassicsHeader(c));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((c, layout) -> new ClassicsFooter(c));
    }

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
