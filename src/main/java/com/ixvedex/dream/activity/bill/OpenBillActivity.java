/*
 * Collects invoice-title and contact details for a batch of consumption records passed in the
 * launching intent, totals their payments and submits one electronic-invoice request. openBill
 * starts the screen with the records and a state flag. initViews binds the views, fills in the
 * record count and total, then either offers to add a saved title (state 1) or fetches the default
 * title from the server to prefill the form. A title picked on the header list screen comes back
 * as a "select_bill_header" EventBus event and fills the same fields. On submit the fields are
 * validated in order and a request map is built and shown in a confirmation popup; only its
 * confirm action posts the request, and success broadcasts "create_bill_apply_success", opens the
 * invoice list and finishes.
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
import com.ixvedex.dream.bean.ApplyItem;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.DefaultInvoiceTitle;
import com.ixvedex.dream.bean.InvoiceTitle;
import com.ixvedex.dream.bean.OpenBillItem;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.widget.OpenBillPopup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenBillActivity extends NBaseActivity {

    /**
     * Set in initViews and cleared in onDestroy only while it still points to the instance being
     * destroyed, so an older instance being destroyed cannot clear a newer one.
     */
    public static OpenBillActivity activity;
    /**
     * Records passed by openBill; seData totals them and check turns each into an id/type pair for
     * the request.
     */
    private ArrayList<ApplyItem> list;
    private TextView tvBillType;
    private LinearLayoutCompat llCode;
    private TextView tvDivide;
    private RadioButton rbCompany, rbPerson;
    private TextView tvInvoiceTitle;
    private EditText etCode;
    private TextView tvAmount;
    private EditText etRemark;
    private EditText etReceiver;
    private EditText etPhone;
    private EditText etEmail;

    @Override
    protected void initViews() {
        activity = this;
        // Paired with the unregister in onDestroy; without it the header-selection event never
        // reaches this screen.
        EventBus.getDefault().register(this);
        // Defaults to 0 when the extra is absent; only 1 triggers the add-title prompt instead of
        // the default-title query.
        int state = getIntent().getIntExtra("state", 0);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("开具发票");
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText("常用发票抬头");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvBillType = findViewById(R.id.tv_bill_type);
        llCode = findViewById(R.id.ll_code);
        tvDivide = findViewById(R.id.tv_divide);
        RadioGroup rg = findViewById(R.id.rg);
        // Switching header type clears the tax code and contact fields. This listener also fires
        // when display() checks a button from code.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_company) {
                showCodeLayout(true);
            } else if (checkedId == R.id.rb_person) {
                showCodeLayout(false);
            }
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
        // Rapid repeat taps on these four views are dropped, and all of them are routed to
        // clickListener by view id.
        ClickUtils.applySingleDebouncing(new View[]{
                findViewById(R.id.lin_back),
                tvTitleRight,
                findViewById(R.id.ll_invoice_title),
                findViewById(R.id.bt_commit)}, clickListener);
        // Must run after tvBillType and tvAmount are bound above, since it writes to both.
        seData();
        if (state == 1) {
            showAddPopup();
        } else {
            queryDefaultInfo();
        }
    }

    private void seData() {
        list = getIntent().getParcelableArrayListExtra("list");
        double amount = 0.0;
        int num = 0;
        if (list != null && !list.isEmpty()) {
            num = list.size();
            for (int i = 0; i < list.size(); i++) {
                // Each payMoney string is parsed as a double, so "10.5" and "20" give 30.5. An
                // empty or absent list leaves count 0 and amount 0.0.
                amount += Double.parseDouble(list.get(i).getPayMoney());
            }
        }
        tvBillType.setText(MessageFormat.format("电子发票（共{0}条消费记录）", num));
        // MessageFormat applies locale number formatting, so 1234.5678 shows as "1,234.568元".
        // check strips the separator when reading the value back.
        tvAmount.setText(MessageFormat.format("{0}元", amount));
    }

    private void queryDefaultInfo() {
        Net.get(HttpURL.default_invoice_title,
                DefaultInvoiceTitle.class, new RepCallback<DefaultInvoiceTitle>() {
                    @Override
                    public void onRep(DefaultInvoiceTitle title) {
                        handleDefault(title);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void handleDefault(DefaultInvoiceTitle title) {
        // An id of 0 is treated as "no default title saved", so nothing is prefilled.
        if (title == null || title.getId() == 0) {
            return;
        }
        display(title);
    }

    /**
     * Header type 1 selects company and shows the tax-code row, and 2 selects person and hides it.
     * Any other value leaves the radio selection unchanged but still fills the text fields.
     */
    private void display(DefaultInvoiceTitle title) {
        //设置抬头类型
        if (title.getHeaderType() == 1) {
            // Checking a button runs the RadioGroup listener, which clears the fields. Setting the
            // text after this call is what keeps the new values.
            rbCompany.setChecked(true);
            showCodeLayout(true);
        } else if (title.getHeaderType() == 2) {
            rbPerson.setChecked(true);
            showCodeLayout(false);
        }
        tvInvoiceTitle.setText(StringUtil.getSelf(title.getInvoiceHeader()));
        etCode.setText(StringUtil.getSelf(title.getTaxCode()));
        etReceiver.setText(StringUtil.getSelf(title.getAddressee()));
        etPhone.setText(StringUtil.getSelf(title.getPhone()));
        etEmail.setText(StringUtil.getSelf(title.getMailbox()));
    }

    private void showAddPopup() {
        new XPopup.Builder(this)
                .asConfirm("提示", "系统检测到你还未添加常用发票抬头，是否前往添加？",
                        "暂不添加",
                        "去添加",
                        () -> {
                            Intent intent = new Intent(OpenBillActivity.this, AddBillHeaderActivity.class);
                            // Opens the add-title screen with id -1 and request code 1001.
                            intent.putExtra("id", -1);
                            startActivityForResult(intent, 1001);
                        }, null, false)
                .show();
    }

    public static void openBill(Context context, ArrayList<ApplyItem> list, int state) {
        Intent intent = new Intent(context, OpenBillActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_bill;
    }

    /**
     * The two header-list entry points pass different mode arguments, 0 from the title bar and 1
     * from the invoice-title row.
     */
    private final View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.tv_title_right:
                //常用发票抬头
                BillHeaderListActivity.toHeaders(OpenBillActivity.this, 0);
                break;
            case R.id.ll_invoice_title:
                BillHeaderListActivity.toHeaders(OpenBillActivity.this, 1);
                break;
            case R.id.bt_commit:
                check();
                break;
            default:
                break;
        }
    };

    /**
     * Validates in display order. The first missing value shows a toast and stops, so only a fully
     * filled form reaches the confirmation popup.
     */
    private void check() {
        int headerType = 0;
        if (rbCompany.isChecked()) {
            headerType = 1;
        }
        if (rbPerson.isChecked()) {
            headerType = 2;
        }
        // headerType stays 0 only when neither radio button is checked.
        if (headerType == 0) {
            ToastUtils.showShort("请选择抬头类型");
            return;
        }
        String invoiceHeader = tvInvoiceTitle.getText().toString().trim();
        String taxCode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(invoiceHeader)) {
            ToastUtils.showShort("请输入发票抬头");
            return;
        }
        // A tax code is required only for company titles; a person title may leave it blank.
        if (TextUtils.isEmpty(taxCode) && rbCompany.isChecked()) {
            ToastUtils.showShort("请输入税号");
            return;
        }
        // The amount is recovered from the displayed text rather than recomputed, so "1,234.5元" is
        // sent as the string "1234.5".
        String invoiceAmount = tvAmount.getText().toString().trim().replace("元", "").replace(",", "");
        String remarks = etRemark.getText().toString().trim();
        String addressee = etReceiver.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String mailbox = etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(addressee)) {
            ToastUtils.showShort("请输入收件人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(mailbox)) {
            ToastUtils.showShort("请输入邮箱地址");
            return;
        }
        List<OpenBillItem> idList = new ArrayList<>();
        // Each selected record is reduced to its id and type; these pairs form the orderIds array.
        for (ApplyItem applyItem : list) {
            OpenBillItem item = new OpenBillItem();
            item.setId(applyItem.getId());
            item.setType(applyItem.getType());
            idList.add(item);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("addressee", addressee);
        params.put("headerType", headerType);
        params.put("invoiceAmount", invoiceAmount);
        // Content and invoice type are fixed values rather than user input.
        params.put("invoiceContent", "技术服务费");
        params.put("invoiceHeader", invoiceHeader);
        //电子发票
        params.put("invoiceType", 0);
        params.put("mailbox", mailbox);
        params.put("orderIds", idList);
        params.put("phone", phone);
        // Empty remarks are left out of the map, and the tax code is sent only for company titles.
        if (!TextUtils.isEmpty(remarks)) {
            params.put("remarks", remarks);
        }
        if (headerType == 1) {
            params.put("taxCode", taxCode);
        }
        showConfirmPopup(params);
    }

    private void showCodeLayout(boolean show) {
        llCode.setVisibility(show ? View.VISIBLE : View.GONE);
        // The divider is shown or hidden together with the tax-code row.
        tvDivide.setVisibility(!show ? View.GONE : View.VISIBLE);
    }

    private void showConfirmPopup(Map<String, Object> params) {
        // The popup shows the title and, for company titles only, the tax code. The already built
        // params are captured, and commit runs only when the user confirms.
        new XPopup.Builder(this).asCustom(
                new OpenBillPopup(this,
                        tvInvoiceTitle.getText().toString().trim(),
                        rbPerson.isChecked() ? "" : etCode.getText().toString().trim(),
                        () -> commit(params))).show();
    }

    private void commit(Map<String, Object> params) {
        Net.post(HttpURL.add_open_bill_info, params,
                Object.class, new RepCallback<Object>() {
                    @Override
                    public void onRep(Object o) {
                        // Notifies earlier screens, opens the invoice list and closes this form so
                        // it cannot be submitted again.
                        ToastUtils.showShort("提交成功");
                        //提交成功后通知上个界面
                        EventBus.getDefault().post(new CommonEvent("create_bill_apply_success", null));
                        startActivity(new Intent(OpenBillActivity.this, OpenBillListActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The server's message is shown and the form stays open with its values,
                        // so the user can retry.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Delivered on the main thread because display() changes views. The params of a
     * "select_bill_header" event are cast to InvoiceTitle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        if (event.getTag().equals("select_bill_header")) {
            InvoiceTitle title = (InvoiceTitle) event.getParams();
            display(title);
        }
    }

    /**
     * Mirrors the DefaultInvoiceTitle version for titles picked from the list. The radio selection
     * is again set before the text fields so the listener's clearing doesn't erase them.
     */
    private void display(InvoiceTitle title) {
        //设置抬头类型
        if (title.getHeaderType() == 1) {
            rbCompany.setChecked(true);
            showCodeLayout(true);
        } else if (title.getHeaderType() == 2) {
            rbPerson.setChecked(true);
            showCodeLayout(false);
        }
        tvInvoiceTitle.setText(StringUtil.getSelf(title.getInvoiceHeader()));
        etCode.setText(StringUtil.getSelf(title.getTaxCode()));
        etReceiver.setText(StringUtil.getSelf(title.getAddressee()));
        etPhone.setText(StringUtil.getSelf(title.getPhone()));
        etEmail.setText(StringUtil.getSelf(title.getMailbox()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to a destroyed activity whose views can no longer be updated.
        EventBus.getDefault().unregister(this);
        if (activity == this) {
            activity = null;
        }
    }
}
