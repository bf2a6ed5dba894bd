/*
 * Runs the screen that creates or edits one professional-title staff record (a PersonBean), plus,
 * when adding, extra certificate rows (PersonParamsBean) that are sent along with it. onCreate
 * wires every view and listener in init, which also picks add or edit mode from the "tag" extra,
 * and then requests the top-level certificate categories that the category popup lists. Choices
 * from the bottom popups and from two child activities (company picker and major picker) go both
 * into text views and into the shared `data` bean. The fields jobTag and majorTag tell whether a
 * choice is for the main record (-1) or for a row of personParamsList. Save checks the fields in a
 * fixed order, copies them into `data`, and then calls addData or editData depending on the title
 * text; delete sends the record id.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.user.ChooseCompanyActivity;
import com.ixvedex.dream.adapter.AddJobTitleAdapter;
import com.ixvedex.dream.adapter.RegisterClassLevelAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.bean.PersonParamsBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.SlideRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 添加修改编辑职称人员
 * */
public class AddJobTitleActivity extends BaseActivity{
    private TextView tv_title;
    private EditText ed_name;
    private EditText ed_number;
    private EditText ed_cNumber;
    private TextView tv_jobTitle;
    private TextView tv__major;
    private TextView tv_degree;
    private TextView tv_name;
    private Button btn_del;
    private Button btn_save;
    /**
     * The record being built or edited: a new PersonBean in add mode, or in edit mode the bean
     * from the intent or from the getData response. Save and delete do nothing while it is null.
     */
    private PersonBean data;
    private LinearLayout lin_degree;
    private LinearLayout lin_name;
    private LinearLayout lin_jobTitle;
    private LinearLayout lin__major;
    private LinearLayout lin_back;
    private LinearLayout lin_add;
    private TextView tv_add;
    private LinearLayout lin_adds;
    private PopupWindow popupWindow;
    private View contentView;
    private PopupWindow jobPopupWindow;
    private View jobPontentView;
    private SlideRecyclerView recyclerView;
    private PopupWindow categorypopupWindow;
    private View categorycontentView;
    /**
     * Filled only by getPersonTypeData, and only when the response holds at least one item. While
     * it is null or empty, showCategoryPopwindow returns without showing anything.
     */
    private List<PersonTypeLeverBean> categoryList;
    private AddJobTitleAdapter addJobTitleAdapter;
    /**
     * The adapter is built over this same list, and the activity edits rows by index, so positions
     * reported by the adapter's callbacks are used directly as indexes into it.
     */
    private List<PersonParamsBean> personParamsList=new ArrayList<>();
    /**
     * -1 sends a major chosen in SelectJobTitleMajorActivity to the main record; any other value
     * is the personParamsList index recorded just before the picker was launched.
     */
    private int majorTag = -1;//表示当前修改的是哪条数据
    /**
     * -1 sends a category chosen in the category popup to the main record; any other value is the
     * index of the extra row whose category cell was tapped.
     */
    private int jobTag = -1;//表示当前修改的是哪条数据
    private LinearLayout lin_cert_type;
    private TextView tv_cert_type;
    private EditText et_phone;
    private LinearLayoutManager lm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_job_title);
        setWindow("#ffffff");
        init();
        // Runs after init and is asynchronous, so the category popup stays silent until this
        // response has filled categoryList.
        getPersonTypeData();
    }

    /**
     * Binds views and registers listeners, then reads the "tag" extra last to choose the mode.
     * Listener bodies read `data` only when clicked, so assigning it at the end of this method is
     * early enough.
     */
    private void init() {
        lin_degree=findViewById(R.id.lin_degree);
        lin_name=findViewById(R.id.lin_name);
        lin_jobTitle=findViewById(R.id.lin_jobTitle);
        lin__major=findViewById(R.id.lin__major);
        lin_adds=findViewById(R.id.lin_adds);
        lin_back=findViewById(R.id.lin_back);
        lin_add=findViewById(R.id.lin_add);
        tv_add=findViewById(R.id.tv_add);
        ed_name=findViewById(R.id.ed_name);
        ed_number=findViewById(R.id.ed_number);
        ed_cNumber=findViewById(R.id.ed_cNumber);
        tv_jobTitle=findViewById(R.id.tv_jobTitle);
        tv__major=findViewById(R.id.tv__major);
        tv_degree=findViewById(R.id.tv_degree);
        tv_title=findViewById(R.id.tv_title);
        tv_name=findViewById(R.id.tv_name);
        btn_del=findViewById(R.id.btn_del);
        btn_save=findViewById(R.id.btn_save);
        recyclerView=findViewById(R.id.recyclerView);
        lin_cert_type=findViewById(R.id.lin_cert_type);
        lin_cert_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCertPop();
            }
        });
        tv_cert_type=findViewById(R.id.tv_cert_type);
        et_phone=findViewById(R.id.et_phone);
        // Vertical scrolling is turned off, so the list of extra rows never scrolls by itself.
        lm=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        addJobTitleAdapter=new AddJobTitleAdapter(this,personParamsList);
        recyclerView.setAdapter(addJobTitleAdapter);
        addJobTitleAdapter.setOnDelClickListener(new AddJobTitleAdapter.OnDelClickListener() {
            @Override
            public void delClick(int pos) {
                // The row is removed from the shared list and the whole list is refreshed, because
                // every later row shifts down one position. closeMenu then closes the open swipe
                // menu of the SlideRecyclerView.
                personParamsList.remove(pos);
                addJobTitleAdapter.notifyDataSetChanged();
                recyclerView.closeMenu();
                // When the last extra row is removed, the tv_add header is hidden again; lin_add
                // shows it when a row is added.
                if (personParamsList.size()==0){
                    tv_add.setVisibility(View.GONE);
                }
            }
        });
        addJobTitleAdapter.setOnItemViewClickListener(new AddJobTitleAdapter.OnItemViewClickListener() {
            @Override
            public void itemViewClick(int pos, int viewType) {
                // viewType 1 is a row's category cell and opens the category popup for that row;
                // viewType 3 is its major cell and opens the major picker. Any other value does
                // nothing here.
                if (viewType==1){
                    jobTag=pos;
                    showCategoryPopwindow();

                }else if (viewType==3){
                    majorTag=pos;
                    // The request carries this row's credTypeId, set by the category popup for the
                    // row.
                    startActivityForResult(new Intent(AddJobTitleActivity.this,SelectJobTitleMajorActivity.class)
                            .putExtra("type","4").putExtra("id",personParamsList.get(pos).getCredTypeId()+""),10999);

                }
            }
        });
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode `data` can still be null while getData is in flight; in that case
                // the tap is ignored.
                if (data==null) return;
                delData(data.getId()+"");
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data==null) return;
                // talentType is set to 1 only in add mode; an edited record keeps the value it was
                // loaded with.
                if (tv_title.getText().toString().equals("添加职称人员")){
                    data.setTalentType(1);//添加
                }
                // Each check returns at the first failure with a toast, and fields that passed
                // earlier have already been written into `data`. Example: with ID "12345", the
                // non-empty check passes, phone, certificate nature and certificate number are
                // stored, then the 18-character check fails, so idNumber stays unchanged while
                // certificateNo is already updated.
                if (tv_name.getText().toString()==null||tv_name.getText().toString().length()==0){
                    toastSHORT("请输入企业名称");
                    return;
                }
                if (ed_name.getText().toString()==null||ed_name.getText().toString().length()==0){
                    toastSHORT("请输入人员姓名");
                    return;
                }
                data.setTatentName(ed_name.getText().toString());
                if (ed_number.getText().toString()==null||ed_number.getText().toString().length()==0){
                    toastSHORT("请输入身份证号码");
                    return;
                }
                // Phone has no check and may be saved empty.
                data.setPhone(et_phone.getText().toString());
                if (tv_cert_type.getText().toString().trim().equals("")) {
                    toastSHORT("请选择证书性质");
                    return;
                }
                data.setCertificateNature(tv_cert_type.getText().toString());
                if (ed_cNumber.getText().toString()==null||ed_cNumber.getText().toString().length()==0){
                    toastSHORT("请输入证书编号");
                    return;
                }
                data.setCertificateNo(ed_cNumber.getText().toString());
                // Only the length is checked: exactly 18 characters, with no check of content or
                // checksum.
                if (ed_number.getText().toString().length()!=18){
                    toastSHORT("请输入正确格式的身份证号码");
                    return;
                }
                data.setIdNumber(ed_number.getText().toString());
                // This text is filled by the category popup; its id was already stored in
                // data.credTypeId when the option was picked.
                if (tv_jobTitle.getText().toString().trim().equals("")){
                    toastSHORT("请输入证书名称");
                    return;
                }
                data.setCredentialLevel(tv_jobTitle.getText().toString());
                if (tv__major.getText().toString().trim().equals("")){
                    toastSHORT("请选择专业");
                    return;
                }
                data.setMajor(tv__major.getText().toString());
                if (tv_degree.getText().toString().trim().equals("")){
                    toastSHORT("请输入学历");
                    return;
                }
                data.setEducation(tv_degree.getText().toString());

                //处理额外添加数据
                if (tv_title.getText().toString().equals("添加职称人员")){
                    // Runs backwards so that removing index i does not shift rows not yet visited.
                    // Example: [A complete, B without major, C complete] gives i=2 keeps C, i=1
                    // removes B, i=0 keeps A, leaving [A, C].
                    for (int i = personParamsList.size() - 1; i >= 0; i--) {
                        // A row is kept only if its major, credential level and certificate number
                        // are all non-empty.
                        if (personParamsList.get(i).getMajor()==null||personParamsList.get(i).getMajor().equals("")){
                            personParamsList.remove(i);
                            continue;
                        }
                        if (personParamsList.get(i).getCredentialLevel()==null||personParamsList.get(i).getCredentialLevel().equals("")){
                            personParamsList.remove(i);
                            continue;
                        }
                        if (personParamsList.get(i).getCertificateNo()==null||personParamsList.get(i).getCertificateNo().equals("")){
                            personParamsList.remove(i);
                            continue;
                        }
                    }
                    addJobTitleAdapter.notifyDataSetChanged();
                    if (personParamsList.size()==0){
                        tv_add.setVisibility(View.GONE);
                    }
                    // The filtered list itself becomes addParams, so the rows shown on screen and
                    // the rows sent are the same list.
                    data.setAddParams(personParamsList);
                    addData(data);
                }else {
                    editData(data);
                }
            }
        });
        lin_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a blank row; it is sent only if the user fills in its major, credential
                // level and certificate number before saving.
                PersonParamsBean data=new PersonParamsBean();
                tv_add.setVisibility(View.VISIBLE);
                addJobTitleAdapter.addData(data);
                lin_add.setVisibility(View.VISIBLE);
            }
        });
        //选择所属企业
        lin_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(AddJobTitleActivity.this,ChooseCompanyActivity.class);
                i.putExtra("tag","1");
                startActivityForResult(i,10001);
            }
        });
        lin_degree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before the degree popup, so the popup is not covered.
                hintKeyBoard();
                showPopwindow();
            }
        });
        lin_jobTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 makes the category popup write to the main record rather than to an extra
                // row.
                jobTag=-1;
                showCategoryPopwindow();
            }
        });
        lin__major.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The major picker is keyed by data.getCredTypeId(), which only the category popup
                // sets, so a title must be chosen first.
                majorTag=-1;
                if (tv_jobTitle.getText().toString().trim().equals("")){
                    toastSHORT("请选择技术职称");
                    return;
                }
                startActivityForResult(new Intent(AddJobTitleActivity.this,SelectJobTitleMajorActivity.class)
                        .putExtra("type","4").putExtra("id",data.getCredTypeId()+""),10999);

            }
        });
        // Tag "1" means edit and no tag means add. A non-empty tag other than "1" matches neither
        // branch, so `data` stays null and save and delete both return early.
        String tag = getIntent().getStringExtra("tag");
        if (tag!=null&&tag.length()!=0){
            if (tag.equals("1")){//编辑
                tv_title.setText("编辑职称人员");
                btn_del.setVisibility(View.VISIBLE);
                lin_adds.setVisibility(View.GONE);
                tv_add.setVisibility(View.GONE);
                // Uses the serialized bean passed in when there is one; otherwise the record is
                // fetched by the "id" extra.
                PersonBean data=(PersonBean)getIntent().getSerializableExtra("data");
                this.data=data;
                if (data!=null){
                    setData(data);
                }else {
                    getData(getIntent().getStringExtra("id"));
                }
            }
        }else {
            tv_title.setText("添加职称人员");
            data=new PersonBean();
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==10001&&resultCode==RESULT_OK){
            tv_name.setText(data.getStringExtra("name"));
            // The id extra arrives as a string and is parsed with Long.valueOf; a non-numeric
            // value throws NumberFormatException.
            this.data.setEnterpriseId(Long.valueOf(data.getStringExtra("id")));
            this.data.setEnterpriseName(data.getStringExtra("name"));
        }else if (requestCode==10999&&resultCode==10999){
            PersonTypeLeverBean categoryBean=(PersonTypeLeverBean)data.getSerializableExtra("result");
            // majorTag, set before the picker was launched, decides whether the main record or one
            // extra row gets the major title and id.
            if (majorTag==-1){
                tv__major.setText(categoryBean.getTitle());
                this.data.setMajor(categoryBean.getTitle());
                this.data.setMajorId(categoryBean.getId());
            }else {
                personParamsList.get(majorTag).setMajor(categoryBean.getTitle());
                personParamsList.get(majorTag).setMajorId(categoryBean.getId());
                LogUtil.e(personParamsList.get(majorTag).toString());
                // Only the changed row is redrawn, since no rows were added or removed.
                addJobTitleAdapter.notifyItemChanged(majorTag);
            }

        }
    }

    /**
     * Copies a loaded bean into the form only; callers assign the `data` field themselves.
     */
    private void setData(PersonBean data) {
        ed_name.setText(data.getTatentName());
        ed_number.setText(data.getIdNumber());
        ed_cNumber.setText(data.getCertificateNo());
        tv_jobTitle.setText(data.getCredentialLevel());
        tv__major.setText(data.getMajor());
        tv_degree.setText(data.getEducation());
        tv_name.setText(data.getEnterpriseName());
        tv_cert_type.setText(data.getCertificateNature());
        // The stored placeholder "暂无" is shown as an empty box, so saving without typing sends an
        // empty phone instead of the placeholder.
        et_phone.setText(data.getPhone().equals("暂无") ? "" : data.getPhone());
    }

    /**
     * 获取详情*/
    private void getData(String id) {
        // A GET request by id with talentType "1". The body is parsed twice: first as a raw
        // BaseBean to read the code, then through a TypeToken to get a typed PersonBean.
        OkHttpUtils
                .get()
                .url(HttpURL.personDetails)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addParams("id",id)
                .addParams("talentType","1")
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
                        BaseBean baseBean=new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            try {
                                TypeToken typeToken=new TypeToken<BaseBean<PersonBean>>(){};
                                BaseBean<PersonBean> baseUserBean=new Gson().fromJson(response,typeToken.getType());
                                // `data` is assigned before setData so that save and delete work
                                // on the loaded record.
                                data=baseUserBean.getResult();
                                // A missing result or a missing name closes the screen instead of
                                // showing an empty form.
                                if (data==null||data.getTatentName()==null) {
                                    finish();
                                    return;
                                }
                                setData(data);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
    /**
     * 添加*/
    private void addData(PersonBean data) {
        // The whole bean, including addParams, is turned into JSON by Gson and posted as the body.
        // Code 200 closes the screen; any other code shows the server's msg and keeps the form so
        // the user can retry.
        Gson gson =new Gson();
        String bodyDatas = gson.toJson(data);
        LogUtil.e(bodyDatas);
        OkHttpUtils
                .postString()
                .url(HttpURL.batchAdd)
                .addHeader("DevicePlatform","1")
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(bodyDatas.toString())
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
                        BaseBean baseBean=new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            toastSHORT("添加成功");
                            finish();
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });

    }


    /**
     * 编辑*/
    private void editData(PersonBean data) {
        // Same request shape as addData, but sent to editPerson; the body carries the bean's
        // existing id from the loaded record.
        Gson gson =new Gson();
        String bodyDatas = gson.toJson(data);
        LogUtil.e(bodyDatas);
        OkHttpUtils
                .postString()
                .url(HttpURL.editPerson)
                .addHeader("DevicePlatform","1")
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(bodyDatas.toString())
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
                        BaseBean baseBean=new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            toastSHORT("修改成功");
                            finish();
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });

    }

    /**
     * 删除*/
    private void delData(String ids) {
        // The id is appended to the delPerson URL path instead of being sent as a parameter; code
        // 200 closes the screen.
        OkHttpUtils
                .delete()
                .url(HttpURL.delPerson+ids)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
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
                        BaseBean baseBean=new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            toastSHORT("删除成功");
                            finish();
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });

    }

    /**
     * 显示技术职称规模popwwindow*/
    private void showCategoryPopwindow() {
        // Returns without any feedback while the categories have not loaded or came back empty.
        if (categoryList==null||categoryList.size()==0) return;
        categorycontentView = LayoutInflater.from(this).inflate(R.layout.popu__register_class_level_layout,null );
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        categorypopupWindow = new PopupWindow(categorycontentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        categorypopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow宽度
        categorypopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        categorypopupWindow.setFocusable(true);
        categorypopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The activity window is dimmed to alpha 0.4 while the popup is open, and the dismiss
        // listener below sets it back to 1. Every way of closing goes through dismiss, so the
        // dimming is always undone.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        categorypopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp= getWindow().getAttributes();
                lp.alpha=1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        // Focusable, a non-null background and outside touch together let a tap outside the popup
        // or the back key dismiss it.
        categorypopupWindow.setOutsideTouchable(true);
        categorypopupWindow.setTouchable(true);
        categorypopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //控件处理
        categorycontentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categorypopupWindow.dismiss();
            }
        });
        RecyclerView recyclerView = categorycontentView.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RegisterClassLevelAdapter adapter = new RegisterClassLevelAdapter(this, categoryList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // For the main record only the title text and credTypeId are set; credentialLevel
                // is copied from the text at save. For an extra row, both id and title are stored
                // on the row at once, because rows are read from the bean, not from a text view.
                if (jobTag==-1){
                    tv_jobTitle.setText(categoryList.get(pos).getTitle());
                    data.setCredTypeId(categoryList.get(pos).getId());
                }else {
                    personParamsList.get(jobTag).setCredTypeId(categoryList.get(pos).getId());
                    personParamsList.get(jobTag).setCredentialLevel(categoryList.get(pos).getTitle());
                    addJobTitleAdapter.notifyItemChanged(jobTag);
                }
                categorypopupWindow.dismiss();
            }
        });
        categorycontentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categorypopupWindow.dismiss();
            }
        });
        // Each call inflates a new view and a new PopupWindow, shown at the bottom of the decor
        // view.
        categorypopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     *
     * 获取技术职称证书规模
     * */
    private void getPersonTypeData() {//规模
        // Requests top-level (level "0") categories of type "4", the same type the major picker is
        // opened with.
        OkHttpUtils
                .get()
                .url(HttpURL.personTypeLever)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addParams("type","4")
                .addParams("level","0")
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
                        BaseBean baseBean=new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            TypeToken typeToken=new TypeToken<BaseBean<List<PersonTypeLeverBean>>>(){};
                            BaseBean<List<PersonTypeLeverBean>> baseUserBean=new Gson().fromJson(response,typeToken.getType());
                            // The list is replaced only when the result is non-empty; a failure or
                            // an empty result leaves categoryList as it was.
                            if (baseUserBean.getResult()!=null&&baseUserBean.getResult().size()>0){
                                categoryList = baseUserBean.getResult();
                            }
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
    /**
     * Degree picker with seven fixed labels; a choice is written only into tv_degree, and save
     * copies that text into data.education.
     */
    private void showPopwindow() {
        // Each call inflates a new view and overwrites the popupWindow and contentView fields,
        // which showCertPop also uses.
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_jobtitle_layout,null );
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow宽度
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp= getWindow().getAttributes();
                lp.alpha=1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //控件处理
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_degree.setText("初中及以下");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_degree.setText("高中及中专");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_degree.setText("大专");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_degree.setText("本科");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_degree.setText("硕士及研究生");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_degree.setText("博士");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_degree.setText("不限");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }
    /**
     * Offers three fixed labels that are written into tv_jobTitle alone, without touching
     * credTypeId. The width is reset to WRAP_CONTENT after construction, unlike the other popups.
     */
    private void showJobTtilePopwindow() {
        jobPontentView = LayoutInflater.from(this).inflate(R.layout.popu_add_jobtitle_layout,null );
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        jobPopupWindow = new PopupWindow(jobPontentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow宽度
        jobPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        jobPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        jobPopupWindow.setFocusable(true);
        jobPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        jobPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp= getWindow().getAttributes();
                lp.alpha=1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        jobPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        jobPopupWindow.setOutsideTouchable(true);
        jobPopupWindow.setTouchable(true);
        jobPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //控件处理
        jobPontentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobPopupWindow.dismiss();
            }
        });
        jobPontentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_jobTitle.setText("初中及以下");
                jobPopupWindow.dismiss();
            }
        });
        jobPontentView.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_jobTitle.setText("高中及中专");
                jobPopupWindow.dismiss();
            }
        });
        jobPontentView.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_jobTitle.setText("大专");
                jobPopupWindow.dismiss();
            }
        });
        jobPontentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobPopupWindow.dismiss();
            }
        });
        jobPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Certificate-nature picker. It shares the popupWindow and contentView fields with
     * showPopwindow, so each call replaces whatever those fields held.
     */
    private void showCertPop() {
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_cert_layout,null );
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow宽度
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp= getWindow().getAttributes();
                lp.alpha=1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //控件处理
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The chosen label's own text is copied, so the saved certificateNature is exactly the
        // text of the tv_out or tv_in view in the layout.
        TextView tvOut=contentView.findViewById(R.id.tv_out);
        contentView.findViewById(R.id.tv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_cert_type.setText(tvOut.getText().toString());
                popupWindow.dismiss();
            }
        });
        TextView tvIn=contentView.findViewById(R.id.tv_in);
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
        // As with the other popups, the window stays dimmed until one of the dismiss paths runs
        // the listener.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }
}
