package com.ixvedex.dream.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.util.UserConfig;

/**
 * The launcher. Shows the guide when the version it stored under "guidetag"/"tag" is not this
 * one, otherwise goes where the guide would go: login without a token, MainActivity with one.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = getSharedPreferences("guidetag", MODE_PRIVATE).getString("tag", "");
        if (!tag.equals(MyApplication.VCode + "")) {
            startActivity(new Intent(this, GuideActivity.class));
        } else if (UserConfig.getToken().equals("")) {
            startActivity(new Intent(this, PhoneLoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
