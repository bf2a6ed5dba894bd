/*
 * Screen for adding or editing one on-site person with a main certificate and, when adding, any
 * number of extra certificate rows. The launch extras pick the mode: tag "1" opens edit mode,
 * filled from a passed PersonBean or fetched by id, while no tag starts a fresh bean that save
 * marks with talent type 5. Each resume reloads the certificate-name list, which feeds a shared
 * options picker, and majorTag decides whether a pick goes to the main fields (-1) or to a row of
 * personParamsList. Date pickers, a company chooser activity and a certificate-nature popup fill
 * the other fields. The save button validates them in order, copies them into data and posts add
 * or edit JSON; a successful add, edit or delete closes the screen.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Implements View.OnClickListener so one onClick switch handles taps on every control routed to
 * the activity; the form state lives in data (main person and certificate) and personParamsList
 * (extra certificate rows).
 */
public class AddTheScenePersonActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayoutManager lm;
    private LinearLayout lin_adds, lin_back, lin_add, lin_text, lin_cert_type;
    private EditText ed_name, ed_number, ed_serialNumber, et_phone;
    private TextView tv_class, tv_startTime, tv_endTime, tv_title, tv_company, tv_cert_type;
    private Button btn_del, btn_save;
    private SlideRecyclerView recyclerView;
    private AddSpecialWorkersAdapter adapter;
    /**
     * Extra certificate rows; the adapter is built over this same list, so removals made here must
     * be followed by a notify call for the screen to match. Attached to the bean only when adding.
     */
    private List<PersonParamsBean> personParamsList = new ArrayList<>();

    /**
     * Bean that save fills and sends. In add mode it is created in init; in edit mode it comes
     * from the intent or from getData, and until that request succeeds it is not set.
     */
    private PersonBean data;

    /**
     * Target of certificate-name picks: -1 means the main certificate fields, any other value is
     * the index of a row in personParamsList. Callers set it before opening a picker.
     */
    private int majorTag = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_the_scene_person);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_adds = findViewById(R.id.lin_adds);
        lin_text = findViewById(R.id.lin_text);
        lin_add = findViewById(R.id.lin_add);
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
        recyclerView = findViewById(R.id.recyclerView);
        lin_cert_type = findViewById(R.id.lin_cert_type);
        // Only this row gets its listener here; its tap reaches onClick, which opens the
        // certificate nature popup.
        lin_cert_type.setOnClickListener(this);
        tv_cert_type = findViewById(R.id.tv_cert_type);
        et_phone = findViewById(R.id.et_phone);
        // The layout manager refuses vertical scrolling, so the row list never scrolls by itself.
        lm = new LinearLayoutManager(AddTheScenePersonActivity.this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // The adapter receives personParamsList itself, so list edits made in this class and its
        // callbacks need a notify call before rows redraw.
        adapter = new AddSpecialWorkersAdapter(AddTheScenePersonActivity.this, personParamsList);
        recyclerView.setAdapter(adapter);

        adapter.setOnDelClickListener(new AddSpecialWorkersAdapter.OnDelClickListener() {
            @Override
            public void delClick(int pos) {
                // Removes the row by position, then redraws the whole list because every later row
                // shifts down one position.
                personParamsList.remove(pos);
                adapter.notifyDataSetChanged();
                recyclerView.closeMenu();
                // When the last row goes, the header above the rows is hidden again; the lin_add
                // action shows it when a row is added.
                if (personParamsList.size() == 0) {
                    lin_text.setVisibility(View.GONE);
                }
            }
        });

        adapter.setOnItemViewClickListener(new AddSpecialWorkersAdapter.OnItemViewClickListener() {
            @Override
            public void itemViewClick(int pos, int type) {

                // type 1 picks a certificate name for row pos: majorTag points at the row so the
                // picker callback writes there, and before the first certificate list arrives
                // pvOptions is null and the tap does nothing. type 3 sets the row's issue date
                // with the range capped at today; type 4 sets its valid date, checked against the
                // issue date.
                if (type == 1) {
                    majorTag = pos;
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                } else if (type == 3) {
                    showTime2(pos);
                } else if (type == 4) {
                    showTime2(pos, 2, "请选择有效期");
                }
            }
        });

        // Only the value "1" selects edit mode; a null or empty tag selects add mode.
        String tag = getIntent().getStringExtra("tag");
        if (tag != null && tag.length() != 0) {
            if (tag.equals("1")) {
                tv_title.setText("编辑现场人员");
                btn_del.setVisibility(View.VISIBLE);
                // Edit mode hides the extra-certificate section and its add button, so only the
                // main certificate can change, and shows the delete button.
                lin_text.setVisibility(View.GONE);
                lin_adds.setVisibility(View.GONE);
                data = (PersonBean) getIntent().getSerializableExtra("data");
                // A passed bean fills the form at once; without one the record is fetched by the
                // id extra and the form is filled when the reply arrives.
                if (data != null) {
                    setData(data);
                } else {
                    getData(getIntent().getStringExtra("id"));
                }
            }
        } else {
            tv_title.setText("添加现场人员");
            // The talent type is not set here; save sets it to 5 while the title still reads the
            // add title.
            data = new PersonBean();
        }
    }

    /**
     * Copies a bean into the form fields; a phone stored as "暂无" is shown as an empty box, so
     * saving it back sends an empty phone instead of that text.
     */
    private void setData(PersonBean bean) {
        ed_name.setText(bean.getTatentName());
        ed_number.setText(bean.getIdNumber());
        tv_class.setText(bean.getMajor());
        ed_serialNumber.setText(bean.getCertificateNo());
        tv_startTime.setText(bean.getIssueDate());
        tv_endTime.setText(bean.getValidDate());
        tv_company.setText(bean.getEnterpriseName());
        tv_cert_type.setText(bean.getCertificateNature());
        et_phone.setText(bean.getPhone().equals("暂无") ? "" : bean.getPhone());
    }


    /**
     * Date picker for a main-form TextView, limited from the start of 1900 (month index 0 is
     * January in Calendar) up to today, so future days cannot be chosen; used for the issue date.
     * The picked day is written as the string DateUtil formats.
     */
    private void showTime1(final TextView tv) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        // Three separate getInstance calls read the current year, month and day, making today the
        // upper bound.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        })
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
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomLunar.show();
    }

    /**
     * Row version of showTime1 with the same range ending today: the picked day becomes the issue
     * date of row pos, with no check against that row's valid date, and the whole list is redrawn.
     */
    private void showTime2(final int pos) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                personParamsList.get(pos).setIssueDate(DateUtil.getDateToString(date.getTime()));
                adapter.notifyDataSetChanged();
            }
        })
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
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomLunar.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so returning from the company chooser or any other screen
        // rebuilds categoryList and pvOptions.
        getPersonTypeData();
    }

    /**
     * Serialises the whole bean as the JSON body of the add request. The reply is read as a raw
     * BaseBean only to test for code 200: success toasts and closes the screen, any other code
     * shows the server message, and a transport failure only toasts, leaving the form as it was.
     */
    private void addData(PersonBean data) {
        Gson gson = new Gson();
        String params = gson.toJson(data);
        LogUtil.e(params);
        OkHttpUtils.postString().url(HttpURL.batchAdd)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean b = new Gson().fromJson(s, BaseBean.class);
                        if (b.getCode() == 200) {
                            toastSHORT("添加成功");
                            finish();
                        } else {
                            toastSHORT(b.getMsg());
                        }
                    }
                });
    }

    /**
     * Same request and reply handling as addData, posted to the edit endpoint; save calls it
     * without setting addParams.
     */
    private void editData(PersonBean data) {
        Gson gson = new Gson();
        String params = gson.toJson(data);
        LogUtil.e(params);
        OkHttpUtils.postString().url(HttpURL.editPerson)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean b = new Gson().fromJson(s, BaseBean.class);
                        if (b.getCode() == 200) {
                            toastSHORT("修改成功");
                            finish();
                        } else {
                            toastSHORT(b.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads one person for edit mode by id, with talentType 5 matching the type save gives new
     * people. The reply is parsed twice: untyped to test the code, then with a TypeToken so result
     * is read as a PersonBean.
     */
    private void getData(String id) {
        OkHttpUtils.get().url(HttpURL.personDetails)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("id", id)
                .addParams("talentType", "5")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean b = new Gson().fromJson(s, BaseBean.class);
                        if (b.getCode() == 200) {
                            try {
                                Type type = new TypeToken<BaseBean<PersonBean>>() {
                                }.getType();
                                BaseBean<PersonBean> result = new Gson().fromJson(s, type);

                                data = result.getResult();
                                // A missing result, or one without a name, closes the screen
                                // silently as there is nothing to edit; otherwise the form is
                                // filled. Parse errors are printed and the form stays empty.
                                if (data == null || data.getTatentName() == null) {
                                    finish();
                                    return;
                                }
                                setData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(b.getMsg());
                        }
                    }
                });
    }

    /**
     * ids is appended straight onto the delete URL, so it must already be in the form the endpoint
     * expects; success closes the screen.
     */
    private void delData(String ids) {
        OkHttpUtils.delete().url(HttpURL.delPerson + ids)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean b = new Gson().fromJson(s, BaseBean.class);
                        if (b.getCode() == 200) {
                            toastSHORT("删除成功");
                            finish();
                        } else {
                            toastSHORT(b.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before every action so pickers and popups open over an unobstructed
        // screen.
        hintKeyBoard();
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            // Request code 10001 ties this launch to the branch in onActivityResult that reads the
            // chosen company's name and id.
            case R.id.lin_company:
                Intent intent = new Intent(AddTheScenePersonActivity.this, ChooseCompanyActivity.class);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 10001);
                break;

            case R.id.lin_startTime:
                // The issue date picker caps at today, while the valid date uses showTime, whose
                // range runs to the end of 2200, so it can lie in the future.
                showTime1(tv_startTime);
                break;
            case R.id.lin_endTime:
                showTime(tv_endTime);
                break;
            case R.id.lin_add:
                // Adds a blank row through the adapter and reveals the header over the rows;
                // delClick hides it again when the list empties.
                PersonParamsBean bean = new PersonParamsBean();
                adapter.addData(bean);
                lin_text.setVisibility(View.VISIBLE);
                break;
            case R.id.lin_class:
                // -1 routes the next picker result to the main certificate fields instead of a
                // row.
                majorTag = -1;
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            case R.id.lin_cert_type:
                showCertPop();
                break;

            case R.id.btn_save:
                // The mode is read back from the title text set in init, so changing that title
                // string also changes which request save sends.
                if (tv_title.getText().toString().equals("添加现场人员")) {
                    data.setTalentType(5);
                }
                // Checks run in on-screen order and stop at the first failure; each passing field
                // is copied into data at once, so an aborted save can leave earlier fields already
                // updated in the bean.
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
                // Only the length is checked, so any 18-character entry passes, for example 17
                // digits followed by X.
                if(ed_number.getText().toString().length()!=18){
                    toastSHORT("请输入正确格式的身份证号码");
                    return;
                }
                data.setIdNumber(ed_number.getText().toString());

                // Phone is optional and copied as typed, even when empty.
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
                // The certificate name is copied from tv_class here because the picker callback
                // for the main form only sets the label and majorId.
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

                if (tv_title.getText().toString().equals("添加现场人员")) {
                    // Rows missing any of major, valid date, issue date or certificate number are
                    // dropped before sending. With rows A (incomplete), B (incomplete), C
                    // (complete): removing A makes i -1, the loop raises it to 0 so B is checked
                    // and removed the same way, then C, now at 0, is kept.
                    for (int i = 0; i < personParamsList.size(); i++) {
                        if (personParamsList.get(i).getMajor() == null || personParamsList.get(i).getMajor().equals("") ||
                                personParamsList.get(i).getValidDate() == null || personParamsList.get(i).getValidDate().equals("") ||
                                personParamsList.get(i).getIssueDate() == null || personParamsList.get(i).getIssueDate().equals("") ||
                                personParamsList.get(i).getCertificateNo() == null || personParamsList.get(i).getCertificateNo().length() == 0) {
                            personParamsList.remove(i);
                            // 删除后下一项移到当前位置，需重新检查
                            i--;
                        }
                    }
                    // Redraws the row list so the screen shows only the rows that were sent.
                    adapter.notifyDataSetChanged();
                    // The cleaned list object itself becomes addParams, so the bean and the
                    // adapter share it.
                    data.setAddParams(personParamsList);
                    addData(data);
                } else {
                    editData(data);
                }

                break;

            case R.id.btn_del:
                // The id becomes text through string concatenation before being placed in the URL.
                delData(data.getId() + "");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Company chooser result: the returned name fills the label and both name and id go into
        // data; the id extra is parsed with Long.valueOf, so it has to be a decimal string.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            tv_company.setText(data.getStringExtra("name"));
            this.data.setEnterpriseId(Long.valueOf(data.getStringExtra("id")));
            this.data.setEnterpriseName(data.getStringExtra("name"));
        } else if (requestCode == 1004 && resultCode == 1004) {
            PersonTypeLeverBean rcBean = (PersonTypeLeverBean) data.getSerializableExtra("result");
            if (majorTag == -1) {
                tv_class.setText(rcBean.getTitle());
                this.data.setMajor(rcBean.getTitle());
                this.data.setMajorId(rcBean.getId());
            } else {
                personParamsList.get(majorTag).setMajor(rcBean.getTitle());
                personParamsList.get(majorTag).setMajorId(rcBean.getId());
                adapter.notifyItemChanged(majorTag);
            }

        }
    }


    /**
     * Main-form date picker without today as a cap: the range runs from the start of 1900 to the
     * last day of 2200 (month index 11 is December). Used for the valid date, and the picked day
     * is not compared with the issue date.
     */
    private void showTime(final TextView tv) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);

        TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv.setText(DateUtil.getDateToString(date.getTime()));

            }
        })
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
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomLunar.show();
    }

    /**
     * Row date picker with a title: tag 1 sets the row's issue date, any other tag its valid date.
     * Before storing, the picked day is compared with the row's other date when that one is set,
     * and the pick is refused with a toast unless the issue date is strictly before the valid
     * date.
     */
    private void showTime2(final int position, final int tag, String title) {//tag 1开始日期2 结束日期
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                if (tag == 1) {
                    try {
                        if (personParamsList.get(position).getValidDate() != null && personParamsList.get(position).getValidDate().length() > 0) {
                            // Both sides go through dateToStamp2 on formatted day strings, so
                            // equal days compare equal and the >= test refuses them; picking the
                            // same day as the stored valid date keeps the old issue date.
                            if (TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(personParamsList.get(position)
                                    .getValidDate())) {
                                toastSHORT("有效期不能小于发证日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    personParamsList.get(position).setIssueDate(DateUtil.getDateToString(date.getTime()));
                } else {
                    try {
                        if (personParamsList.get(position).getIssueDate() != null && personParamsList.get(position).getIssueDate().length() > 0) {
                            // Mirror of the test above: refuses a valid date on or before the
                            // row's issue date.
                            if (TimeUtil.dateToStamp2(personParamsList.get(position).getIssueDate()) >= TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime()))) {
                                toastSHORT("有效期不能小于发证日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    personParamsList.get(position).setValidDate(DateUtil.getDateToString(date.getTime()));

                }

                // Only this row is redrawn, since no other row changes.
                adapter.notifyItemChanged(position);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomLunar.show();
    }


    /**
     * Shared by showPopwindow and showCertPop; each call replaces both with a freshly built popup.
     */
    private View contentView;
    private PopupWindow popupWindow;


    /**
     * Bottom sheet listing categoryList at half the screen height; it returns at once if the list
     * has not loaded or is empty. A tapped item goes to the main form or to row majorTag, like the
     * options picker, and closes the sheet.
     */
    private void showPopwindow() {
        if (categoryList == null || categoryList.size() == 0) {
            return;
        }
        contentView = LayoutInflater.from(AddTheScenePersonActivity.this).inflate(R.layout.popu__register_class_level_layout, null);

        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();


        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置view的高
        popupWindow.setHeight(screenHeight / 2);
        //设置view的宽。这里会覆盖view定义的宽
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置焦点，否则点击popwindow无效
        popupWindow.setFocusable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity behind the popup by lowering the window alpha; the dismiss listener
        // puts alpha back to 1 however the popup closes, whether by item, close button or outside
        // tap.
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
        // A tap on the root view closes the popup.
        contentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        androidx.recyclerview.widget.RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // This local adapter shadows the field of the same name, so the row redraw below names the
        // activity's adapter explicitly.
        RegisterClassLevelAdapter adapter = new RegisterClassLevelAdapter(this, categoryList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (majorTag == -1) {
                    tv_class.setText(categoryList.get(position).getTitle());
                    // For the main form only the label and majorId are set here; save later copies
                    // the label into major.
                    data.setMajorId(categoryList.get(position).getId());
                } else {
                    personParamsList.get(majorTag).setMajor(categoryList.get(position).getTitle());
                    personParamsList.get(majorTag).setMajorId(categoryList.get(position).getId());
                    AddTheScenePersonActivity.this.adapter.notifyItemChanged(majorTag);
                }

                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Certificate name list from the last successful getPersonTypeData, null until then; indexes
     * from both pickers refer to it.
     */
    private List<PersonTypeLeverBean> categoryList;//人员类别及等级

    private void getPersonTypeData() {
        // type 6 and level 0 are sent as fixed query values. Only a non-empty result replaces
        // categoryList and rebuilds the picker, so an empty reply keeps the previous list and
        // picker.
        OkHttpUtils.get().url(HttpURL.personTypeLever)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("type", "6")
                .addParams("level", "0")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // A failed load only toasts; a picker built by an earlier load stays
                        // usable.
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean base = new Gson().fromJson(s, BaseBean.class);
                        if (base.getCode() == 200) {
                            Type type = new TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                            }.getType();
                            BaseBean<List<PersonTypeLeverBean>> result = new Gson().fromJson(s, type);
                            if (result.getResult() != null && result.getResult().size() > 0) {
                                categoryList = result.getResult();
                                // The copy must be made before the picker is built, since
                                // initOptionPicker hands options1Items to the picker.
                                initJsonData(categoryList);
                                initOptionPicker();

                            }
                        } else {
                            toastSHORT(base.getMsg());
                        }
                    }
                });
    }

    /**
     * Built once per successful list load and null before that, which is why callers check it
     * before show.
     */
    private OptionsPickerView pvOptions;
    /**
     * Copy of categoryList used as the picker's data, in the same order, so index options1 names
     * the same item in both lists.
     */
    List<PersonTypeLeverBean> options1Items = new ArrayList<>();//人员类别及等级

    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                LogUtil.e(options1Items.get(options1).getPickerViewText());
                // options1 indexes categoryList as well as options1Items, which holds the same
                // items in the same order.
                if (majorTag == -1) {
                    tv_class.setText(categoryList.get(options1).getTitle());
                    data.setMajorId(categoryList.get(options1).getId());
                } else {
                    personParamsList.get(majorTag).setMajor(categoryList.get(options1).getTitle());
                    personParamsList.get(majorTag).setMajorId(categoryList.get(options1).getId());
                    adapter.notifyItemChanged(majorTag);
                }


            }
        })
                .setTitleText("请选择人员类型")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")//设置选择的三级单位
                .setOutSideColor(Color.parseColor("#ffffff"))//外部区域颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {//选项改变时
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();
        // Single-level data: only the first wheel is filled.
        pvOptions.setPicker(options1Items);//添加数据源
    }

    /**
     * Copies into a new list so the picker's data is a separate list object from categoryList.
     */
    private void initJsonData(List<PersonTypeLeverBean> categoryList) {
        ArrayList<PersonTypeLeverBean> list = new ArrayList<>();
        list.addAll(categoryList);
        options1Items = list;
    }

    /**
     * Bottom popup for certificate nature, sized to its content. The tv_out and tv_in options copy
     * their own displayed text into tv_cert_type, which is what save checks and sends.
     */
    private void showCertPop() {
        contentView = LayoutInflater.from(AddTheScenePersonActivity.this).inflate(R.layout.popu_cert_layout, null);

        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();


        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置view的宽。这里会覆盖view定义的宽
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置焦点，否则点击popwindow无效
        popupWindow.setFocusable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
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
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // The empty listener makes tv_1 clickable, so taps on it are taken there and do not reach
        // the root view's dismiss listener.
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        TextView tvOut = contentView.findViewById(R.id.tv_out);
        contentView.findViewById(R.id.tv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_cert_type.setText(tvOut.getText().toString());
                popupWindow.dismiss();
            }
        });
        TextView tvIn = contentView.findViewById(R.id.tv_in);
        contentView.findViewById(R.id.tv_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_cert_type.setText(tvIn.getText().toString());

                popupWindow.dismiss();
            }
        });

        // The close button only dismisses; tv_cert_type keeps its previous value.
        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}
