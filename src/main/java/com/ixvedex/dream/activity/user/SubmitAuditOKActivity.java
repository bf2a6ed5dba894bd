/*
 * Shows a confirmation screen after an audit is submitted. The back area and the save button both
 * just close it, and nothing is returned to the screen below.
 */
package com.ixvedex.dream.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;

/**
 * 提交审核成功
 */

public class SubmitAuditOKActivity extends BaseActivity {

    private LinearLayout lin_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_audit_o_k);
        setWindow("#F5F6F7");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This button does exactly what the back area does: it calls finish() and passes no
        // result.
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
