package com.ixvedex.dream.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvedex.dream.widget.AgreementDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CommonUtils {

    /**
     * A request parameter object as a query map: each non-static field that is not null, by its
     * name, the superclasses' fields included.
     */
    public static Map<String, Object> getMapParams(Object param) {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> c = param.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(param);
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * A number without trailing zeros ("12.50" gives "12.5", "3.0" gives "3"); "" for null, and
     * text that is no number unchanged.
     */
    public static String getDoubleStr(Object value) {
        if (value == null) {
            return "";
        }
        String text = String.valueOf(value);
        try {
            return new BigDecimal(text.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    public static int dp2pxInt(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * HTML text whose links open in WebActivity (the same conversion as the consent dialog's).
     */
    public static SpannableStringBuilder setTextLink(Context context, String text) {
        return new AgreementDialog(context).setTextLink(context, text);
    }

    /**
     * Compares two "yyyy-MM-dd" dates: 1 when the end is earlier than the start, 2 when they are
     * the same day, 3 when the end is later; 0 when either cannot be read.
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date start = format.parse(startTime);
            Date end = format.parse(endTime);
            if (end.before(start)) {
                return 1;
            }
            return end.equals(start) ? 2 : 3;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Text in the given pattern to milliseconds, 0 when it cannot be read.
     */
    public static long getStringToDate1(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Age in whole years from a "yyyy-MM-dd" birthday; 0 when there is none.
     */
    public static int birthdayToAge(String birthday) {
        long millis = birthday == null || birthday.isEmpty() ? 0 : getStringToDate1(birthday, "yyyy-MM-dd");
        if (millis == 0) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
