/*
 * Formats epoch milliseconds as a day in the device's default time zone. A new formatter is made
 * on each call, since SimpleDateFormat keeps per-call state.
 */
package com.ixvedex.dream.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Milliseconds to "yyyy-MM-dd".
     */
    public static String getDateToString(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
