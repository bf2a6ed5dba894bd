/*
 * Logs at error level under a fixed or given tag; a null message is logged as "null".
 */
package com.ixvedex.dream.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "dream";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
