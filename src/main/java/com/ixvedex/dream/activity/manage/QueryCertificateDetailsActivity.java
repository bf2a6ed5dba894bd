/*
 * Shows one certificate record passed in as a Serializable "data" extra by copying its fields into
 * text views. It also styles a single button according to whether the record carries other
 * certificates. When it does, tapping the button opens the list of other certificates and hands
 * over the whole record as JSON under the "other" extra; otherwise the button stays grey with a
 * label saying there are none. Views are bound and listeners attached before the record is read,
 * and the button listener reads the data field only when it is clicked.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.QureyCertificateBean;

/**
 * Description:查询证书详情界面
 */
public class QueryCertificateDetailsActivity extends BaseActivity {

    private LinearLayout lin_back;
    private TextView tv_name, tv_number, tv_company, tv_serial, tv_major, tv_startTime, tv_endTime, tv_class,
            tv_phone, tv_cert_type;
    private String id = "";
    private int tag = 0;
    private Button btn_save;
    /**
     * Record taken from the launching intent, set once in init and read again by the button
     * listener at click time.
     */
    private QureyCertificateBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_certificate_details);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        tv_name = findViewById(R.id.tv_name);
        tv_number = findViewById(R.id.tv_number);
        tv_class = findViewById(R.id.tv_class);
        tv_serial = findViewById(R.id.tv_serial);
        tv_major = findViewById(R.id.tv_major);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_company = findViewById(R.id.tv_company);
        btn_save = findViewById(R.id.btn_save);
        lin_back = findViewById(R.id.lin_back);
        tv_phone = findViewById(R.id.tv_phone);
        tv_cert_type = findViewById(R.id.tv_cert_type);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same test as init: a non-null other-card list with at least one entry.
                // The whole record is sent, not just the list, and the receiving screen parses it
                // and takes getOtherCard itself.
                if (data.getOtherCard() != null && data.getOtherCard().size() > 0) {
                    String json = new Gson().toJson(data);
                    startActivity(new Intent(QueryCertificateDetailsActivity.this, QureyCertificateListOtherActivity.class).putExtra("other", json));
                } else {
                    // A click with no other cards applies the grey style and the none label again
                    // and opens nothing.
                    btn_save.setBackgroundResource(R.drawable.shape_btn_grey);
                    btn_save.setText("暂无其他证书");
                    btn_save.setTextColor(Color.parseColor("#868B9B"));
                }
            }
        });
        // The starter must put a QureyCertificateBean under "data"; the list screen does this with
        // the tapped row's bean.
        data = (QureyCertificateBean) getIntent().getSerializableExtra("data");
        setData(data);
        // Initial styling is blue with the view-others label when the list has at least one entry
        // (for example two), and grey with the none label when the list is null or empty.
        if (data.getOtherCard() != null && data.getOtherCard().size() > 0) {
            btn_save.setBackgroundResource(R.drawable.shape_btn_blue);
            btn_save.setText("查看其他证书");
            btn_save.setTextColor(Color.parseColor("#ffffff"));
        } else {
            btn_save.setBackgroundResource(R.drawable.shape_btn_grey);
            btn_save.setText("暂无其他证书");
            btn_save.setTextColor(Color.parseColor("#868B9B"));
        }

    }

    /**
     * Maps each bean field straight to one view; for example, the issue date goes to the
     * start-time view and the valid date to the end-time view.
     */
    private void setData(QureyCertificateBean data) {
        tv_name.setText(data.getTalentName());
        tv_company.setText(data.getEnterpriseName());
        tv_number.setText(data.getIdNumber());
        tv_class.setText(data.getCredentialLevel());
        tv_serial.setText(data.getCertificateNo());
        tv_major.setText(data.getMajor());
        tv_startTime.setText(data.getIssueDate());
        tv_endTime.setText(data.getValidDate());
        tv_phone.setText(data.getPhone());
        tv_cert_type.setText(data.getCertificateNature());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
