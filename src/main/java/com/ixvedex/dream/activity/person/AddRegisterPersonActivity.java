/*
 * Presents a form that creates or edits one registered person record with its certificate, and
 * sends it to the server as JSON. init picks the mode from the "tag" intent extra. Tag "1" fills
 * the form from a PersonBean extra, or fetches it by id. No tag starts a fresh bean, which may be
 * restored from a SharedPreferences draft. Popups, date pickers and result-returning activities
 * fill the shared data bean and the personParamsList rows. onClick then validates the fields in
 * order and calls addData or editData. Later code tells the modes apart by comparing tv_title's
 * text with the add-mode title set in init.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.RelativeLayout;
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
import com.ixvedex.dream.activity.manage.SelectMajorActivity;
import com.ixvedex.dream.activity.user.ChooseCompanyActivity;
import com.ixvedex.dream.adapter.AddSpecialtyAdapter;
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
import com.ixvedex.dream.widget.DelDialog;
import com.ixvedex.dream.widget.SaveDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Implements View.OnClickListener so that one onClick switch handles the form's clickable views by
 * id; init registers lin_cert_type explicitly.
 */
public class AddRegisterPersonActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout lin_addData;
    private LinearLayout lin_add;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private View contentView;
    private RelativeLayout re_adds;
    private TextView tv_company,tv_startTime,tv_endTime;
    private TextView tv_title;
    private EditText ed_name;
    private EditText ed_number;
    private EditText ed_serial;
    private TextView tv_major;
    private TextView tv_class;
    private Button btn_save;
    private Button btn_del;
    /**
     * The record being edited, shared by every path: set from the intent, the server, the draft or
     * a new instance; updated by pickers and onActivityResult; serialized by addData, editData or
     * the draft save. getData's callback replaces it.
     */
    private PersonBean data;
    /**
     * Holds whichever popup was shown last; showPopwindow and showCertPop each overwrite it with a
     * new PopupWindow.
     */
    private PopupWindow popupWindow;
    /**
     * Certificate names loaded by getPersonTypeData. It stays null until a non-empty response
     * arrives, and until then showPopwindow returns without showing anything.
     */
    private List<PersonTypeLeverBean> categoryList;
    private AddSpecialtyAdapter addSpecialtyAdapter;
    /**
     * Target of the next major result: -1 means the main tv_major field, any other value is an
     * index into personParamsList. It is set before SelectMajorActivity is launched.
     */
    private int majorTag=-1;
    private int startTimeTag=-1, endTimeTag=-1;
    DelDialog delDialog;
    SaveDialog saveDialog;

    private LinearLayout lin_cert_type;
    private TextView tv_cert_type;
    private EditText et_phone;

    /**
     * Extra specialty rows shown by addSpecialtyAdapter. Deletions, picked dates and major results
     * are written into this list by index, and then the adapter is notified.
     */
    private List<PersonParamsBean> personParamsList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before init, because init looks up every view by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_register_person);
        setWindow("#ffffff");
        init();
    }

    /**
     * Binds the views, wires the row list callbacks, and then chooses edit or add mode.
     * Certificate categories are requested in both modes.
     */
    private void init() {
        recyclerView=findViewById(R.id.recyclerView);
        lin_addData=findViewById(R.id.lin_addData);
        lin_add=findViewById(R.id.lin_add);
        re_adds=findViewById(R.id.re_adds);
        tv_company=findViewById(R.id.tv_company);
        tv_startTime=findViewById(R.id.tv_startTime);
        tv_endTime=findViewById(R.id.tv_endTime);
        tv_title=findViewById(R.id.tv_title);
        ed_name=findViewById(R.id.ed_name);
        ed_number=findViewById(R.id.ed_number);
        ed_serial=findViewById(R.id.ed_serial);
        tv_major=findViewById(R.id.tv_major);
        tv_class=findViewById(R.id.tv_class);
        btn_save=findViewById(R.id.btn_save);
        btn_del=findViewById(R.id.btn_del);
        lin_cert_type=findViewById(R.id.lin_cert_type);
        lin_cert_type.setOnClickListener(this);
        tv_cert_type=findViewById(R.id.tv_cert_type);
        et_phone=findViewById(R.id.et_phone);
        // canScrollVertically returns false, so the RecyclerView itself never scrolls vertically.
        lm=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically(){
                return false;
            }
        };
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        addSpecialtyAdapter=new AddSpecialtyAdapter(this,personParamsList);
        recyclerView.setAdapter(addSpecialtyAdapter);
        addSpecialtyAdapter.setOnItemViewClickListener(new AddSpecialtyAdapter.OnItemViewClickListener() {
            @Override
            public void itemViewClick(int position, int tag) {
                // Row click codes from the adapter: 1 picks a major for that row, 2 its issue
                // date, 3 its valid date.
                if(tag==1){
                    // Records the row index so that onActivityResult writes the chosen major into
                    // this row instead of the main field.
                    majorTag=position;
                    // A major can only be chosen after a certificate name, because data's
                    // credTypeId is passed as the "id" extra. Request code 10999 is the one
                    // onActivityResult checks.
                    if(!tv_class.getText().toString().trim().equals("")){
                        startActivityForResult(new Intent(AddRegisterPersonActivity.this, SelectMajorActivity.class).putExtra("type","3").putExtra("id",""+data.getCredTypeId()),10999);
                    }else{
                        toastSHORT("请选择证书名称");
                    }
                }else if(tag==2){
                    // Tag 1 in showTime2 sets the row's issue date; tag 2 below sets its valid
                    // date.
                    showTime2(position,1,"请选择发证日期");
                }else if(tag==3){
                    showTime2(position,2,"请选择有效期");
                }
            }
        });
        addSpecialtyAdapter.setOnDelClickListener(new AddSpecialtyAdapter.OnDelClickListener() {
            @Override
            public void delClick(int position) {
                // Removes the row by its adapter position, then refreshes the whole list. The
                // container is hidden once no rows remain.
                personParamsList.remove(position);
                addSpecialtyAdapter.notifyDataSetChanged();
                if(personParamsList.size()==0){
                    lin_addData.setVisibility(View.GONE);
                }
            }
        });
        // Any tag other than "1" leaves the title, bean and buttons untouched, while a null or
        // empty tag selects add mode.
        String tag=getIntent().getStringExtra("tag");
        if(tag!=null&&tag.length()!=0){
            if(tag.equals("1")){//修改
                // Edit mode hides the add-row controls and shows the delete button.
                lin_add.setVisibility(View.GONE);
                tv_title.setText("编辑注册人员");
                btn_del.setVisibility(View.VISIBLE);
                re_adds.setVisibility(View.GONE);
                // The serialized bean from the intent is used when present. Otherwise the record
                // is fetched by id, and the form fills in only when that response arrives.
                data=(PersonBean)getIntent().getSerializableExtra("data");
                if(data!=null){
                    setData(data);
                }else{
                    getData(getIntent().getStringExtra("id"));
                }
            }
        }else{//添加
            tv_title.setText("添加注册人员");
            // A new record starts empty unless a draft saved by showSaveialog exists.
            data=new PersonBean();
            // getSaveData parses the stored JSON on each call, so the draft is parsed twice here.
            // Writing "" afterwards makes later reads return null, so a draft is restored only
            // once.
            if(getSaveData() !=null){
                data=getSaveData();
                setData(data);
                saveData("");
            }
        }
        // Asynchronous. Until it succeeds, tapping the certificate-name field does nothing.
        getPersonTypeData();
    }

    /**
     * Copies the bean into the form fields. The phone placeholder value compared here is shown as
     * an empty field instead.
     */
    private void setData(PersonBean data) {
        ed_name.setText(data.getTatentName());
        ed_number.setText(data.getIdNumber());
        tv_class.setText(data.getCredentialLevel());
        ed_serial.setText(data.getCertificateNo());
        tv_major.setText(data.getMajor());
        tv_startTime.setText(data.getIssueDate());
        tv_endTime.setText(data.getValidDate());
        tv_company.setText(data.getEnterpriseName());
        tv_cert_type.setText(data.getCertificateNature());
        et_phone.setText(data.getPhone().equals("暂无")?"":data.getPhone());
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before any click is handled.
        hintKeyBoard();
        switch (view.getId()){
            case R.id.lin_company://选择公司
                Intent intent=new Intent(AddRegisterPersonActivity.this, ChooseCompanyActivity.class);
                intent.putExtra("tag","1");
                startActivityForResult(intent,10001);
                break;
            case R.id.lin_class://请选择证书名称
                // Resets majorTag to -1 so that the next major result goes to the main field
                // unless a row click sets it again.
                majorTag=-1;
                showPopwindow();
                break;
            case R.id.lin_major:
                if(!tv_class.getText().toString().trim().equals("")){
                    startActivityForResult(new Intent(AddRegisterPersonActivity.this, SelectMajorActivity.class).putExtra("type","3").putExtra("id",""+data.getCredTypeId()),10999);
                }else{
                    toastSHORT("请选择证书名称");
                }
                break;
            case R.id.lin_back:
                finish();
                break;
            case R.id.lin_add:
                // A new row needs the certificate number first. The row copies that number and the
                // current credTypeId, and its major and dates are filled later from the row's own
                // clicks.
                if(ed_serial.getText().toString().trim().equals("")){
                    toastSHORT("请输入证书编号");
                    return;
                }
                PersonParamsBean pb=new PersonParamsBean();
                pb.setCertificateNo(ed_serial.getText().toString());
                pb.setCredTypeId(data.getCredTypeId());
                addSpecialtyAdapter.addData(pb);
                lin_addData.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_save:
                // New records are sent with talentType 0, matching the talentType used when
                // fetching details.
                if(tv_title.getText().toString().equals("添加注册人员")){
                    data.setTalentType(0);
                }
                // The checks run in a fixed order: company, name, ID number, certificate nature,
                // ID length, certificate name, number, major, issue date, valid date. Each failure
                // toasts and returns, but fields that passed earlier checks have already been
                // copied into data. For example, with the name filled and the ID empty, data keeps
                // the new name.
                if(tv_company.getText().toString()==null||tv_company.getText().toString().length()==0){
                    toastSHORT("请输入企业名称");
                    return;
                }
                if(ed_name.getText().toString()==null||ed_name.getText().toString().length()==0){
                    toastSHORT("请输入人员姓名");
                    return;
                }else{
                    data.setTatentName(ed_name.getText().toString());
                }
                if(ed_number.getText().toString()==null||ed_number.getText().toString().length()==0){
                    toastSHORT("请输入身份证号码");
                    return;
                }else{
                    // The phone is copied without any check, before the certificate nature is
                    // validated.
                    data.setPhone(et_phone.getText().toString());//联系方式

                    if(tv_cert_type.getText().toString().trim().equals("")){
                        toastSHORT("请选择证书性质");
                        return;
                    }else{
                        data.setCertificateNature(tv_cert_type.getText().toString());
                    }


                    // Only the length is checked: exactly 18 characters passes, so 17 or 19 are
                    // rejected, while the characters themselves are not validated.
                    if(ed_number.getText().toString().length()!=18){
                        toastSHORT("请输入正确格式的身份证号码");
                        return;
                    }
                    data.setIdNumber(ed_number.getText().toString());
                }
                if(tv_class.getText().toString().trim().equals("")){
                    toastSHORT("请选择证书名称");
                    return;
                }else{
                    data.setCredentialLevel(tv_class.getText().toString());
                }
                if(ed_serial.getText().toString().trim().equals("")){
                    toastSHORT("请输入证书编号");
                    return;
                }else{
                    data.setCertificateNo(ed_serial.getText().toString());
                }
                if(tv_major.getText().toString().trim().equals("")){
                    toastSHORT("请选择专业");
                    return;
                }else{
                    data.setMajor(tv_major.getText().toString());
                }
                if(tv_startTime.getText().toString().trim().equals("")){
                    toastSHORT("请选择发证日期");
                    return;
                }else{
                    try {
                        data.setIssueDate(tv_startTime.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if(tv_endTime.getText().toString().trim().equals("")){
                    toastSHORT("请选择有效期");
                    return;
                }else{
                    try {
                        data.setValidDate(tv_endTime.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Edit mode sends data as is. Add mode first drops incomplete rows and attaches
                // the rest as addParams.
                if(!tv_title.getText().toString().equals("添加注册人员")){
                    editData(data);
                }else{
                    // Removes every row that lacks a major, valid date or issue date. i--
                    // re-checks the index that the next row shifted into. Example: [A incomplete,
                    // B complete] removes A at i=0, i goes to -1 and then back to 0, and B is
                    // checked and kept.
                    for(int i=0;i<personParamsList.size();i++){
                        if (personParamsList.get(i).getMajor() == null || personParamsList.get(i).getMajor().equals("") || personParamsList.get(i).getValidDate() == null || personParamsList.get(i).getValidDate().equals("") || personParamsList.get(i).getIssueDate() == null || personParamsList.get(i).getIssueDate().equals("")){
                            personParamsList.remove(i);
                            i--;
                        }
                    }
                    addSpecialtyAdapter.notifyDataSetChanged();
                    data.setAddParams(personParamsList);
                    addData(data);
                }
                break;
            case R.id.btn_del:
                // Sends the delete request for data's id straight away.
                delData(""+data.getId());
                break;
            case R.id.tv_startTime:
                // The issue date uses showTime1, whose range ends today. The valid date uses
                // showTime, with a range up to 2200.
                showTime1(tv_startTime);
                break;
            case R.id.tv_endTime:
                showTime(2,"请选择有效期");
                break;

            case R.id.lin_cert_type:
                showCertPop();
                break;
        }
    }

    /**
     * Shows a DelDialog whose close button dismisses it.
     */
    private void showDelDialog() {
        delDialog = new DelDialog(this);
        delDialog.show();
        delDialog.setCloseClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delDialog.dismiss();
            }
        });
        delDialog.setYesClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    /**
     * 保存
     */
    private void showSaveialog() {
        // Closing the dialog finishes the activity without saving. Confirming copies the fields
        // into data without validation, stores a draft in add mode, and then finishes.
        saveDialog = new SaveDialog(this);
        saveDialog.show();
        saveDialog.setCloseClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                saveDialog.dismiss();
            }
        });
        saveDialog.setYesClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(tv_title.getText().toString().equals("添加注册人员")){
                    data.setTalentType(0);
                }
                data.setTatentName(ed_name.getText().toString());
                data.setIdNumber(ed_number.getText().toString());
                data.setCredentialLevel(tv_class.getText().toString());
                data.setCertificateNo(ed_serial.getText().toString());
                data.setMajor(tv_major.getText().toString());
                try {
                    data.setIssueDate(tv_startTime.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    data.setValidDate(tv_endTime.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only add mode keeps a draft. In edit mode, the copied values are discarded when
                // the activity finishes.
                if(tv_title.getText().toString().equals("添加注册人员")){
                    for(int i=0;i<personParamsList.size();i++){
                        // The same pruning as on save: incomplete rows are removed from
                        // personParamsList before it is stored in the draft.
                        if (personParamsList.get(i).getMajor() == null || personParamsList.get(i).getMajor().equals("") || personParamsList.get(i).getValidDate() == null || personParamsList.get(i).getValidDate().equals("") || personParamsList.get(i).getIssueDate() == null || personParamsList.get(i).getIssueDate().equals("")){
                            personParamsList.remove(i);
                            i--;
                        }
                    }
                    data.setAddParams(personParamsList);
                    Gson gson=new Gson();
                    // The whole bean, including addParams, is stored as JSON. init reads it back
                    // through getSaveData the next time add mode opens.
                    saveData(gson.toJson(data));
                }
                finish();
                saveDialog.dismiss();
            }
        });
    }

    /**
     * Stores one string under key "data" in the private "register" preferences. commit writes
     * synchronously, and passing "" clears the draft as far as getSaveData is concerned.
     */
    public void saveData(String data){
        //实例化SharedPreferences对象
        SharedPreferences mySharePreferences = getSharedPreferences("register",
                MODE_PRIVATE);
        //实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = mySharePreferences.edit();
        //用putString的方法保存数据
        editor.putString("data", data);
        //提交
        editor.commit();
    }

    /**
     * Returns null when nothing or an empty string is stored. Otherwise it returns a new
     * PersonBean parsed by Gson.
     */
    public PersonBean getSaveData(){
        //实例化SharedPreferences对象
        SharedPreferences mySharePreferences = getSharedPreferences("register",
                MODE_PRIVATE);
        String data= mySharePreferences.getString("data", "");
        if(data==null||data.length()==0){
            return null;
        }
        Gson gson=new Gson();
        return gson.fromJson(data,PersonBean.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        // Company result (request 10001, RESULT_OK). The "id" string goes through Long.valueOf,
        // which throws NumberFormatException for a non-numeric or null value.
        if(requestCode==10001&&resultCode==RESULT_OK){//选择公司的结果
            tv_company.setText(data1.getStringExtra("name"));
            data.setEnterpriseId(Long.valueOf(data1.getStringExtra("id")));
            data.setEnterpriseName(data1.getStringExtra("name"));
        } else if(requestCode==10999&&resultCode==10999){//选择专业结果
            PersonTypeLeverBean p=(PersonTypeLeverBean)data1.getSerializableExtra("result");
            if(majorTag==-1){
                tv_major.setText(p.getTitle());
                data.setMajor(p.getTitle());
                data.setMajorId(p.getId());
            }else{
                personParamsList.get(majorTag).setMajor(p.getTitle());
                personParamsList.get(majorTag).setMajorId(p.getId());
                // Only the changed row is rebound.
                addSpecialtyAdapter.notifyItemChanged(majorTag);
            }
        }
    }

    /**
     * 显示弹窗
     */
    private void showPopwindow() {

        // Does nothing while the categories are not loaded or are empty, so the first taps can
        // silently show nothing.
        if (categoryList==null||categoryList.size()==0) {
            return;
        }

        contentView = LayoutInflater.from(AddRegisterPersonActivity.this).inflate(R.layout.popu__register_class_level_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        // 设置PopupWindow的View
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window to alpha 0.4 while the popup is open. The dismiss listener
        // restores alpha 1 on every way of closing.
        WindowManager.LayoutParams params = getWindow().getAttributes();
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
        // 设置popWindow的显示和消失动画
        popupWindow.setOutsideTouchable(true);//设置点击空白取消弹窗
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        // Tapping anywhere on the popup's root view closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RegisterClassLevelAdapter ada = new RegisterClassLevelAdapter(this, categoryList);
        recyclerView.setAdapter(ada);
        ada.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The chosen category's title fills the certificate-name field, and its id becomes
                // credTypeId. Major selection and new rows later read that id.
                tv_class.setText(categoryList.get(position).getTitle());
                data.setCredTypeId(categoryList.get(position).getId());
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Slides in at the bottom of the screen, using the popup animation style.
        popupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Posts data, including the pruned addParams, as a JSON body to the batch-add endpoint with a
     * bearer token. Code 200 toasts and finishes; any other code shows the server message and
     * keeps the form open.
     */
    private void addData(PersonBean personBean) {
        Gson gson=new Gson();
        String d=gson.toJson(personBean);
        LogUtil.e(d);
        OkHttpUtils.postString()
                .url(HttpURL.batchAdd)
                .addHeader("DevicePlatform","1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(d.toString()).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {e.printStackTrace();
                toastSHORT("请求失败");
            }
            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                // The callback reuses the Gson instance created above to read the response
                // envelope.
                BaseBean bb=gson.fromJson(response,BaseBean.class);
                if(bb.getCode()==200){
                    toastSHORT("添加成功");
                    finish();
                }else{
                    toastSHORT(bb.getMsg());
                }
            }
        });
    }

    /**
     * Same request shape as addData but sent to the edit endpoint. On success, it toasts and
     * finishes the activity.
     */
    private void editData(PersonBean personBean) {
        Gson gson=new Gson();
        String d=gson.toJson(personBean);
        LogUtil.e(d);
        OkHttpUtils.postString()
                .url(HttpURL.editPerson)
                .addHeader("DevicePlatform","1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(d.toString()).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {e.printStackTrace();
                toastSHORT("请求失败");
            }
            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                BaseBean bb=gson.fromJson(response,BaseBean.class);
                if(bb.getCode()==200){
                    toastSHORT("修改成功");
                    finish();
                }else{
                    toastSHORT(bb.getMsg());
                }
            }
        });
    }

    /**
     * Fetches one record by id, with talentType "0", for edit mode when no bean came with the
     * intent.
     */
    private void getData(String id) {
        OkHttpUtils.get()
                .url(HttpURL.personDetails)
                .addHeader("DevicePlatform","1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("id",id)
                .addParams("talentType","0")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int code) {e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                Gson gson=new Gson();
                // The response is parsed twice: first as a raw BaseBean to read the code, then
                // with a TypeToken so the result becomes a PersonBean. A failure in the second
                // parse is only logged, and the form stays empty.
                BaseBean b=gson.fromJson(response,BaseBean.class);
                if(b.getCode()==200){
                    try {
                        BaseBean bb=gson.fromJson(response, new TypeToken<BaseBean<PersonBean>>(){}.getType());
                        // Replaces the shared bean, so saving or deleting afterwards uses the
                        // server's copy and its id.
                        data= (PersonBean) bb.getResult();
                        setData(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    toastSHORT(b.getMsg());
                }
            }
        });
    }

    /**
     * Issues a DELETE with the id appended to the endpoint path. Code 200 toasts and finishes.
     */
    private void delData(String id) {
        OkHttpUtils.delete()
                .url(HttpURL.delPerson+id)
                .addHeader("DevicePlatform","1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int code) {e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                Gson gson=new Gson();
                BaseBean b=gson.fromJson(response,BaseBean.class);
                if(b.getCode()==200){
                    toastSHORT("删除成功");
                    finish();
                }else{
                    toastSHORT(b.getMsg());
                }
            }
        });
    }

    /**
     * Loads certificate categories with type "3" and level "0". categoryList is assigned only for
     * a non-null, non-empty list, so an empty response leaves the earlier value.
     */
    private void getPersonTypeData() {
        OkHttpUtils.get()
                .url(HttpURL.personTypeLever)
                .addHeader("DevicePlatform","1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("type","3")
                .addParams("level","0")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int code) {e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                Gson gson=new Gson();
                BaseBean b=gson.fromJson(response,BaseBean.class);
                if(b.getCode()==200){
                    BaseBean bb=gson.fromJson(response, new TypeToken<BaseBean<List<PersonTypeLeverBean>>>(){}.getType());
                    if(bb.getResult() !=null&&((List<PersonTypeLeverBean>)bb.getResult()).size()>0){
                        categoryList=(List<PersonTypeLeverBean>)bb.getResult();
                    }
                }else{
                    toastSHORT(b.getMsg());
                }
            }
        });
    }

    /**
     * Year-month-day picker limited to 1 January 1900 through today. Calendar months are
     * zero-based, so 0 means January.
     */
    private void showTime1(TextView tv){
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900,0,1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerBuilder(AddRegisterPersonActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    // For the start field, a date on or after the current valid date is rejected
                    // with a toast, so picking the same day as the valid date fails because the
                    // check is >=. A parse error is only logged, and the date is still set.
                    if(tv==tv_startTime&&!tv_endTime.getText().toString().trim().equals("")){
                        if (TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(tv_endTime.getText().toString().trim())){
                            toastSHORT("有效期不能小于发证日期");
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Picker for the main dates, limited to 1900 through 31 December 2200 (month 11 is December).
     * Tag 1 sets the issue date; any other tag sets the valid date.
     */
    private void showTime(int tag,String title){
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900,0,1);
        endDate.set(2200, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(AddRegisterPersonActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(tag==1){
                    try {
                        if(!tv_endTime.getText().toString().trim().equals("")){
                            // Choosing an issue date that is not strictly before an existing valid
                            // date is refused.
                            if (TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(tv_endTime.getText().toString().trim())){
                                toastSHORT("有效期不能小于发证日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tv_startTime.setText(DateUtil.getDateToString(date.getTime()));
                }else{
                    try {
                        if(!tv_startTime.getText().toString().trim().equals("")){
                            // The same rule from the other side. With the issue date equal to the
                            // picked valid date, the >= test holds and the valid date is refused,
                            // so validity must end strictly later than issue.
                            if (TimeUtil.dateToStamp2(tv_startTime.getText().toString().trim()) >= TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime()))){
                                toastSHORT("有效期不能小于发证日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tv_endTime.setText(DateUtil.getDateToString(date.getTime()));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Same picker and date rule as showTime, applied to the row at position in personParamsList.
     */
    private void showTime2(int position,int tag,String title){
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900,0,1);
        endDate.set(2200, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(AddRegisterPersonActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(tag==1){
                    try {
                        // The comparison is skipped when the row's other date is null or empty, so
                        // the first date picked for a row is always accepted.
                        if(personParamsList.get(position).getValidDate()!=null){
                            if(personParamsList.get(position).getValidDate().length()>0){
                                if (TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime())) >= TimeUtil.dateToStamp2(personParamsList.get(position).getValidDate())){
                                    toastSHORT("有效期不能小于发证日期");
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Writes to the row and then falls through to notifyItemChanged. A refused
                    // date returns earlier, so no refresh happens.
                    personParamsList.get(position).setIssueDate(DateUtil.getDateToString(date.getTime()));
                }else{
                    try {
                        if(personParamsList.get(position).getIssueDate()!=null){
                            if(personParamsList.get(position).getIssueDate().length()>0){
                                if (TimeUtil.dateToStamp2(personParamsList.get(position).getIssueDate()) >= TimeUtil.dateToStamp2(DateUtil.getDateToString(date.getTime()))){
                                    toastSHORT("有效期不能小于发证日期");
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    personParamsList.get(position).setValidDate(DateUtil.getDateToString(date.getTime()));
                }
                // Rebinds just this row so the adapter shows the new date.
                addSpecialtyAdapter.notifyItemChanged(position);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Popup for choosing the certificate nature, using the same dimming and dismissal setup as
     * showPopwindow.
     */
    private void showCertPop() {

        contentView = LayoutInflater.from(AddRegisterPersonActivity.this).inflate(R.layout.popu_cert_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        // 设置PopupWindow的View
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        WindowManager.LayoutParams params = getWindow().getAttributes();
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

        // 设置popWindow的显示和消失动画

        popupWindow.setOutsideTouchable(true);//设置点击空白取消弹窗
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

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

        // Each option copies its own label text into tv_cert_type, and that text is what onClick
        // later stores as certificateNature.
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

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Anchored to the window's decor view and shown at the bottom.
        popupWindow.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

}
