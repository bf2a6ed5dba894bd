/*
 * Enables or disables Umeng push through the PushAgent instance for the given context; both calls
 * share one callback that only logs whether the switch succeeded.
 */
package com.ixvedex.dream.util;

import android.content.Context;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

/**
 * Turns the Umeng push (and with it the personalised recommendation) on or off.
 */
public class PushHelper {

    /**
     * This callback keeps no state, so one instance serves both directions.
     */
    private static final IUmengCallback LOG = new IUmengCallback() {
        @Override
        public void onSuccess() {
            LogUtil.e("push switched");
        }

        @Override
        public void onFailure(String s, String s1) {
            LogUtil.e("push switch failed: " + s + " " + s1);
        }
    };

    public static void openPush(Context context) {
        PushAgent.getInstance(context).enable(LOG);
    }

    public static void closePush(Context context) {
        PushAgent.getInstance(context).disable(LOG);
    }
}
