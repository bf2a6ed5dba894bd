/*
 * Lets a user add or edit a technician's record and post it to the server as JSON. The record has
 * one main certificate, and in add mode it can also carry any number of extra certificate rows.
 * The intent's tag extra picks the mode in init: an empty or absent tag creates an empty
 * PersonBean, and "1" loads a record from the intent or by id over the network. The field data is
 * shared by every handler: clicks, picker callbacks and activity results write into it or into
 * personParamsList. The save button validates the form, copies the fields into data and calls
 * addData or editData.
 */
package com.ixvedex.dream.activity.person;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ixvedex.dream.adapter.AddMillWrightAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.bean.PersonParamsBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.LogUtil;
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
 * A server reply with code 200 to an add, edit or delete request ends the activity with finish,
 * which returns to the caller.
 */
public class AddMillwrightActivity extends BaseActivity {

    private LinearLayout lin_company, lin_class, lin_back, lin_add, lin_adds;
    private EditText ed_name, ed_number, ed_serialNumber, et_phone;
    private TextView tv_class, tv_time, tv_title, tv_company, tv_add, tv_cert_type;
    private Button btn_del, btn_save;
    /**
     * The record being built or edited. It stays null in edit mode until getData returns, and also
     * when the tag extra is anything other than empty or "1". Save, delete and onActivityResult
     * all return early while it is null.
     */
    private PersonBean data;
    private SlideRecyclerView recyclerView;
    /**
     * Extra certificate rows, handed to the adapter at construction. Positions passed back through
     * delClick, itemViewClick and majorTag index into this list, so each removal or change here is
     * followed by a notify call to keep the view in step.
     */
    private List<PersonParamsBean> personParamsList = new ArrayList<>();
    private LinearLayoutManager lm;
    private AddMillWrightAdapter addMillWrightAdapter;
    private LinearLayout lin_cert_type;
    private View contentView;
    /**
     * Rebuilt on each showCertPop call; the listeners inside the popup close it through this
     * field.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run after setContentView, because it looks up every view by id in that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_millwright);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_company = findViewById(R.id.lin_company);
        lin_class = findViewById(R.id.lin_class);
        lin_back = findViewById(R.id.lin_back);
        lin_add = findViewById(R.id.lin_add);
        ed_name = findViewById(R.id.ed_name);
        ed_number = findViewById(R.id.ed_number);
        tv_class = findViewById(R.id.tv_class);
        ed_serialNumber = findViewById(R.id.ed_serialNumber);
        tv_time = findViewById(R.id.tv_time);
        tv_title = findViewById(R.id.tv_title);
        tv_company = findViewById(R.id.tv_company);
        tv_add = findViewById(R.id.tv_add);
        lin_adds = findViewById(R.id.lin_adds);
        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);
        lin_cert_type = findViewById(R.id.lin_cert_type);
        tv_cert_type = findViewById(R.id.tv_cert_type);
        et_phone = findViewById(R.id.et_phone);

        // The certificate-nature popup writes its choice straight into tv_cert_type, and save
        // reads that text back.
        lin_cert_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCertPop();
            }
        });

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The id is turned into a string here, and delData appends it to the delete URL.
        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) {
                    return;
                }
                delData(data.getId() + "");
            }
        });

        // Appends an empty row for the user to fill in; in add mode, rows left incomplete are
        // dropped at save time. tv_add is shown once a row exists, and delClick hides it again
        // when the count drops to zero.
        lin_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonParamsBean data = new PersonParamsBean();
                addMillWrightAdapter.addData(data);
                tv_add.setVisibility(View.VISIBLE);
            }
        });

        lin_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // majorTag -1 marks the main certificate, so the picked major lands in tv_class
                // rather than in an extra row. This picker and the row picker use the same request
                // code 1004 with the same type and level extras.
                majorTag = -1;
                startActivityForResult(new Intent(AddMillwrightActivity.this, PersonTypeActivity.class).putExtra("type", "5").putExtra("level", "1"), 1004);
            }
        });
        // Company picker. Its result arrives under request 10001 and sets both the enterprise id
        // and the enterprise name on data.
        lin_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddMillwrightActivity.this, ChooseCompanyActivity.class);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 10001);
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Vertical scrolling is turned off, so the list itself never scrolls.
        lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        addMillWrightAdapter = new AddMillWrightAdapter(this, personParamsList);

        recyclerView.setAdapter(addMillWrightAdapter);

        // Removes the row at pos, then redraws the whole list, because every later position shifts
        // down by one. Example: with rows [A, B, C], deleting pos 1 leaves [A, C], and C becomes
        // pos 1.
        addMillWrightAdapter.setOnDelClickListener(new AddMillWrightAdapter.OnDelClickListener() {
            @Override
            public void delClick(int pos) {
                personParamsList.remove(pos);
                addMillWrightAdapter.notifyDataSetChanged();
                recyclerView.closeMenu();
                if (personParamsList.size() == 0) {
                    tv_add.setVisibility(View.GONE);
                }
            }
        });

        // tag 1 opens the major picker for row pos, and tag 3 opens that row's date picker; any
        // other tag is ignored. majorTag keeps pos until the picker returns, so onActivityResult
        // knows which row to update.
        addMillWrightAdapter.setOnItemViewClickListener(new AddMillWrightAdapter.OnItemViewClickListener() {
            @Override
            public void itemViewClick(int pos, int tag) {
                if (tag == 1) {
                    majorTag = pos;
                    startActivityForResult(new Intent(AddMillwrightActivity.this, PersonTypeActivity.class).putExtra("type", "5").putExtra("level", "1"), 1004);
                } else if (tag == 3) {
                    showTime2(pos);
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation stops at the first empty or malformed field and shows a toast. Fields
                // checked before that point have already been copied into data, and the next save
                // attempt copies them again.
                if (data == null) {
                    return;
                }
                // The title text doubles as the mode flag. It is set to this value only in add
                // mode, where the new record gets talentType 4, the same type getData asks for
                // when loading.
                if (tv_title.getText().toString().equals("添加技工")) {
                    data.setTalentType(4);
                }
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
                // Phone is optional and is copied without any check.
                data.setPhone(et_phone.getText().toString());
                if (tv_cert_type.getText().toString().trim().equals("")) {
                    toastSHORT("请选择证书性质");
                    return;
                }
                // The stored nature is the exact text of the option picked in showCertPop.
                data.setCertificateNature(tv_cert_type.getText().toString());
                // Only the length is checked. Any 18-character value passes whatever its
                // characters, while a 15- or 17-character entry, for example, is rejected.
                String identityCard = ed_number.getText().toString();
                if (identityCard.length() != 18) {
                    toastSHORT("请输入正确格式的身份证号码");
                    return;
                } else {
                    data.setIdNumber(ed_number.getText().toString());
                }
                if (tv_class.getText().toString() == null || tv_class.getText().toString().length() == 0) {
                    toastSHORT("请输入证书名称");
                    return;
                }
                data.setMajor(tv_class.getText().toString());
                if (ed_serialNumber.getText().toString() == null || ed_serialNumber.getText().toString().length() == 0) {
                    toastSHORT("请输入证书编号");
                    return;
                }
                data.setCertificateNo(ed_serialNumber.getText().toString());
                if (tv_time.getText().toString().trim().equals("")) {
                    toastSHORT("请输入发证日期");
                    return;
                }
                data.setIssueDate(tv_time.getText().toString());

                // Add mode sends the extra rows together with the record to batchAdd. Edit mode
                // hides the extra-row section and sends data alone to editPerson.
                if (tv_title.getText().toString().equals("添加技工")) {
                    // drop incomplete extra certificate rows
                    for (int i = 0; i < personParamsList.size(); i++) {
                        if (personParamsList.get(i).getMajor() == null || personParamsList.get(i).getMajor().equals("")
                                || personParamsList.get(i).getCertificateNo() == null || personParamsList.get(i).getCertificateNo().length() == 0
                                || personParamsList.get(i).getIssueDate() == null || personParamsList.get(i).getIssueDate().equals("")) {
                            personParamsList.remove(i);
                            // Stepping back makes the loop check index i again, because the
                            // removal shifts the next row into it. Example: with rows [ok, bad,
                            // bad, ok], removing index 1 moves the second bad row to index 1, and
                            // i-- makes the loop test it instead of skipping to the last row.
                            i--;
                        }
                    }
                    // Redraws the list so the pruned rows disappear on screen before the request
                    // goes out.
                    addMillWrightAdapter.notifyDataSetChanged();
                    data.setAddParams(personParamsList);
                    addData(data);
                } else {
                    editData(data);
                }
            }
        });

        // The main certificate's date goes through showTime1, which caps the range at today.
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKeyBoard();
                showTime1(tv_time);
            }
        });

        // The mode is chosen once, here. An absent or empty tag means add and "1" means edit. Any
        // other value leaves data null and the title as laid out, so save, delete and picker
        // results then do nothing.
        String tag = getIntent().getStringExtra("tag");
        LogUtil.e("TAG=" + tag);
        if (tag == null || tag.length() == 0) {
            tv_title.setText("添加技工");
            data = new PersonBean();
        } else if (tag.equals("1")) {
            tv_title.setText("编辑技工");
            btn_del.setVisibility(View.VISIBLE);
            tv_add.setVisibility(View.GONE);
            lin_adds.setVisibility(View.GONE);
            // A record passed in the intent is shown at once. Without one, getData fetches it by
            // the id extra, and data stays null until the reply arrives.
            data = (PersonBean) getIntent().getSerializableExtra("data");
            if (data != null) {
                setData(data);
            } else {
                getData(getIntent().getStringExtra("id"));
            }
        }
    }


    /**
     * Date picker for one extra certificate row. It shows year, month and day wheels only, covers
     * 1 January 1900 through today, and starts on the current date. The chosen date is formatted
     * by DateUtil into row pos, and then the whole list is redrawn.
     */
    private void showTime2(final int pos) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(1900, 0, 1);
        // The end is today's year, month and day, read from fresh Calendar instances; endDate
        // keeps the current time of day from its own instance.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));


        TimePickerView pvTimePicker = new TimePickerBuilder(AddMillwrightActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                personParamsList.get(pos).setIssueDate(DateUtil.getDateToString(date.getTime()));
                addMillWrightAdapter.notifyDataSetChanged();
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})

                .setCancelText("取消").setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setCancelColor(Color.parseColor("#3572F8"))

                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // The picker opens on the current date, which is also its upper bound.
        pvTimePicker.setDate(selectedDate);

        pvTimePicker.show();
    }

    /**
     * Copies a loaded record into the form fields. A phone stored as the placeholder "暂无" is shown
     * as an empty field, so save would send an empty phone rather than the placeholder.
     */
    private void setData(PersonBean data) {

        ed_name.setText(data.getTatentName());
        ed_number.setText(data.getIdNumber());
        tv_class.setText(data.getMajor());
        tv_company.setText(data.getEnterpriseName());
        ed_serialNumber.setText(data.getCertificateNo());
        tv_time.setText(data.getIssueDate());
        tv_company.setText(data.getEnterpriseName());
        tv_cert_type.setText(data.getCertificateNature());
        et_phone.setText(data.getPhone().equals("暂无") ? "" : data.getPhone());

    }

    /**
     * Picks which target the next 1004 result fills: -1 means the main certificate, and any other
     * value is a row index in personParamsList.
     */
    private int majorTag = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parameter data is the result intent and shadows the field, so the record is reached
        // as this.data throughout this method.
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before a record exists are dropped, for example in edit mode while
        // getData is still pending.
        if (this.data == null) {
            return;
        }
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            tv_company.setText(data.getStringExtra("name"));
            // The company picker returns its id as a string, which is converted to a Long for the
            // record.
            this.data.setEnterpriseId(Long.valueOf(data.getStringExtra("id")));
            this.data.setEnterpriseName(data.getStringExtra("name"));
        } else if (requestCode == 1004 && resultCode == 1004) {
            PersonTypeLeverBean bean = (PersonTypeLeverBean) data.getSerializableExtra("result");
            if (majorTag == -1) {
                tv_class.setText(bean.getTitle());
                this.data.setMajor(bean.getTitle());
                this.data.setMajorId(bean.getId());
            } else {
                // Only the changed row is redrawn, at the position itemViewClick saved in
                // majorTag.
                personParamsList.get(majorTag).setMajor(bean.getTitle());
                personParamsList.get(majorTag).setMajorId(bean.getId());
                addMillWrightAdapter.notifyItemChanged(majorTag);
            }
        }
    }

    /**
     * Serialises the whole record, extra rows included, with Gson and posts it as a JSON body with
     * the bearer token from UserConfig. A reply with code 200 closes the screen; any other code
     * shows the server's msg, and a failed request shows a generic toast.
     */
    private void addData(PersonBean data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        LogUtil.e(json);
        OkHttpUtils.postString()
                .url(HttpURL.batchAdd)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json.toString())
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
                        // Parsed without a type token, because only code and msg are read here.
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
     * Same request shape as addData but sent to editPerson. This class never sets addParams in
     * edit mode, so no extra rows from the form are added to the record.
     */
    private void editData(PersonBean data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        LogUtil.e(json);
        OkHttpUtils.postString()
                .url(HttpURL.editPerson)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json.toString())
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
     * Fetches one record by id with talentType 4. The reply is parsed twice: first as a plain
     * BaseBean to read the code, then with a TypeToken so Gson builds the result as a PersonBean
     * rather than a generic map.
     */
    private void getData(String id) {
        OkHttpUtils
                .get()
                .url(HttpURL.personDetails)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("id", id)
                .addParams("talentType", "4")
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
                                Gson gson1 = new Gson();
                                Type type1 = new TypeToken<BaseBean<PersonBean>>() {
                                }.getType();
                                baseBean = gson1.fromJson(response, type1);
                                data = (PersonBean) baseBean.getResult();
                                // A missing record, or one without a name, closes the screen.
                                if (data == null || data.getTatentName() == null) {
                                    finish();
                                }
                                setData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                                toastSHORT("请求失败");
                                if (data == null) {
                                    finish();
                                }
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends an HTTP DELETE to the delPerson URL with the id appended directly to it. Success shows
     * a toast and closes the screen.
     */
    private void delData(String id) {
        OkHttpUtils
                .delete()
                .url(HttpURL.delPerson + id)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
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
     * Date picker with a wider range, 1 January 1900 to 31 December 2200. A tag of -1 writes the
     * main date into tv_time; any other tag sets that row's issue date and redraws only that row.
     */
    private void showTime(final int tag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);


        TimePickerView pvTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (tag == -1) {
                    tv_time.setText(DateUtil.getDateToString(date.getTime()));
                } else {
                    personParamsList.get(tag).setIssueDate(DateUtil.getDateToString(date.getTime()));
                    addMillWrightAdapter.notifyItemChanged(tag);
                }
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})

                .setCancelText("取消").setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setCancelColor(Color.parseColor("#3572F8"))

                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTimePicker.setDate(selectedDate);

        pvTimePicker.show();
    }

    /**
     * Writes the chosen date into whichever TextView is passed in, with the range limited to 1900
     * through today.
     */
    private void showTime1(final TextView tv) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));


        TimePickerView pvTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})

                .setCancelText("取消").setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setCancelColor(Color.parseColor("#3572F8"))

                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTimePicker.setDate(selectedDate);

        pvTimePicker.show();
    }

    /**
     * Bottom popup for choosing the certificate nature. Each call inflates a new layout and a new
     * popup. The activity window is dimmed to 40% opacity while the popup shows, and full opacity
     * is restored on dismiss, whatever closed it.
     */
    private void showCertPop() {
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_cert_layout, null);
        int w = getWindowManager().getDefaultDisplay().getWidth();
        int h = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The alpha applies to the whole activity window, which gives the dimmed look behind the
        // popup.
        params.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Tapping the blank area of the popup's root closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // An empty listener makes tv_1 consume its own taps, so they do not reach the root's
        // dismiss handler.
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The option's own displayed text becomes the certificate nature, so the text the layout
        // shows for tv_out and tv_in is what save sends.
        TextView tvOut = contentView.findViewById(R.id.tv_out);
        contentView.findViewById(R.id.tv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_cert_type.setText(tvOut.getText().toString());
                popupWindow.dismiss();
            }
        });
        TextView tvIn = contentView.findViewById(R.id.tv_in);
        contentView.findViewById(R.id.tv_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_cert_type.setText(tvIn.getText().toString());
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Anchored at the bottom of the decor view with no offset.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
