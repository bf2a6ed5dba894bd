/*
 * Lets the user resubmit an invoice request for an existing application. retryBill starts the
 * screen with the num, id and money extras, and seData shows num and money in the summary. The
 * user picks a company or personal title type and fills in the fields by hand or from a saved
 * title, which arrives as a CommonEvent tagged select_bill_header. check validates the fields and
 * builds the request parameters, a confirmation popup calls commit, and a successful post closes
 * OpenBillActivity, refreshes OpenBillListActivity and finishes this screen. EventBus registration
 * in initViews is paired with unregistration in onDestroy.
 */
package com.ixvedex.dream.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvedex.dream.R;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.InvoiceTitle;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.widget.OpenBillPopup;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetryBillActivity extends NBaseActivity {
    private TextView tvBillType, tvDivide, tvAmount, tvInvoiceTitle;
    private LinearLayoutCompat llCode;
    private EditText etCode, etRemark, etReceiver, etPhone, etEmail;
    private RadioButton rbCompany, rbPerson;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_bill;
    }

    @Override
    protected void initViews() {
        // Registration lets onEvent receive saved-title selections while this screen is alive.
        EventBus.getDefault().register(this);
        getIntent().getIntExtra("state", 0);
        //标题
        ((TextView) findViewById(R.id.tv_title)).setText("开具发票");
        TextView tvRight = findViewById(R.id.tv_title_right);
        tvRight.setText("常用发票抬头");
        tvRight.setVisibility(View.VISIBLE);
        //发票类型
        tvBillType = findViewById(R.id.tv_bill_type);
        llCode = findViewById(R.id.ll_code);
        tvDivide = findViewById(R.id.tv_divide);
        //发票抬头类型
        RadioGroup radioGroup = findViewById(R.id.rg);
        // The lambda reads the EditText fields when it runs, so it relies on their being assigned
        // further down before any checked-state change happens.
        radioGroup.setOnCheckedChangeListener((v, checkId) -> {
            if (checkId == R.id.rb_company) {
                showCodeLayout(true);
            } else if (checkId == R.id.rb_person) {
                showCodeLayout(false);
            }
            //切换类型清空输入框
            etCode.getText().clear();
            etReceiver.getText().clear();
            etPhone.getText().clear();
            etEmail.getText().clear();
        });
        rbCompany = findViewById(R.id.rb_company);
        rbPerson = findViewById(R.id.rb_person);
        tvInvoiceTitle = findViewById(R.id.tv_invoice_title);
        etCode = findViewById(R.id.et_code);
        tvAmount = findViewById(R.id.tv_amount);
        etRemark = findViewById(R.id.et_remark);
        etReceiver = findViewById(R.id.et_receiver);
        etPhone = findViewById(R.id.et_phone);
        etEmail = findViewById(R.id.et_email);
        //点击事件
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.lin_back), tvRight, findViewById(R.id.ll_invoice_title), findViewById(R.id.bt_commit)}, clickListener);
        seData();
    }

    private void seData() {
        // MessageFormat inserts the string extra as given, e.g. num "3" fills the count
        // placeholder with 3; a missing extra prints as null.
        tvBillType.setText(MessageFormat.format("电子发票（共{0}条消费记录）", getIntent().getStringExtra("num")));
        tvAmount.setText(MessageFormat.format("{0}元", getIntent().getStringExtra("money")));
    }

    /**
     * All three values are passed as strings; id is later sent as the request's id parameter.
     */
    public static void retryBill(Context context, String num, String id, String money) {
        Intent intent = new Intent(context, RetryBillActivity.class);
        intent.putExtra("num", num);
        intent.putExtra("id", id);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            //切换到常用发票抬头页面
            BillHeaderListActivity.toHeaders(RetryBillActivity.this, 0);
        } else if (id == R.id.ll_invoice_title) {
            //切换到发票抬头选择页面
            BillHeaderListActivity.toHeaders(RetryBillActivity.this, 1);
        } else if (id == R.id.bt_commit) {
            check();
        }
    };

    private void check() {
        // The value is 1 for company, 2 for personal, and stays 0 when neither button is checked,
        // which stops submission with a toast.
        int headerType = 0;
        if (rbCompany.isChecked()) {
            headerType = 1;
        }
        if (rbPerson.isChecked()) {
            headerType = 2;
        }
        if (headerType == 0) {
            ToastUtils.showShort("请选择抬头类型");
            return;
        }
        //校验
        String invoiceHeader = tvInvoiceTitle.getText().toString().trim();
        String taxpayerNumber = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(invoiceHeader)) {
            ToastUtils.showShort("请输入发票抬头");
            return;
        }
        // A tax number is required only for company titles; personal titles may leave it blank.
        if (TextUtils.isEmpty(taxpayerNumber)&&rbCompany.isChecked()) {
            ToastUtils.showShort("请输入税号");
            return;
        }
        //开票信息
        tvAmount.getText().toString().trim().replace("元", "").replace(",", "");
        String remark = etRemark.getText().toString().trim();
        String receiver = etReceiver.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        // Checks run in order and return at the first gap, so the user sees one toast for the
        // first missing field.
        if (TextUtils.isEmpty(receiver)) {
            ToastUtils.showShort("请输入收件人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort("请输入邮箱地址");
            return;
        }
        // Example: a personal title with no remark gives 7 keys (addressee, id, invoiceType,
        // invoiceHeader, mailbox, phone, headerType); a company title with a remark adds taxCode
        // and remarks for 9.
        Map<String, Object> params = new HashMap<>();
        params.put("addressee", receiver);
        params.put("id", getIntent().getStringExtra("id"));
        //电子/纸质 只有电子
        params.put("invoiceType", 0);
        params.put("invoiceHeader", invoiceHeader);
        params.put("mailbox", email);
        params.put("phone", phone);
        if (headerType==1) {
            params.put("taxCode", taxpayerNumber);
        }
        params.put("headerType", headerType);
        if (!TextUtils.isEmpty(remark)) {
            params.put("remarks", remark);
        }
        // Nothing is sent until the user confirms in the popup.
        showConfirmPopup(params);
    }

    private void showCodeLayout(boolean isCompany) {
        // The tax code row and its divider are shown only for company titles.
        llCode.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        tvDivide.setVisibility(isCompany ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // Events with any other tag are ignored.
        if (event.getTag().equals("select_bill_header")) {
            InvoiceTitle data = (InvoiceTitle) event.getParams();
            display(data);
        }
    }

    private void display(InvoiceTitle data) {
        // setChecked triggers the radio listener, which clears the input fields, so the fields are
        // filled only after the button is set. A header type other than 1 or 2 leaves the radio
        // selection unchanged.
        if (data.getHeaderType() == 1) {
            //公司
            rbCompany.setChecked(true);
            showCodeLayout(true);
        } else if (data.getHeaderType() == 2) {
            rbPerson.setChecked(true);
            showCodeLayout(false);
        }
        tvInvoiceTitle.setText(StringUtil.getSelf(data.getInvoiceHeader()));
        etCode.setText(StringUtil.getSelf(data.getTaxCode()));
        etReceiver.setText(StringUtil.getSelf(data.getAddressee()));
        etPhone.setText(StringUtil.getSelf(data.getPhone()));
        etEmail.setText(StringUtil.getSelf(data.getMailbox()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showConfirmPopup(Map<String, Object> param) {
        // The popup shows the title and tax code (blank for personal titles), and its confirm
        // callback submits the parameters built in check.
        new XPopup.Builder(this).asCustom(new OpenBillPopup(this, tvInvoiceTitle.getText().toString().trim(), rbPerson.isChecked() ? "" : etCode.getText().toString().trim(), () -> commit(param))).show();
    }

    private void commit(Map<String, Object> param) {
        Net.post(HttpURL.bill_retry, param, Object.class, new RepCallback<Object>() {
            @Override
            public void onRep(Object bean) {
                // On success the app posts the create_bill_apply_success event, closes the
                // open-bill screen if it is alive, reloads the record list through its static
                // reference, and then finishes this screen.
                ToastUtils.showShort("提交成功");
                //通知前面的页面finish，并刷新页面
                EventBus.getDefault().post(new CommonEvent("create_bill_apply_success", null));
                if (OpenBillActivity.activity != null) {
                    OpenBillActivity.activity.finish();
                }
                if (OpenBillListActivity.activity != null) {
                    OpenBillListActivity.activity.refresh();
                }
                finish();
            }

            @Override
            public void onError(int code, String message) {
                // On failure the server message is shown and the form stays open for editing.
                ToastUtils.showShort(message);
            }
        });
    }
}
