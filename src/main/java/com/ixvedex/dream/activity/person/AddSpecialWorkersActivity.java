/*
 * Drives one screen that creates or edits a single special-worker record and, when creating,
 * collects extra certificate rows to send with it. init reads the "tag" extra. A missing or empty
 * tag starts a fresh PersonBean. "1" switches to edit mode and fills the form either from a
 * serialized PersonBean extra or from a details request by id. onClick checks the form fields one
 * after another, copies each into the shared `data` bean, and posts it to the add or edit
 * endpoint. The date pickers, the certificate-nature popup and the two child activities write
 * their picks back into the views, into `data`, or into a row of personParamsList. majorTag
 * carries which of these a certificate-name pick belongs to between startActivityForResult and
 * onActivityResult.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.user.ChooseCompanyActivity;
import com.ixvedex.dream.adapter.AddSpecialWorkersAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.bean.PersonParamsBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.TimeUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.SlideRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 添加 编辑特殊工
 */
public class AddSpecialWorkersActivity extends BaseActivity implements View.OnClickListener {
    private EditText ed_name;
    private EditText ed_number;
    private TextView tv_company;
    private TextView tv_class;
    private EditText ed_serialNumber;
    private TextView tv_startTime;
    private TextView tv_endTime;
    private TextView tv_title;
    private Button btn_del;
    private Button btn_save;
    /**
     * The bean the form is copied into on save. It stays null when the tag is neither empty nor
     * "1", and while an edit screen waits for getData's response; save and delete return early in
     * that state.
     */
    private PersonBean data;
    private SlideRecyclerView recyclerView;
    private AddSpecialWorkersAdapter addSpecialWorkersAdapter;
    private LinearLayoutManager lm;
    private LinearLayout lin_add;
    private LinearLayout lin_text;
    private LinearLayout lin_adds;
    /**
     * Rows handed to the adapter for extra certificates. The picker callbacks and onActivityResult
     * edit them in place by position. In add mode, the rows that pass the save-time filter are
     * sent as addParams.
     */
    private List<PersonParamsBean> personParamsList = new ArrayList<>();
    /**
     * Both popup fields are rebuilt on every showCertPop call, so each opening uses a new window
     * and view.
     */
    private PopupWindow popupWindow;
    private View contentView;
    private LinearLayout lin_cert_type;
    private TextView tv_cert_type;
    private EditText et_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_special_workers);
        setWindow("#ffffff");
        init();

    }

    private void init() {
        lin_adds = findViewById(R.id.lin_adds);
        lin_text = findViewById(R.id.lin_text);
        lin_add = findViewById(R.id.lin_add);
        ed_name = findViewById(R.id.ed_name);
        ed_number = findViewById(R.id.ed_number);
        tv_company = findViewById(R.id.tv_company);
        tv_class = findViewById(R.id.tv_class);
        ed_serialNumber = findViewById(R.id.ed_serialNumber);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_title = findViewById(R.id.tv_title);
        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);
        recyclerView = findViewById(R.id.recyclerView);

        lin_cert_type = findViewById(R.id.lin_cert_type);
        lin_cert_type.setOnClickListener(this);
        tv_cert_type = findViewById(R.id.tv_cert_type);
        et_phone = findViewById(R.id.et_phone);

        // canScrollVertically returns false, so this RecyclerView does not scroll vertically on
        // its own.
        lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        addSpecialWorkersAdapter = new AddSpecialWorkersAdapter(this, personParamsList);
        recyclerView.setAdapter(addSpecialWorkersAdapter);
        // viewId is the row position. Removing it shifts every later row up by one, which is why
        // the whole list is rebound instead of a single item. The header is hidden again once the
        // last row is gone, the reverse of what the lin_add click does.
        addSpecialWorkersAdapter.setOnDelClickListener(new AddSpecialWorkersAdapter.OnDelClickListener() {
            @Override
            public void delClick(int viewId) {
                personParamsList.remove(viewId);
                addSpecialWorkersAdapter.notifyDataSetChanged();
                recyclerView.closeMenu();
                if(personParamsList.size()==0){
                    lin_text.setVisibility(View.GONE);
                }
            }
        });
        // The item codes route a row tap. 1 opens the certificate-name chooser and stores the row
        // index in majorTag so the result lands in that row. 3 edits that row's issue date and 4
        // edits its valid date. Any other code is ignored.
        addSpecialWorkersAdapter.setOnItemViewClickListener(new AddSpecialWorkersAdapter.OnItemViewClickListener() {
            @Override
            public void itemViewClick(int viewId, int item) {
               if(item == 1){
                    majorTag = viewId;
                    startActivityForResult(new Intent(AddSpecialWorkersActivity.this, PersonTypeActivity.class)
                            .putExtra("type", "8")
                            .putExtra("level", "0"), 1004);
                }else if(item == 3){
                    showTimeItem(viewId, 1);
                }else if(item == 4){
                   showTimeItem(viewId, 2);
               }

            }
        });

        // A missing or empty tag means add mode. "1" means edit mode. Any other value leaves the
        // title unset and `data` null, so save and delete do nothing.
        String tag = getIntent().getStringExtra("tag");
        if (tag == null || tag.length() == 0) {
            tv_title.setText("添加特种工");

            // The new bean gets its talent type only at save time, where the add-mode title is
            // checked.
            data = new PersonBean();
        } else {
            if (tag.equals("1")) {
                tv_title.setText("编辑特种工");
                btn_del.setVisibility(View.VISIBLE);
                // The extra-row controls and header are hidden in edit mode, and editData never
                // sends addParams.
                lin_adds.setVisibility(View.GONE);
                lin_text.setVisibility(View.GONE);
                data = (PersonBean) getIntent().getSerializableExtra("data");
                if (data != null) {
                    setData(data);
                } else {
                    // With no bean in the intent, the form stays empty until the details response
                    // calls setData.
                    getData(getIntent().getStringExtra("id"));
                }
            }
        }

    }

    /**
     * Copies the bean into the views. A phone of "暂无" is shown as an empty field so it is not
     * saved back as a real number. equals is called on getPhone here, so the phone must not be
     * null.
     */
    private void setData(PersonBean bean) {
        ed_name.setText(bean.getTatentName());
        ed_number.setText(bean.getIdNumber());
        tv_class.setText(bean.getMajor());
        ed_serialNumber.setText(bean.getCertificateNo());
        tv_startTime.setText(bean.getIssueDate());
        tv_endTime.setText(bean.getValidDate());
        tv_company.setText(bean.getEnterpriseName());
        tv_company.setText(bean.getEnterpriseName());
        tv_cert_type.setText(bean.getCertificateNature());
        et_phone.setText(bean.getPhone().equals("暂无")?"":bean.getPhone());
    }


    /**
     * Serializes the whole bean, including any addParams rows, and posts it as JSON to the
     * batch-add endpoint with the bearer token. A response code of 200 closes the screen. Any
     * other code shows the server's msg and keeps the form open for another try.
     */
    private void addData(PersonBean bean) {
        String gson = new Gson().toJson(bean);
        LogUtil.e(gson);
        OkHttpUtils
                .postString()
                .url(HttpURL.batchAdd)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(gson.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            toastSHORT("添加成功");
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Same request and response flow as addData, but against the edit endpoint and with a
     * different success message.
     */
    private void editData(PersonBean bean) {
        String gson = new Gson().toJson(bean);
        LogUtil.e(gson);
        OkHttpUtils
                .postString()
                .url(HttpURL.editPerson)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(gson.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            toastSHORT("修改成功");
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches one record with the id and a fixed talentType of "3". The response is parsed twice:
     * first as a plain BaseBean to read the code, then through a TypeToken to get a typed
     * PersonBean result.
     */
    private void getData(String id) {
        OkHttpUtils.get()
                .url(HttpURL.personDetails)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("id", id)
                .addParams("talentType", "3")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<PersonBean> baseBean1 = new Gson().fromJson(response, new TypeToken<BaseBean<PersonBean>>() {
                                }.getType());
                                data = baseBean1.getResult();
                                // A missing result or a null name is treated as no record, and the
                                // screen closes instead of showing an empty form.
                                if (data == null || data.getTatentName() == null) {
                                    finish();
                                    return;
                                }
                                setData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * The id is appended directly to the delete path, not sent as a parameter. On code 200 the
     * screen closes.
     */
    private void delData(String id) {
        OkHttpUtils
                .delete()
                .url(HttpURL.delPerson + id)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            toastSHORT("删除成功");
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * The keyboard is hidden before any click is handled, so pickers and popups are not covered by
     * it.
     */
    @Override
    public void onClick(View v) {
        hintKeyBoard();
        int i = v.getId();
        // Appends an empty row and shows the header. delClick hides the header again when the list
        // empties.
        if (i == R.id.lin_add) {
            PersonParamsBean personParamsBean = new PersonParamsBean();
            addSpecialWorkersAdapter.addData(personParamsBean);
            lin_text.setVisibility(View.VISIBLE);
        } else if (i == R.id.lin_back) {
            finish();
        } else if (i == R.id.tv_startTime) {
            showTime1(tv_startTime);
        } else if (i == R.id.tv_endTime) {
            showTime(2);
        }  else if (i == R.id.btn_del) {
            if (data == null) {
                return;
            }
            delData(data.getId() + "");

        } else if (i == R.id.btn_save) {
            if (data == null) {
                return;
            }
            // The title text doubles as the mode flag. Only add mode sets talent type 3; edit mode
            // keeps whatever the loaded bean carries.
            if (tv_title.getText().toString().equals("添加特种工")) {
                data.setTalentType(3);
            }
            // The checks run in a fixed order and each returns on its first failure with a toast.
            // Values that passed earlier checks are already written into `data`. For example, a
            // valid name with an empty ID number leaves the name set in the bean but sends
            // nothing. The company text is only checked here; the enterprise id and name reach
            // `data` through onActivityResult or the loaded bean.
            if (tv_company.getText().toString() == null || tv_company.getText().toString().length() == 0) {
                toastSHORT("请输入企业名称");
                return;
            }
            if (ed_name.getText().toString() == null || ed_name.getText().toString().length() == 0) {
                toastSHORT("请输入人员姓名");
                return;
            }
            data.setTatentName(ed_name.getText().toString());
            if (ed_number.getText().toString() == null || ed_number.getText().toString().length() == 0) {
                toastSHORT("请输入身份证号码");
                return;
            }
            data.setPhone(et_phone.getText().toString());
            if (tv_cert_type.getText().toString().trim().equals("")) {
                toastSHORT("请选择证书性质");
                return;
            }
            data.setCertificateNature(tv_cert_type.getText().toString());
            // Only the length is checked. Exactly 18 characters passes whatever they are, and 17
            // or 19 fails.
            if (ed_number.getText().toString().length() != 18) {
                toastSHORT("请输入正确格式的身份证号码");
                return;
            }
            data.setIdNumber(ed_number.getText().toString());
            if (tv_class.getText().toString().trim().equals("")) {
                toastSHORT("请选择证书名称");
                return;
            }
            data.setMajor(tv_class.getText().toString());
            if (ed_serialNumber.getText().toString() == null || ed_serialNumber.getText().toString().length() == 0) {
                toastSHORT("请输入证书编号");
                return;
            }
            data.setCertificateNo(ed_serialNumber.getText().toString());
            if (tv_startTime.getText().toString().trim().equals("")) {
                toastSHORT("请选择发证日期");
                return;
            }
            data.setIssueDate(tv_startTime.getText().toString());
            if (tv_endTime.getText().toString().trim().equals("")) {
                toastSHORT("请选择发证日期");
                return;
            }
            data.setValidDate(tv_endTime.getText().toString());
            // In add mode, any row missing a major, valid date or issue date is dropped before
            // sending. For example, rows [complete, no valid date, complete] leave two rows. Rows
            // in edit mode are not sent at all.
            if (tv_title.getText().toString().equals("添加特种工")) {
                for (int i1 = 0; i1 < personParamsList.size(); i1++) {
                    if(personParamsList.get(i1).getMajor() == null
                            ||personParamsList.get(i1).getMajor().equals("")
                            ||personParamsList.get(i1).getValidDate() == null
                            ||personParamsList.get(i1).getValidDate().equals("")
                            ||personParamsList.get(i1).getIssueDate() == null
                            ||personParamsList.get(i1).getIssueDate().equals("")
                    ){
                        personParamsList.remove(i1);
                        // the next item has moved into this index
                        i1--;
                    }
                }
                data.setAddParams(personParamsList);
                addData(data);
            } else {
                // Edit mode sends the bean as filled above, without the extra rows.
                editData(data);
            }
        }  else if (i == R.id.lin_company) {
            // The company chooser is opened with tag "1"; its picked id and name come back under
            // request code 10001.
            Intent intent = new Intent(this, ChooseCompanyActivity.class);
            intent.putExtra("tag", "1");
            startActivityForResult(intent, 10001);
        }  else if (i == R.id.lin_cert_type) {
            showCertPop();
        } else if (i == R.id.lin_class) {
            // -1 tells onActivityResult the certificate-name pick belongs to the main form, not to
            // a row.
            majorTag = -1;
            startActivityForResult(new Intent(this, PersonTypeActivity.class)
                    .putExtra("type", "8")
                    .putExtra("level", "0"), 1004);

        }

    }

    /**
     * Opens a year-month-day picker for the given TextView, limited to 1900-01-01 through today.
     * The upper bound is taken from the current date. When the target is the start field and an
     * end date is set, a pick on or after the end date is rejected, because the check is >=. The
     * two sides are compared after passing the picked Date through DateUtil's format and then
     * TimeUtil.dateToStamp2, so both are parsed the same way. A parse exception is printed and the
     * pick is still written.
     */
    private void showTime1(TextView tv) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        minDate.set(1900, 0, 1);
        maxDate.set(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(AddSpecialWorkersActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    String s1 = tv_endTime.getText().toString().trim();
                    if (tv == tv_startTime && (!s1.equals("")) && TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(s1)) {
                        toastSHORT("有效期不能小于发证日期");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        });

        TimePickerView pvTime = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Same picker, but with a range up to the end of 2200, writing to the start field for type 1
     * and the end field otherwise. Each side is checked against the other, so the issue date must
     * stay strictly before the valid date. A same-day pick on either side is rejected. An empty
     * opposite field skips the check.
     */
    private void showTime(int type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        minDate.set(1900, 0, 1);
        maxDate.set(2200, 11, 31);

        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(AddSpecialWorkersActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    try {
                        String s1 = tv_endTime.getText().toString().trim();
                        if ((!s1.equals("")) && TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(tv_endTime.getText().toString().trim())) {
                            toastSHORT("有效期不能小于发证日期");
                            return;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tv_startTime.setText(DateUtil.getDateToString(date.getTime()));
                } else {
                    try {
                        String s = tv_startTime.getText().toString().trim();
                        if ((!s.equals("")) && TimeUtil.dateToStamp2(tv_startTime.getText().toString().trim()) >= TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime()))) {
                            toastSHORT("有效期不能小于发证日期");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tv_endTime.setText(DateUtil.getDateToString(date.getTime()));
                }

            }
        });

        TimePickerView pvTime = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    //日期
    private void showTimeItem(int k, int type) {
        // Row version of showTime. k is the adapter position from the item click, and type 1 sets
        // that row's issue date while any other type sets its valid date. The same strict
        // before/after rule applies against the row's other date. Row k must still exist when the
        // pick is confirmed, since the list is indexed when the callback runs.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        minDate.set(1900, 0, 1);
        maxDate.set(2200, 11, 31);

        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(AddSpecialWorkersActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    try {

                        if (personParamsList.get(k).getValidDate() != null && personParamsList.get(k).getValidDate().length() > 0&&
                                TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(personParamsList.get(k).getValidDate())) {
                            toastSHORT("有效期不能小于发证日期");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    personParamsList.get(k).setIssueDate(DateUtil.getDateToString(date.getTime()));
                } else {
                    try {
                        if (personParamsList.get(k).getIssueDate() != null && personParamsList.get(k).getIssueDate().length() > 0
                                &&
                                TimeUtil.dateToStamp2(personParamsList.get(k).getIssueDate())>=TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime()))) {
                            toastSHORT("有效期不能小于发证日期");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    personParamsList.get(k).setValidDate(DateUtil.getDateToString(date.getTime()));
                }
                // Only row k is rebound, and only after a pick was stored. Rejected picks return
                // before this line.
                addSpecialWorkersAdapter.notifyItemChanged(k);

            }
        });

        TimePickerView pvTime = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * -1 routes a certificate-name pick to the main form; any other value is the row index it goes
     * to. It is reset to -1 once a row pick is applied.
     */
    private int majorTag = -1;

    /**
     * The company pick needs RESULT_OK, while the certificate-name pick is recognized by a result
     * code of 1004 itself. Both paths write into `data`, which must already exist.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            tv_company.setText(data1.getStringExtra("name"));
            // The id extra is parsed with Long.valueOf, so it must hold a number.
            data.setEnterpriseId(Long.valueOf(data1.getStringExtra("id")));
            data.setEnterpriseName(data1.getStringExtra("name"));
        } else if (requestCode == 1004 && resultCode == 1004) {
            String result = data1.getStringExtra("result");
            // The picked type arrives as a Serializable under the "result" key. Its title and id
            // fill either the main form or row majorTag.
            PersonTypeLeverBean typeLeverBean = (PersonTypeLeverBean) data1.getSerializableExtra("result");

            if (majorTag == -1) {
                tv_class.setText(typeLeverBean.getTitle());
                data.setMajor(typeLeverBean.getTitle());
                data.setMajorId(typeLeverBean.getId());
            } else {
                personParamsList.get(majorTag).setMajor(typeLeverBean.getTitle() );
                personParamsList.get(majorTag).setMajorId(typeLeverBean.getId());
                addSpecialWorkersAdapter.notifyItemChanged(majorTag);
                majorTag = -1;
            }
        }
    }

    /**
     * Builds a new bottom popup each time it opens. The activity window's alpha drops to 0.4 while
     * the popup is up, and the dismiss listener sets it back to 1.0.
     */
    private void showCertPop() {
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_cert_layout, null);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        // A background drawable is set together with setOutsideTouchable below so taps outside the
        // popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置背景半透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                AddSpecialWorkersActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                AddSpecialWorkersActivity.this.getWindow().setAttributes(lp);
            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // A tap anywhere on the popup's own layout closes it, unless a child with its own click
        // listener handles the tap.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // This listener does nothing, but because it consumes the tap, touching tv_1 neither picks
        // a value nor closes the popup.
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        TextView tv_out = contentView.findViewById(R.id.tv_out);
        contentView.findViewById(R.id.tv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option's displayed text is copied into tv_cert_type, and save later sends
                // that text as the certificate nature.
                tv_cert_type.setText(tv_out.getText().toString());
                popupWindow.dismiss();

            }
        });
        TextView tv_in = contentView.findViewById(R.id.tv_in);
        contentView.findViewById(R.id.tv_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the other option: its label becomes the certificate-nature text, then
                // the popup closes.
                tv_cert_type.setText(tv_in.getText().toString());
                popupWindow.dismiss();

            }
        });

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Anchored to the decor view at the bottom edge, so it slides over the whole screen
        // regardless of which view was tapped.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}
