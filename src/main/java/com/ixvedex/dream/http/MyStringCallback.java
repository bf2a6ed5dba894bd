/*
 * Screens each string reply by reading its JSON code. On -1 it shows a toast, removes the push
 * alias, wipes the "user" preferences and UserConfig's token and user, opens PhoneLoginActivity
 * and stops. Any other code, or a body that fails to parse, reaches the subclass's
 * onResponse(String).
 */
package com.ixvedex.dream.http;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.util.UserConfig;

import okhttp3.Call;

import org.json.JSONObject;

public abstract class MyStringCallback extends StringCallback {
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            //登录过期：清除登录信息并跳转到登录页
            if (code == -1) {
                Toast.makeText(MyApplication.getContext(), "登录过期", Toast.LENGTH_SHORT).show();

                //友盟推送 解除别名
                if (UserConfig.getUser() != null) {
                    // Runs before setUser(null), because the alias is the current user's id.
                    PushAgent.getInstance(MyApplication.getContext()).deleteAlias(UserConfig.getUser().getId() + "", "buildDream", null);
                }

                SharedPreferences sp = MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.apply();
                UserConfig.setToken("");
                UserConfig.setUser(null);
                Intent intent = new Intent(MyApplication.getContext(), PhoneLoginActivity.class);
                // Needed because the login screen is started from the application context, not
                // from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-JSON body, or one without "code", throws into the catch above and still lands
        // here.
        onResponse(response);
    }

    public abstract void onResponse(String response);
}
