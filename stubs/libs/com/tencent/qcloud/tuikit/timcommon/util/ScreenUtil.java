// A stand-in for Tencent's chat UI kit (TIMCommon), written from the app's calls: dp to pixels from
// the display metrics.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
