/*
 * Bill detail screen that returns layout id 0 and sets up no views.
 */
package com.ixvedex.dream.activity.bill;

import com.ixvedex.dream.base.NBaseActivity;

/**
 * 账单详情界面
 */
public class BillDetailsActivity extends NBaseActivity {


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }
}
