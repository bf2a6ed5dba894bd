/*
 * Builds a form for adding or editing one qualification record and sending it to the server. The
 * launching intent's "tag" picks the mode in init: edit mode takes the bean from the intent or
 * loads it by id through getData, and add mode starts with an empty bean. Pickers, popups and
 * child screens fill the TextViews, and onActivityResult copies child-screen results back into the
 * labels and the bean. Two fields are shared between the category popup, the name screen and the
 * save path: categoryId and qualificationContent. Save checks each field in order, copies it into
 * the bean, then posts the whole bean as JSON to the add or edit endpoint, chosen by the title
 * text.
 */
package com.ixvedex.dream.activity.manage;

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

import androidx.annotation.Nullable;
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
import com.ixvedex.dream.adapter.QualificationCategoryAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.bean.QualificationCategoryBean;
import com.ixvedex.dream.bean.QualificationDetailsBean;
import com.ixvedex.dream.bean.TalentNameBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 添加资质
 */
public class AddQualificationActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_title;
    private LinearLayout lin_company, lin_nature, lin_category, lin_name, lin_address;
    private TextView tv_company, tv_nature, tv_category, tv_name, tv_address, tv_startTime, tv_endTime;
    private EditText ed_card;
    private Button btn_del, btn_save;

    /**
     * The bean that save fills and sends. In add mode it is a fresh instance. In edit mode it
     * comes from the intent, or stays null until getData succeeds when the intent carried no bean.
     */
    private QualificationDetailsBean data;
    private List<TalentNameBean> qualificationContent;//资质名称列表

    private String categoryId = "";//资质类别ID


    //资质类别
    private PopupWindow popupWindow;
    /**
     * Inflated anew each time showPopwindow opens the category popup. Only that popup uses it.
     */
    private View contentView;
    /**
     * Filled by getCategory and null until a request succeeds. While it is null or empty,
     * showPopwindow refetches instead of opening.
     */
    private List<QualificationCategoryBean.Data> categoryList;

    //性质
    private PopupWindow popupWindow2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_qualification);
        setWindow("#ffffff");
        init();

        // Fetched at creation so the category popup can open at once later. In edit mode
        // categoryId comes from the bean, so it does not wait on this list.
        getCategory();

    }

    private void init() {
        lin_company = findViewById(R.id.lin_company);
        lin_nature = findViewById(R.id.lin_nature);
        lin_category = findViewById(R.id.lin_category);
        lin_name = findViewById(R.id.lin_name);
        lin_address = findViewById(R.id.lin_address);

        tv_company = findViewById(R.id.tv_company);
        ed_card = findViewById(R.id.ed_card);
        tv_address = findViewById(R.id.tv_address);
        tv_nature = findViewById(R.id.tv_nature);
        tv_category = findViewById(R.id.tv_category);
        tv_name = findViewById(R.id.tv_name);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_title = findViewById(R.id.tv_title);
        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);

        // Only the value "1" selects edit mode. A missing or empty tag selects add mode, which
        // sets the add title that save later checks to choose the add endpoint.
        String tag = getIntent().getStringExtra("tag");
        if (tag != null && tag.length() != 0) {
            if (tag.equals("1")) {
                tv_title.setText("编辑资质");
                btn_del.setVisibility(View.VISIBLE);
                //编辑资质
                data = (QualificationDetailsBean) getIntent().getSerializableExtra("data");
                if (data != null) {
                    // The type id becomes a string so it can be compared with the ids the category
                    // popup yields and passed to the name screen. For example, a type id of 12
                    // becomes "12", which save parses back to 12.
                    categoryId = data.getTalentTypeId() + "";
                    qualificationContent = data.getTalentName();
                    setData(data);
                } else {
                    getData(getIntent().getStringExtra("id"));
                }
            }
        } else {
            tv_title.setText("添加资质");
            data = new QualificationDetailsBean();
        }
    }

    private void setData(QualificationDetailsBean data) {
        tv_company.setText(data.getEnterpriseName());
        ed_card.setText(data.getCertificateNo());
        tv_address.setText(data.getIssueOffice());
        tv_nature.setText(data.getEconomy());
        tv_category.setText(data.getTalentType());
        // With no names, the placeholder has leading spaces. Save trims before comparing with
        // "请选择", so "   请选择" still counts as unselected. Otherwise only the first name's title is
        // shown, while the whole list stays in the bean.
        if (data.getTalentName() == null || data.getTalentName().size() == 0) {
            tv_name.setText("   请选择");
        } else {
            tv_name.setText(data.getTalentName().get(0).getTie());
        }
        tv_startTime.setText(data.getIssueDate());
        tv_endTime.setText(data.getValidDate());
    }

    @Override
    public void onClick(View v) {
        // Runs for every click routed here, before any branch, so the keyboard from the
        // certificate field is closed before a dialog, picker or child screen opens.
        hintKeyBoard();
        switch (v.getId()) {
            case R.id.lin_back:
                //返回
                finish();
                break;
            case R.id.btn_del:
                //删除
                DialogUtils.getInstance().sureDialog(this, "提示", "删除资质后，与该资质关联的职位中的公司详情页将不在显示该资质，确认删除吗？", "取消", "确认",
                        new DialogUtils.StringCallBack1() {
                            @Override
                            public void onCallBack(String string, int i) {
                                // Deletion uses the bean's id. While no bean is loaded, the id the
                                // screen was opened with is used.
                                delData(data != null ? data.getId() + "" : getIntent().getStringExtra("id"));
                            }
                        }).show();
                break;
            case R.id.btn_save:
                //保存
                if (tv_company.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择企业名称");
                    return;
                }
                data.setEnterpriseName(tv_company.getText().toString());

                if (tv_nature.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择经济性质");
                    return;
                }
                data.setEconomy(tv_nature.getText().toString());

                if (tv_category.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择资质类别");
                    return;
                }
                data.setTalentType(tv_category.getText().toString());
                // categoryId is empty only when no category was picked and no bean supplied one.
                // The bean then keeps whatever talentTypeId it already had.
                if (categoryId != null && !categoryId.isEmpty()) {
                    data.setTalentTypeId(Integer.parseInt(categoryId));
                }

                // Unlike the picker labels, the certificate number is not compared with a
                // placeholder; only an empty field stops the save.
                if (ed_card.getText().toString() == null || ed_card.getText().toString().length() == 0) {
                    toastSHORT("请输入资质证书编号");
                    return;
                }
                data.setCertificateNo(ed_card.getText().toString());

                if (tv_name.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择资质名称");
                    return;
                }
                data.setTalentName(qualificationContent);

                if (tv_startTime.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择发证日期");
                    return;
                }
                try {
                    data.setIssueDate(tv_startTime.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (tv_endTime.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择有效期");
                    return;
                }
                try {
                    data.setValidDate(tv_endTime.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (tv_address.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择发证机关");
                    return;
                }
                data.setIssueOffice(tv_address.getText().toString());

                // The mode follows the title text set in init, so the two title strings and this
                // comparison must stay in step. Any title other than the add title goes to the
                // edit endpoint.
                if (tv_title.getText().toString().equals("添加资质")) {
                    //添加
                    addData(data);
                } else {
                    //编辑
                    data.setTalentName(qualificationContent);
                    editData(data);
                }
                break;
            case R.id.lin_company:
                //选择公司名称
                Intent intent = new Intent(AddQualificationActivity.this, ChooseCompanyActivity.class);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 10001);
                break;
            case R.id.lin_nature:
                DialogUtils.getInstance().economyTypeDialog(this, new DialogUtils.StringCallBack1() {
                    @Override
                    public void onCallBack(String string, int i) {
                        tv_nature.setText(string);
                    }
                }).show();
                break;
            case R.id.lin_category:
                //选择资质类别
                showPopwindow();
                break;
            case R.id.lin_name:
                //选择资质名称
                if (categoryId == null || categoryId.length() < 1) {
                    toastSHORT("请选择资质类别");
                    return;
                }
                startActivityForResult(new Intent(AddQualificationActivity.this, QualificationNameActivity.class)
                        .putExtra("data", (Serializable) qualificationContent).putExtra("categoryId", categoryId), 1005);
                break;
            case R.id.tv_startTime:
                //选择发证日期
                showTime1(tv_startTime);
                break;
            case R.id.tv_endTime:
                //选择有效期
                showTime(tv_endTime);
                break;
            case R.id.lin_address:
                //选择发证机关
                startActivityForResult(new Intent(AddQualificationActivity.this, SelectUnitActivity.class), 10808);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks both codes. The name screen and the office screen are expected to
        // return their own request code as the result code, while the company screen is expected
        // to return RESULT_OK. Any other pair is ignored.
        if (requestCode == 1005 && resultCode == 1005) {
            // A null or empty list, or a first entry with no title, resets the label to the
            // placeholder so save rejects it. Otherwise only the first entry's title is shown,
            // though save sends the whole list.
            qualificationContent = (List<TalentNameBean>) data.getSerializableExtra("result");
            if (qualificationContent != null && qualificationContent.size() > 0) {
                if (qualificationContent.get(0).getTie() == null || qualificationContent.get(0).getTie().length() == 0) {
                    tv_name.setText("请选择");
                } else {
                    tv_name.setText(qualificationContent.get(0).getTie());
                }
            } else {
                tv_name.setText("请选择");
            }
        } else if (requestCode == 10001 && resultCode == RESULT_OK) {
            //选择企业名称
            tv_company.setText(data.getStringExtra("name"));
            if (this.data != null) {
                this.data.setEnterpriseId(Long.valueOf(data.getStringExtra("id")));
                this.data.setEnterpriseName(data.getStringExtra("name"));
            }
        } else if (requestCode == 10808 && resultCode == 10808) {
            //选择发证机构
            PersonTypeLeverBean resultData = (PersonTypeLeverBean) data.getSerializableExtra("result");
            String  province = data.getStringExtra("province");
            String  city = data.getStringExtra("city");
            // The issuing office writes province, city, title and id straight into the bean once
            // one is loaded. Only the title is shown, and save re-reads it from tv_address.
            if (this.data != null) {
                this.data.setProvince(province);
                this.data.setCity(city);
                this.data.setIssueOffice(resultData.getTitle());
                this.data.setIssueOfficeId(resultData.getId());
            }
            tv_address.setText(resultData.getTitle());
        }
    }

    private void showPopwindow() {
        // With no categories yet, a tap starts the fetch again and returns without a popup. The
        // user has to tap again after the request succeeds.
        if (categoryList == null || categoryList.size() == 0) {
            getCategory();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(
                R.layout.popu__qualification_layout, null);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity to 40% opacity while the popup is open. The dismiss listener sets
        // alpha back to 1, so any way of closing the popup restores the screen.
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
        // 设置PopupWindow进入退出动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Tapping the popup's root view closes it. Picking an item and the close button also close
        // it, and the dismiss listener undoes the dimming.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        QualificationCategoryAdapter adapter = new QualificationCategoryAdapter(AddQualificationActivity.this, categoryList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tv_category.setText(categoryList.get(position).getName());
                String newCategoryId = categoryList.get(position).getId() + "";
                // Names belong to one category, so picking a different category drops the chosen
                // list and resets the name label. Picking the same one keeps them. For example, a
                // switch from "12" to "15" clears both, while "12" to "12" changes nothing.
                if (!newCategoryId.equals(categoryId)) {
                    qualificationContent = null;
                    tv_name.setText("请选择");
                }
                categoryId = newCategoryId;
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showTime(TextView text) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        // Calendar months count from zero: (1900, 0, 1) is 1 January 1900 and (2200, 11, 31) is 31
        // December 2200. These are the picker's lower and upper bounds.
        calendar2.set(1900, 0, 1);
        calendar3.set(2200, 11, 31);
        // setType shows only the year, month and day columns. The wheel starts at the current
        // moment, and a confirmed date is formatted by DateUtil into whichever TextView was passed
        // in.
        TimePickerView pvTime = new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        text.setText(DateUtil.getDateToString(date.getTime()));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                .setSubmitText("确定").setTitleSize(20).setTitleText("").setOutSideCancelable(true)
                .isCyclic(false).setTitleColor(Color.BLACK).setSubmitColor(Color.parseColor("#3572F8"))
                .setCancelColor(Color.parseColor("#3572F8")).setDate(calendar1).setRangDate(calendar2,
                        calendar3).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false).build();
        pvTime.show();
    }

    private void showTime1(TextView text) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        calendar2.set(1900, 0, 1);
        // The upper bound is built from today's year, month and day of month, so the wheel stops
        // at today. Calendar.DATE here is the day of the month.
        calendar3.set(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));
        TimePickerView pvTime = new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        text.setText(DateUtil.getDateToString(date.getTime()));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                .setSubmitText("确定").setTitleSize(20).setTitleText("").setOutSideCancelable(true)
                .isCyclic(false).setTitleColor(Color.BLACK).setSubmitColor(Color.parseColor("#3572F8"))
                .setCancelColor(Color.parseColor("#3572F8")).setDate(calendar1).setRangDate(calendar2,
                        calendar3).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false).build();
        pvTime.show();
    }

    //性质弹窗
    private void showPopwindow2() {
        // Offers six fixed economic-nature texts. Each one writes its text into tv_nature and
        // closes the popup. The window is dimmed and restored the same way as in the category
        // popup.
        View view = LayoutInflater.from(this).inflate(
                R.layout.popu__nature_layout, null);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow2 = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setFocusable(true);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });

        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setTouchable(true);
        // 设置PopupWindow进入退出动画
        popupWindow2.setAnimationStyle(R.style.mypopwindow_anim_style);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("有限责任公司");
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("股份有限责任公司");
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("私营独资企业");
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("私营合伙企业");
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("个体工商户");
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("非公司企业法人");
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        // 设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        popupWindow2.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void getCategory() {
        // Every request in this class sends the user token as a Bearer Authorization header, plus
        // DevicePlatform "1".
        OkHttpUtils.get()
                .url(HttpURL.categoryList)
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
                        LogUtil.e("categoryList", response);
                        // The response is parsed twice. The first pass reads it as a raw BaseBean
                        // only to get code and msg. The second pass uses a TypeToken so that
                        // result comes back as the typed bean. A failure in the second pass is
                        // only printed, which leaves categoryList as it was.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                Type type = new TypeToken<BaseBean<QualificationCategoryBean>>() {
                                }.getType();
                                baseBean = new Gson().fromJson(response, type);
                                QualificationCategoryBean result = (QualificationCategoryBean) baseBean.getResult();
                                categoryList = result.getList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    private void addData(QualificationDetailsBean data) {
        // The whole bean is serialized. Besides the form fields, it includes any enterprise id,
        // province, city and office id set from the child-screen results.
        String json = new Gson().toJson(data);
        LogUtil.e(json);
        OkHttpUtils.postString()
                .url(HttpURL.addQualification)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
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
                            toastSHORT("添加成功");
                            // On success the screen closes. On any other code it stays open with
                            // the server's message, so the user can correct the fields and save
                            // again.
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the same request as addData but sends it to the edit endpoint. The bean carries the
     * record's id, taken from the intent or from getData.
     */
    private void editData(QualificationDetailsBean data) {
        String json = new Gson().toJson(data);
        LogUtil.e(json);
        OkHttpUtils.postString()
                .url(HttpURL.editQualification)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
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

    private void getData(String id) {
        // Loads one record by id with type "0". On success it fills the form and the shared state
        // that the name screen reads. On failure the form stays as init left it.
        OkHttpUtils.get()
                .url(HttpURL.certificateInfo)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("id", id)
                .addParams("type", "0")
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
                                Type type = new TypeToken<BaseBean<QualificationDetailsBean>>() {
                                }.getType();
                                // The same two-pass parse as getCategory: code first, then the
                                // typed result. A failure in the typed pass leaves data and the
                                // form unchanged.
                                baseBean = new Gson().fromJson(response, type);
                                QualificationDetailsBean result = (QualificationDetailsBean) baseBean.getResult();
                                // 保存和删除都依赖已加载的资质
                                data = result;
                                categoryId = result.getTalentTypeId() + "";
                                qualificationContent = result.getTalentName();
                                setData(result);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    private void delData(String id) {
        OkHttpUtils.delete()
                .url(HttpURL.delQualification + id)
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
                            // Closes the screen only after the server confirms the deletion. Other
                            // codes show the message and keep the form open.
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
}
