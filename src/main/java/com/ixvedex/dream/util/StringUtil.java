package com.ixvedex.dream.util;

public class StringUtil {

    /**
     * The value as text, or "" for null.
     */
    public static String getSelf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The value as text, or def when it is null or empty.
     */
    public static String getSelf(Object value, String def) {
        String text = getSelf(value);
        return text.isEmpty() ? def : text;
    }
}
