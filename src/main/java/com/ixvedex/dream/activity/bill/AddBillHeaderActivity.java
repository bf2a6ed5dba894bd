/*
 * Creates, edits or deletes a company or personal invoice title. initViews reads the id extra. An
 * id of 0 or -1 means a new title, so the delete button is hidden and the empty form shows at
 * once; any other id loads the saved title into the form. Save validates the fields and posts to
 * the add or edit endpoint, and delete calls the delete endpoint. Either one, on success, posts a
 * BillHeaderListActivity event and finishes.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvedex.dream.R;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.DefaultInvoiceTitle;
import com.ixvedex.dream.bean.InvoiceTitle;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.widget.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 账单发票抬头界面
 */
public class AddBillHeaderActivity extends NBaseActivity {

    /**
     * Title id taken from the intent. Both 0 and -1 mean a new title; only -1 also makes a
     * successful save post the new title as a select_bill_header event.
     */
    private int id;

    private TextView tvDivide;
    private LoadingLayout mLoadingLayout;

    private LinearLayoutCompat llCode;
    private RadioButton rbCompany;
    private RadioButton rbPerson;
    private EditText etTitle;
    private EditText etCode;
    private EditText etReceiver;
    private EditText etPhone;
    private EditText etEmail;
    private SwitchCompat switchCompat;

    /**
     * Lets initViews start the detail load only on its first run.
     */
    private boolean isFirstEnter = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_bill_header;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, which counts as a new title.
        id = getIntent().getIntExtra("id", 0);
        ((TextView) findViewById(R.id.tv_title)).setText("常用发票抬头");
        mLoadingLayout = findViewById(R.id.loadingLayout);
        // Retry repeats the detail request after a failed load.
        mLoadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });

        llCode = findViewById(R.id.ll_code);
        tvDivide = findViewById(R.id.tv_divide);
        RadioGroup radioGroup = findViewById(R.id.rg);
        // Company shows the tax-code row and its divider, and personal hides both. Checking a
        // radio in loadData also fires this, so the rows follow the loaded type.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (i == R.id.rb_company) {
                llCode.setVisibility(View.VISIBLE);
                tvDivide.setVisibility(View.VISIBLE);
            } else if (i == R.id.rb_person) {
                llCode.setVisibility(View.GONE);
                tvDivide.setVisibility(View.GONE);
            }
        });

        rbCompany = findViewById(R.id.rb_company);
        rbPerson = findViewById(R.id.rb_person);
        etTitle = findViewById(R.id.et_title);
        etCode = findViewById(R.id.et_code);
        etReceiver = findViewById(R.id.et_receiver);
        etPhone = findViewById(R.id.et_phone);
        etEmail = findViewById(R.id.et_email);
        switchCompat = findViewById(R.id.switch_default);
        AppCompatButton btnDel = findViewById(R.id.bt_delete);
        // Debounced so that quick repeated taps count as one click and cannot save or delete
        // twice.
        ClickUtils.applySingleDebouncing(new View[]{
                findViewById(R.id.lin_back),
                btnDel,
                findViewById(R.id.bt_save),
        }, clickListener);

        // A new title has nothing to load or delete, so the form shows empty, with neither type
        // checked.
        if (id == 0 || id == -1) {
            btnDel.setVisibility(View.GONE);
            mLoadingLayout.showContent();
        } else if (isFirstEnter) {
            isFirstEnter = false;
            mLoadingLayout.showLoading();
            loadData();
        }
    }

    /**
     * Fetches one title by id and fills the form. The layout stays on loading until success shows
     * the content or failure shows the retry screen.
     */
    private void loadData() {
        Map<String, String> masMap = new HashMap<>();
        masMap.put("id", id + "");
        Net.get(HttpURL.invoice_title_detail, masMap, DefaultInvoiceTitle.class, new RepCallback<DefaultInvoiceTitle>() {
            @Override
            public void onRep(DefaultInvoiceTitle data) {
                etTitle.setText(StringUtil.getSelf(data.getInvoiceHeader()));
                // 1 is company and 2 is personal. Any other value leaves both radios unchecked, so
                // save will ask for a type.
                if (data.getHeaderType() == 1) {
                    rbCompany.setChecked(true);
                } else if (data.getHeaderType() == 2) {
                    rbPerson.setChecked(true);
                }
                etCode.setText(StringUtil.getSelf(data.getTaxCode()));
                etReceiver.setText(StringUtil.getSelf(data.getAddressee()));
                etPhone.setText(StringUtil.getSelf(data.getPhone()));
                etEmail.setText(StringUtil.getSelf(data.getMailbox()));
                // Only 2 turns the switch on, matching the isDefault values that save sends.
                switchCompat.setChecked(data.getIsDefault() == 2);
                mLoadingLayout.showContent();
            }

            @Override
            public void onError(int code, String msg) {
                mLoadingLayout.showError();
            }
        });
    }

    /**
     * The local id here is the clicked view's id and hides the title id field.
     */
    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();
        } else if (id == R.id.bt_save) {
            save();
        } else if (id == R.id.bt_delete) {
            showDeletePopup();
        }
    };

    private void showDeletePopup() {
        // Only the delete button triggers the deletion; cancel has no listener.
        new XPopup.Builder(this).asConfirm("提示", "是否删除?", "取消", "删除",
                this::delete,
                null, false).show();
    }

    private void delete() {
        // A new title has no server record, so there is nothing to delete.
        if (id == 0 || id == -1) {
            return;
        }
        Net.delete(HttpURL.delete__invoice_title, id + "", Object.class, new RepCallback<Object>() {
            @Override
            public void onRep(Object data) {
                // Notifies listeners of the BillHeaderListActivity event before this screen
                // closes.
                EventBus.getDefault().post(new CommonEvent("BillHeaderListActivity", null));
                ToastUtils.showShort("删除成功");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void save() {
        // 1：企业 2:个人
        int headerType = 0;
        if (rbCompany.isChecked()) {
            headerType = 1;
        }
        if (rbPerson.isChecked()) {
            headerType = 2;
        }
        // headerType stays 0 only when neither radio is checked.
        if (headerType == 0) {
            ToastUtils.showShort("请选择抬头类型");
            return;
        }
        String title = etTitle.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入发票抬头");
            return;
        }
        // Tax code is required only for company titles.
        if (TextUtils.isEmpty(code) && rbCompany.isChecked()) {
            ToastUtils.showShort("请输入税号");
            return;
        }
        String receiver = etReceiver.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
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
        String url = HttpURL.add_new_invoice_title;
        Map<String, Object> masMap = new HashMap<>();
        masMap.put("addressee", receiver);
        masMap.put("headerType", headerType);
        // invoiceType is always sent as 0.
        masMap.put("invoiceType", 0);
        masMap.put("invoiceHeader", title);
        // 1 否 2 是
        masMap.put("isDefault", switchCompat.isChecked() ? 2 : 1);
        masMap.put("mailbox", email);
        masMap.put("phone", phone);
        // Tax code is sent only for company titles, so any code left in the hidden field of a
        // personal title is dropped.
        if (headerType == 1) {
            masMap.put("taxCode", code);
        }
        // A real id switches the request to the edit endpoint and sends the id; 0 and -1 go to
        // add.
        if (id != 0 && id != -1) {
            masMap.put("id", id);
            url = HttpURL.edit_invoice_title;
        }
        Net.post(url, masMap, Object.class, new RepCallback<Object>() {
            @Override
            public void onRep(Object data) {
                EventBus.getDefault().post(new CommonEvent("BillHeaderListActivity", null));
                // 如果是新增的抬头
                if (id == -1) {
                    // Reads the type from the radios again when the response arrives, not from the
                    // value validated before sending.
                    int headerType = 0;
                    if (rbCompany.isChecked()) {
                        headerType = 1;
                    }
                    if (rbPerson.isChecked()) {
                        headerType = 2;
                    }
                    InvoiceTitle invoiceTitle = new InvoiceTitle();
                    invoiceTitle.setAddressee(receiver);
                    invoiceTitle.setHeaderType(headerType);
                    invoiceTitle.setInvoiceType(0);
                    invoiceTitle.setInvoiceHeader(title);
                    invoiceTitle.setIsDefault(switchCompat.isChecked() ? 2 : 1);
                    invoiceTitle.setMailbox(email);
                    invoiceTitle.setPhone(phone);
                    if (headerType == 1) {
                        invoiceTitle.setTaxCode(code);
                    }
                    // Builds the title from the submitted fields, because the response body is not
                    // used, and hands it to listeners of select_bill_header.
                    EventBus.getDefault().post(new CommonEvent("select_bill_header", invoiceTitle));
                }
                ToastUtils.showShort("保存成功");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Opens the editor. Pass 0 or -1 for a new title, or any other id to edit that title.
     */
    public static void toDetails(Context context, int id) {
        Intent intent = new Intent(context, AddBillHeaderActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
