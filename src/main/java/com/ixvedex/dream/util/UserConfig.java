package com.ixvedex.dream.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.bean.UserBean;

/**
 * The signed-in session: token, user and invite code live in the "user" preferences (the same file
 * the login screens write and the expired-session code clears); the push switch lives in "config",
 * so it survives a sign-out. token and vipExchange are also public fields for the Kotlin callers
 * that read them as properties; vipExchange is kept in memory only.
 */
public class UserConfig {

    public static String token = getToken();
    /**
     * 1 right after a VIP exchange, so the screen shown next reloads and sets it back to 0.
     */
    public static int vipExchange;

    private static SharedPreferences user() {
        return MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    private static SharedPreferences config() {
        return MyApplication.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getToken() {
        token = user().getString("token", "");
        return token;
    }

    public static void setToken(String value) {
        token = value == null ? "" : value;
        user().edit().putString("token", token).commit();
    }

    public static UserBean getUser() {
        String json = user().getString("user_info", "");
        return json.isEmpty() ? null : new Gson().fromJson(json, UserBean.class);
    }

    public static void setUser(UserBean bean) {
        user().edit().putString("user_info", bean == null ? "" : new Gson().toJson(bean)).commit();
    }

    public static String getInvitedCode() {
        return user().getString("invited_code", "");
    }

    public static void setInvitedCode(String code) {
        user().edit().putString("invited_code", code).commit();
    }

    /**
     * The personalised recommendation and push switch: 1 on (the default), 0 off.
     */
    public static int getPush() {
        return config().getInt("push", 1);
    }

    public static void setPush(int push) {
        config().edit().putInt("push", push).commit();
    }

    public static int getVipExchange() {
        return vipExchange;
    }

    public static void setVipExchange(int value) {
        vipExchange = value;
    }
}
