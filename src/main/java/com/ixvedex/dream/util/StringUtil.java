package com.ixvedex.dream.util;

public class StringUtil {

    /**
     * The value as text, or "" for null.
     */
    public static String getSelf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
