package com.ixvedex.dream.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps the city the user last chose in the "user_info" preferences.
 */
public class ExtendUtil {

    public static void saveDefaultCity(String name, String code) {
        SPUtils.getInstance("user_info").put("city_name", name);
        SPUtils.getInstance("user_info").put("city_code", code);
    }
}
