package com.ixvedex.dream.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast, skipping the same text repeated within two seconds.
 */
public class ToastUtil {

    private static String lastText;
    private static long lastTime;

    public static void showToastByTime(Context context, String text) {
        long now = System.currentTimeMillis();
        if (text != null && text.equals(lastText) && now - lastTime < 2000) {
            return;
        }
        lastText = text;
        lastTime = now;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
