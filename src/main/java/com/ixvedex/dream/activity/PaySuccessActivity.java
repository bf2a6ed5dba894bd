/*
 * Payment-success screen that inflates activity_pay_success and closes itself when btn_call is
 * tapped, ignoring repeated quick taps.
 */
package com.ixvedex.dream.activity;

import com.blankj.utilcode.util.ClickUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.base.NBaseActivity;

public class PaySuccessActivity extends NBaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_success;
    }


    @Override
    protected void initViews() {
        getIntent().getStringExtra("phone");
        ClickUtils.applySingleDebouncing(findViewById(R.id.btn_call), v -> finish());
    }
}
