/*
 * Turns each response body into the declared type with Gson and enforces the server's code field,
 * which every response type must carry by extending BaseBean. Code 200 returns the parsed object;
 * -1 logs the user out and throws; any other code throws with the server's msg, so the call fails
 * instead of yielding data.
 */
package com.ixvedex.dream.retrofit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.umeng.message.PushAgent;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.activity.base.BaseBean;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class DataResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;

    DataResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reads the whole body into one String before parsing.
        String response = value.string();
        T t = null;
        try {

            // Parses with the stored Type, so generic response types resolve through Gson.
            t = gson.fromJson(response, type);
            if (t == null)
                throw new RuntimeException("Json解析错误");
            if (!(t instanceof BaseBean))
                throw new RuntimeException("类型错误,需要继承BaseBean");
            switch (((BaseBean) t).getCode()) {
                //正常
                case 200:
                    break;
                //未登陆
                case -1:
                    // Code -1 clears the session: push alias, the user prefs file, token and user.
                    // It then opens the login screen. The toast is posted to the main thread, as
                    // this runs on the request's thread.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(MyApplication.getContext(), "登录过期", Toast.LENGTH_SHORT)
                            .show());
                    UserBean user = UserConfig.getUser();
                    if (user != null)
                        PushAgent.getInstance(MyApplication.getContext()).deleteAlias(user.getId() + "", "buildDream", null);
                    SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences("user", Activity.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    // An empty token makes OkHttpHelper send the Authorization header as just
                    // "Bearer " on later requests.
                    UserConfig.setToken("");
                    //清除用户信息
                    UserConfig.setUser(null);

                    Intent intent = new Intent(MyApplication.getContext(), PhoneLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                    // Throws after logout so the caller gets an error carrying the server's msg
                    // rather than this object.
                    throw new RuntimeException(((BaseBean) t).getMsg());

                default:
                    // Example: code 500 with msg "x" fails the call with a RuntimeException whose
                    // message is "x".
                    throw new RuntimeException(((BaseBean) t).getMsg());

            }
        } finally {
            // Closes the body whether the code was accepted or an exception was thrown.
            value.close();
        }
        return t;
    }
}
