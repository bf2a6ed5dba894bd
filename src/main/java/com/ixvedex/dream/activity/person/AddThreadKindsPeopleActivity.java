/*
 * Provides a form for adding or editing one person record of talent type 2, including its
 * certificate details and, when adding, a list of extra certificate rows. The launching intent's
 * "tag" extra picks the mode. With no tag or an empty one, the form starts a blank PersonBean;
 * with "1", it loads an existing bean from the intent or fetches it from the server by id. Text
 * fields, date pickers, two bottom popups and the company chooser write into the shared data bean
 * and the row list. The save button then validates the form in a fixed order and posts the bean as
 * JSON to either the add or the edit endpoint. The title text set during init is compared again at
 * save time to choose that endpoint, and the category list requested in onCreate must arrive
 * before the category popup will open.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.ixvedex.dream.adapter.RegisterClassLevelAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.bean.PersonParamsBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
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
 * A single onClick handles every click routed to this activity and dispatches on the view id.
 */
public class AddThreadKindsPeopleActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout lin_back, lin_cert_type, lin_text, lin_adds;
    private EditText ed_name, ed_number, ed_serialNumber, et_phone;
    private TextView tv_title, tv_company, tv_class, tv_startTime, tv_endTime, tv_cert_type;
    private Button btn_save, btn_del;
    /**
     * Shared by the category popup and the certificate-nature popup; each show call replaces it,
     * and every dismiss handler closes whichever popup was built last.
     */
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Extra certificate rows, used only in add mode; the adapter is built over this list, and both
     * row deletion and the save-time filter modify it directly before notifying the adapter.
     */
    private List<PersonParamsBean> personParamsList = new ArrayList<>();
    private SlideRecyclerView recyclerView;
    private LinearLayoutManager lm;
    private AddSpecialWorkersAdapter addSpecialWorkersAdapter;
    /**
     * Stays null until getPersonTypeData succeeds with a non-empty result; showPopwindow refuses
     * to open while it is null or empty.
     */
    private List<PersonTypeLeverBean> categoryList;
    /**
     * Target of a category pick: -1 means the main record, and any other value is the index of a
     * row in personParamsList.
     */
    private int majorTag = -1;
    /**
     * The bean being built or edited; save, delete and the result handlers all read and write this
     * one instance.
     */
    private PersonBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_thread_kinds_people);
        setWindow("#ffffff");
        // Runs before the category request, so the views and data already exist when that
        // asynchronous callback arrives.
        init();
        getPersonTypeData();
    }

    private void init() {
        lin_text = findViewById(R.id.lin_text);
        ed_name = findViewById(R.id.ed_name);
        ed_number = findViewById(R.id.ed_number);
        tv_class = findViewById(R.id.tv_class);
        ed_serialNumber = findViewById(R.id.ed_serialNumber);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_title = findViewById(R.id.tv_title);
        tv_company = findViewById(R.id.tv_company);
        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);
        lin_adds = findViewById(R.id.lin_adds);
        lin_cert_type = findViewById(R.id.lin_cert_type);
        lin_cert_type.setOnClickListener(this);
        tv_cert_type = findViewById(R.id.tv_cert_type);
        et_phone = findViewById(R.id.et_phone);

        recyclerView = findViewById(R.id.recyclerView);
        // canScrollVertically returns false, so the row list never scrolls by itself.
        lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        addSpecialWorkersAdapter = new AddSpecialWorkersAdapter(AddThreadKindsPeopleActivity.this, personParamsList);
        recyclerView.setAdapter(addSpecialWorkersAdapter);

        addSpecialWorkersAdapter.setOnDelClickListener(new AddSpecialWorkersAdapter.OnDelClickListener() {
            @Override
            public void delClick(int p) {
                // p is the row index; notifyDataSetChanged redraws every row, so rows after the
                // removed one show their new positions, and closeMenu shuts any swipe menu that
                // was left open.
                personParamsList.remove(p);
                addSpecialWorkersAdapter.notifyDataSetChanged();
                recyclerView.closeMenu();
                // Hides the row header again once the last row is gone, the reverse of what
                // lin_add does when a row is added.
                if (personParamsList.size() == 0) {
                    lin_text.setVisibility(View.GONE);
                }
            }
        });

        addSpecialWorkersAdapter.setOnItemViewClickListener(new AddSpecialWorkersAdapter.OnItemViewClickListener() {
            @Override
            public void itemViewClick(int p, int tag) {
                // Row views report tag 1 for the category field, 3 for the issue date and 4 for
                // the valid date; other tags are ignored. majorTag is set before the popup opens
                // so the pick lands on row p.
                if (tag == 1) {
                    majorTag = p;
                    showPopwindow();
                } else if (tag == 3) {
                    showTimeItem(p, 1);
                } else if (tag == 4) {
                    showTimeItem(p, 2);
                }
            }
        });


        // A missing or empty tag means add mode, and "1" means edit mode. The title text set here
        // also serves as the mode flag that the save button compares.
        String tag = getIntent().getStringExtra("tag");
        if (tag == null || tag.length() == 0) {
            tv_title.setText("添加三类人员");
            data = new PersonBean();
        } else {
            if (tag.equals("1")) {
                tv_title.setText("编辑三类人员");
                // Edit mode shows the delete button and hides the add-row area, so edits never
                // carry extra certificate rows.
                btn_del.setVisibility(View.VISIBLE);
                lin_adds.setVisibility(View.GONE);

                // A bean passed in the intent is shown at once; otherwise the record is fetched by
                // the "id" extra, and data stays null until that response arrives.
                data = (PersonBean) getIntent().getSerializableExtra("data");//编辑
                if (data != null) {
                    setData(data);
                } else {
                    getData(getIntent().getStringExtra("id"));
                }

            }
        }

    }

    private void setData(PersonBean data) {
        ed_name.setText(data.getTatentName());
        ed_number.setText(data.getIdNumber());
        tv_class.setText(data.getMajor());

        ed_serialNumber.setText(data.getCertificateNo());
        tv_startTime.setText(data.getIssueDate());
        tv_endTime.setText(data.getValidDate());
        tv_company.setText(data.getEnterpriseName());
        tv_cert_type.setText(data.getCertificateNature());
        // The server's placeholder "暂无" is shown as an empty field, so the user does not save it
        // back as a real number.
        et_phone.setText(data.getPhone().equals("暂无") ? "" : data.getPhone());
    }

    private void addData(PersonBean bean) {
        // The whole bean, including any addParams rows, is serialised to JSON and sent as the
        // request body.
        String co = new Gson().toJson(bean);
        LogUtil.e(co);

        // Every request in this class sends the bearer token from UserConfig plus a DevicePlatform
        // header of "1".
        OkHttpUtils.postString().url(HttpURL.batchAdd)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(co.toString())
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
                        // The body is parsed untyped, only to read code and msg; any code other
                        // than 200 shows the server message.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);

                        if (baseBean.getCode() == 200) {
                            toastSHORT("添加成功");
                            // The screen closes only on success, so after a failure the filled
                            // form remains for another try.
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts the same JSON as addData but to editPerson; the screen closes only when the response
     * code is 200.
     */
    private void editData(PersonBean bean) {
        String co = new Gson().toJson(bean);
        LogUtil.e(co);

        OkHttpUtils.postString().url(HttpURL.editPerson)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(co.toString())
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

    //获取人员信息
    private void getData(String id) {
        // Asks for the record with talentType 2, the same type that save stamps on new records.
        OkHttpUtils
                .get()
                .url(HttpURL.personDetails)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("id", id)
                .addParams("talentType", "2")
                .build().execute(new MyStringCallback() {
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
                        // Parsed a second time with a TypeToken so that the result field becomes a
                        // PersonBean rather than a generic map.
                        BaseBean<PersonBean> dataBase = new Gson().fromJson(response, new TypeToken<BaseBean<PersonBean>>() {
                        }.getType());
                        data = dataBase.getResult();
                        // A null result or a record without a name counts as nothing to edit, and
                        // the screen closes.
                        if (data == null) {
                            finish();
                            return;
                        }
                        if (data.getTatentName() == null) {
                            finish();
                            return;
                        }
                        setData(data);
                    } catch (Exception e) {
                        // A parse or display failure is only printed; the form stays open with
                        // whatever fields were set.
                        e.printStackTrace();
                    }
                } else {
                    toastSHORT(baseBean.getMsg());
                }
            }
        });
    }

    private void delData(String id) {
        // The id is appended directly to the delPerson path, not sent as a query parameter.
        OkHttpUtils.
                delete().
                url(HttpURL.delPerson + id)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1").build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            toastSHORT("删除成功");
                            finish();
                        } else {
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first for every click, before any dialog, popup or request
        // starts.
        hintKeyBoard();
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_del:
                delData(data.getId() + "");
                break;
            case R.id.btn_save:
                // Only add mode stamps talent type 2; edited records keep the type they were
                // loaded with.
                if (tv_title.getText().toString().equals("添加三类人员")) {
                    data.setTalentType(2);
                }

                // Checks run top to bottom and stop at the first failure with a toast. Each value
                // that passes is already copied into data, so a failed save can leave data partly
                // updated. The company is checked only by its displayed text, and its id comes
                // from onActivityResult.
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
                // Only the length is checked: a 17-character entry is rejected, while any 18
                // characters pass.
                if (ed_number.getText().toString().length() != 18) {
                    toastSHORT("请输入正确格式的身份证号码");
                    return;
                }
                data.setIdNumber(ed_number.getText().toString());

                // The phone number is optional and is copied as typed, including an empty string.
                data.setPhone(et_phone.getText().toString());
                if (tv_cert_type.getText().toString().trim().equals("")) {
                    toastSHORT("请选择证书性质");
                    return;
                }
                data.setCertificateNature(tv_cert_type.getText().toString());
                if (tv_class.getText().toString().trim().equals("")) {
                    toastSHORT("请输入证书名称");
                    return;
                }
                // The displayed category text becomes the major, whether it was picked in the
                // popup or loaded by setData.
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
                // Dates are stored as the text the picker wrote, formatted by
                // DateUtil.getDateToString.
                data.setIssueDate(tv_startTime.getText().toString());
                if (tv_endTime.getText().toString().trim().equals("")) {
                    toastSHORT("请选择发证日期");
                    return;
                }
                data.setValidDate(tv_endTime.getText().toString());


                if (tv_title.getText().toString().equals("添加三类人员")) {

                    //过滤掉未填空
                    for (int i = personParamsList.size() - 1; i >= 0; i--) {
                        if (personParamsList.get(i).getMajor() == null || personParamsList.get(i).getMajor().equals("")) {
                            personParamsList.remove(i);
                        } else if (personParamsList.get(i).getIssueDate() == null || personParamsList.get(i).getIssueDate().length() == 0) {
                            personParamsList.remove(i);
                        } else if (personParamsList.get(i).getValidDate() == null || personParamsList.get(i).getValidDate().length() == 0) {
                            personParamsList.remove(i);
                        } else if (personParamsList.get(i).getCertificateNo() == null || personParamsList.get(i).getCertificateNo().length() == 0) {
                            personParamsList.remove(i);
                        }
                    }

                    // Rows were removed in place, so the adapter must redraw before the request is
                    // sent.
                    addSpecialWorkersAdapter.notifyDataSetChanged();
                    // Only the rows that passed the filter are attached, and only in add mode.
                    data.setAddParams(personParamsList);

                    addData(data);
                } else {
                    editData(data);
                }

                break;
            case R.id.lin_company:
                Intent intent = new Intent(this, ChooseCompanyActivity.class);
                intent.putExtra("tag", "1");
                // Request code 10001 is matched in onActivityResult, which fills in the company
                // name and id.
                startActivityForResult(intent, 10001);
                break;
            case R.id.tv_startTime:
                // The issue-date picker ends at today; the valid-date picker below allows dates up
                // to the end of 2200.
                showTime1(tv_startTime);
                break;
            case R.id.tv_endTime:
                showTime(tv_endTime);
                break;
            case R.id.lin_add:
                // Starts an empty row that the user fills through the row callbacks; rows still
                // incomplete at save time are dropped by the filter.
                PersonParamsBean bean = new PersonParamsBean();
                addSpecialWorkersAdapter.addData(bean);
                lin_text.setVisibility(View.VISIBLE);
                break;
            case R.id.lin_class:
                // Resets the target to the main record, because an earlier row click may have left
                // a row index in majorTag.
                majorTag = -1;
                //选择类别
                showPopwindow();
                break;
            case R.id.lin_cert_type:
                //选择证书性质
                showCertPop();
                break;
        }
    }

    /**
     * 时间选择
     */
    private void showTime(TextView tv) {
        // The type array turns on only the year, month and day columns. The picker opens on the
        // current date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900 and (2200, 11, 31) is
        // 31 December 2200.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2200, 11, 31);
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted string shown here is read back from the TextView at save time.
                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        };
        TimePickerView pvTime = new TimePickerBuilder(this, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每item项都显示label文字
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * p is the row index; tag 1 sets the row's issue date, and any other tag sets its valid date.
     */
    private void showTimeItem(final int p, final int tag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2200, 11, 31);
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                if (tag == 1) {
                    try {
                        // The order check runs only when the row's other date is already set, so
                        // either date may be picked first.
                        if (personParamsList.get(p).getValidDate() != null && personParamsList.get(p).getValidDate().length() > 0) {
                            // The check uses >=, so equal dates are refused too. For example,
                            // picking an issue date of 2023-06-01 when the valid date is
                            // 2023-06-01 shows the toast and stores nothing.
                            if (TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(personParamsList.get(p).getValidDate())) {
                                toastSHORT("有效期不能小于发证日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    personParamsList.get(p).setIssueDate(DateUtil.getDateToString(date.getTime()));
                } else {

                    try {
                        if (personParamsList.get(p).getIssueDate() != null && personParamsList.get(p).getIssueDate().length() > 0) {
                            if (TimeUtil.dateToStamp2(personParamsList.get(p).getIssueDate()) >= TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime()))) {
                                toastSHORT("有效期不能小于发证日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    personParamsList.get(p).setValidDate(DateUtil.getDateToString(date.getTime()));
                }

                // Only row p is redrawn, so the new date shows without rebinding the other rows.
                addSpecialWorkersAdapter.notifyItemChanged(p);
            }
        };
        TimePickerView pvTime = new TimePickerBuilder(this, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每item项都显示label文字
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }


    /**
     * 时间选择
     */
    private void showTime1(TextView tv) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The range ends at today's date, so an issue date later than today cannot be picked.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        };
        TimePickerView pvTime = new TimePickerBuilder(this, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每item项都显示label文字
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * 回调方法
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser must return "name" and an "id" that Long.valueOf can parse as a decimal
        // number; otherwise it throws NumberFormatException.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            tv_company.setText(data.getStringExtra("name"));
            this.data.setEnterpriseId(Long.valueOf(data.getStringExtra("id")));
            this.data.setEnterpriseName(data.getStringExtra("name"));
        } else if (requestCode == 1004 && resultCode == 1004) {
            String resultText = data.getStringExtra("result");
            PersonTypeLeverBean bean = (PersonTypeLeverBean) data.getSerializableExtra("result");
            tv_class.setText(resultText);
            // -1 updates the main record's text, major and majorId; otherwise the row at majorTag
            // is updated and redrawn.
            if (majorTag == -1) {
                tv_class.setText(bean.getTitle());
                this.data.setMajor(bean.getTitle());
                this.data.setMajorId(bean.getId());
            } else {
                personParamsList.get(majorTag).setMajor(bean.getTitle());
                personParamsList.get(majorTag).setMajorId(bean.getId());
                addSpecialWorkersAdapter.notifyItemChanged(majorTag);
            }

        }
    }

    /**
     * 选择类别Pop
     */
    private void showPopwindow() {
        // Returns silently while the category list is still loading or came back empty, so early
        // taps do nothing.
        if (categoryList == null || categoryList.size() == 0) {
            return;
        }
        contentView = LayoutInflater.from(this).inflate(
                R.layout.popu__register_class_level_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window to 40% opacity while the popup is open; the dismiss listener
        // sets it back to full.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // Every way of closing the popup (an item pick, tv_close, a background tap or an outside
        // touch) goes through dismiss, so the window brightness is always restored.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // A tap on the popup's own background closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RegisterClassLevelAdapter registerClassLevelAdapter = new RegisterClassLevelAdapter(this, categoryList);
        recyclerView.setAdapter(registerClassLevelAdapter);
        registerClassLevelAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int p) {
                // For the main record, a pick sets the displayed category and credTypeId; the text
                // in tv_class becomes the major at save time.
                if (majorTag == -1) {
                    tv_class.setText(categoryList.get(p).getTitle());
                    data.setCredTypeId(categoryList.get(p).getId());
                } else {
                    // For a row, a pick writes both the title and the id into that row and redraws
                    // only that row.
                    personParamsList.get(majorTag).setMajor(categoryList.get(p).getTitle());
                    personParamsList.get(majorTag).setMajorId(categoryList.get(p).getId());
                    addSpecialWorkersAdapter.notifyItemChanged(majorTag);
                }
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // Shown anchored to the bottom of the activity's decor view, using the custom animation
        // style.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取证书类别集合
     */
    private void getPersonTypeData() {
        // Requests certificate categories with type 7 and level 0, and runs once from onCreate.
        OkHttpUtils.get().url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", "7")
                .addParams("level", "0")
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
                            BaseBean<List<PersonTypeLeverBean>> bb = new Gson().fromJson(response, new
                                    TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                                    }.getType());

                            // The list is replaced only by a non-empty result, so a failed or
                            // empty response leaves categoryList as it was.
                            if (bb.getResult() != null && bb.getResult().size() > 0) {
                                categoryList = bb.getResult();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 选择证书性质Pop
     */
    private void showCertPop() {
        // Reuses the same popupWindow and contentView fields as showPopwindow, replacing whatever
        // popup was built before.
        contentView = LayoutInflater.from(this).inflate(
                R.layout.popu_cert_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Setting a listener makes tv_1 clickable, so a tap on it is consumed there and does not
        // reach contentView's dismissing listener.
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each option copies its own displayed text into tv_cert_type, so the saved certificate
        // nature is whatever text the layout shows.
        final TextView tvOut = contentView.findViewById(R.id.tv_out);
        contentView.findViewById(R.id.tv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_cert_type.setText(tvOut.getText().toString());
                popupWindow.dismiss();
            }
        });

        final TextView tvIn = contentView.findViewById(R.id.tv_in);
        contentView.findViewById(R.id.tv_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_cert_type.setText(tvIn.getText().toString());
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Shown at the bottom of the screen, like the category popup, with the same dimming and
        // restore on dismiss.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
