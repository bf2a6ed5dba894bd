/*
 * Converts between day strings and epoch milliseconds, building a new formatter on every call so
 * no formatter state is shared.
 */
package com.ixvedex.dream.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * "yyyy-MM-dd" to milliseconds.
     */
    public static long dateToStamp2(String date) throws ParseException {
        // Parsing uses the device time zone, so the result is local midnight of that day; a
        // malformed string throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDay3() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
