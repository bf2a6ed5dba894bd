/*
 * Base activity whose onCreate sets the subclass layout, applies the status-bar style and then
 * calls initViews, so views exist by then. Override setBar to change the default light-mode status
 * bar.
 */
package com.ixvedex.dream.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;

public abstract class NBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        setBar();
        initViews();
    }


    protected void setBar() {
        BarUtils.setStatusBarLightMode(this,true);
    }

    protected abstract int getLayoutResId() ;

    protected abstract void initViews();
}
