/*
 * Builds a certificate query filter and returns it to the caller. One PostQueryConditionBean in
 * `data` collects every choice: a company from a popup list, a talent category from a
 * server-loaded grid, a certificate name and major from popup lists or
 * SelectJobTitleMajorActivity, a usage-state tag for two categories, and a count. The category,
 * company and name/major lists come from asynchronous HTTP requests whose callbacks fill the list
 * fields and toggle row visibility; the popups and click handlers read those fields later. A bean
 * passed in the "data" extra restores an earlier selection, and Save hands `data` back under
 * result code 10666.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.person.SelectJobTitleMajorActivity;
import com.ixvedex.dream.adapter.PopuCompanyAdapter;
import com.ixvedex.dream.adapter.QualificationScreenAdapter;
import com.ixvedex.dream.adapter.ScreeningAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.bean.FinanceTypeBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.bean.PostQueryConditionBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.GridSpaceItemDecoration;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Activity that keeps all selection state in fields; each popup is rebuilt from the current lists
 * every time it is shown.
 */
public class QueryCertificateScreenActivity extends BaseActivity {

    private LinearLayout lin_back ,lin_name,lin_type;
    private RecyclerView rv_type ,rv_tag ;
    private PopupWindow popupWindow ,popupTypeWindow;
    private View contentView ,contentTypeView;
    private TextView tv_jia ,tv_jian ,tv_number,tv_company ,tv_tag ,tv_name  ,tv_type;
    /**
     * Mirrors tv_number and data's page size; the minus button only decrements while above 1, so
     * clicks never take it below 1, and the plus button has no upper bound.
     */
    private int number =1;
    /**
     * Backing list of the category grid, replaced wholesale by getTypeData; a position in it is
     * stored as data's select position.
     */
    private List<FinanceTypeBean> typeList =new ArrayList<>();
    /**
     * Three fixed state options built in init, in the order id -1, 1, 0 at positions 0, 1, 2.
     */
    private List<FinanceTypeBean> tagList =new ArrayList<>();
    private ScreeningAdapter typeAdapter,tagAdapter;
    private LinearLayoutManager lm1,lm2;
    /**
     * Entries for the certificate-name popup (tag 1), filled by getPersonType or by
     * getPersonTypeMajor when its type is "5" to "8".
     */
    private List<PersonTypeLeverBean> personType =new ArrayList<>();
    /**
     * Entries for the major popup (tag 2), filled by getPersonTypeMajor for any other type, such
     * as the "3" request sent after a name is chosen.
     */
    private List<PersonTypeLeverBean> personMajor =new ArrayList<>();
    /**
     * Companies for the company popup; it stays empty until getCompanyData succeeds, and
     * showPopwindow does nothing while it is empty.
     */
    private List<CompanyBean.Data> companyList =new ArrayList<>();
    private Button btn_clear ,btn_save;
    /**
     * The single result bean that every picker writes into and that Save returns; init may replace
     * it with the bean from the intent.
     */
    private PostQueryConditionBean data =new PostQueryConditionBean();
    /**
     * tagId holds the id of the last chosen state option, starting at -1 to match the first entry,
     * which is selected by default.
     */
    private int  tagId =-1,selectTag =-1;
    /**
     * Certificate id of the chosen name, as a string, used only for talent type 1 and sent as the
     * "id" extra to the major picker; an empty string means no name has been chosen yet.
     */
    private String jobTitleID ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init runs before the requests because their callbacks use typeAdapter and data, and
        // getTypeData reads the select position that init may restore from the intent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_certificate_screen);
        setWindow("#ffffff");
        init();
        getTypeData();
        getCompanyData();
    }

    /**
     * Binds views and listeners, builds the fixed state grid, then applies a bean passed in the
     * intent, if there is one.
     */
    private void init() {
        lin_back =findViewById(R.id.lin_back);
        lin_name =findViewById(R.id.lin_name);
        lin_type =findViewById(R.id.lin_type);
        rv_type =findViewById(R.id.rv_type);
        rv_tag =findViewById(R.id.rv_tag);
        tv_jia =findViewById(R.id.tv_jia);
        tv_company =findViewById(R.id.tv_company);
        tv_tag =findViewById(R.id.tv_tag);
        tv_number =findViewById(R.id.tv_number);
        tv_jian =findViewById(R.id.tv_jian);
        tv_name =findViewById(R.id.tv_name);
        tv_type =findViewById(R.id.tv_type);
        btn_clear =findViewById(R.id.btn_clear);
        btn_save =findViewById(R.id.btn_save);

        // Both grids use four columns and the same spacing decoration, so the category and state
        // options line up alike.
        GridLayoutManager manager =new GridLayoutManager(this , 4);
        rv_tag.setLayoutManager(manager);
        rv_tag.setItemAnimator(new DefaultItemAnimator());
        rv_tag.addItemDecoration(new GridSpaceItemDecoration(4 , 8,8));

        GridLayoutManager manager1 =new GridLayoutManager(this , 4);
        rv_type.setLayoutManager(manager1);
        rv_type.setItemAnimator(new DefaultItemAnimator());
        rv_type.addItemDecoration(new GridSpaceItemDecoration(4 , 8,8));
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clear starts a fresh bean, so company, category, name, major and state are all dropped
        // at once. It then resets the count to 1 and empties the name and major lists, so those
        // popups show the no-data toast until a category is picked again. Finally it reloads
        // categories and companies, which also replaces typeList and drops the old selection
        // marks.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_company.setText("");
                tv_name.setText("");
                tv_type.setText("");
                tv_number.setText("1");
                number=1;
                // A new bean has no page size, so it is set again straight away to keep it equal
                // to the shown count of 1.
                data = new PostQueryConditionBean();
                data.setPageSize(number);
                tagId =-1;
                jobTitleID ="";
                personMajor =new ArrayList<>();
                personType =new ArrayList<>();
                // Marks the first state option again so the grid agrees with tagId being -1.
                tagAdapter.selectItem(0);
                tv_tag.setVisibility(View.GONE);
                rv_tag.setVisibility(View.GONE);
                getTypeData();
                getCompanyData();
            }
        });
        // Save requires a company and a non-blank certificate name; the major is optional. The
        // bean goes back in the "result" extra with result code 10666.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company name is set only by the company popup or by a restored bean, so
                // after Clear it is null again.
                if(data.getEntName()==null){
                    toastSHORT("请选择公司");
                    return;
                }
                if(TextUtils.isEmpty(tv_name.getText().toString().trim())){
                    toastSHORT("请选择证书类型和名称");
                    return;
                }
                Intent intent =new Intent();
                intent.putExtra("result",data);
                setResult(10666,intent);
                finish();
            }
        });
        // Seeds the page size with the starting count before any plus or minus click; a restored
        // bean later overwrites both data and number.
        data.setPageSize(number);
        tv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a count of 1 becomes 2, the label shows "2" and the page size
                // becomes 2.
                number++;
                tv_number.setText(number+"");
                data.setPageSize(number);
            }
        });
        tv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(number>1){
                    number--;
                    tv_number.setText(number+"");
                    data.setPageSize(number);
                }
            }
        });
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For talent type 4 the name comes from the picker with type "5" under request
                // 10991, which onActivityResult writes into the certificate fields; every other
                // type picks from personType in a popup.
                if(data.getTalentType()==4){
                    startActivityForResult(new Intent(QueryCertificateScreenActivity.this , SelectJobTitleMajorActivity.class)
                            .putExtra("type" ,"5").putExtra("id" ,""),10991);
                }else {
                    showTypePopwindow(personType ,1);
                }
            }
        });
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 needs a chosen name first because its id, jobTitleID, is the picker's
                // parent "id". Types 3 and 4 open the picker with type "5" and an empty id, and
                // other types use the personMajor popup. Every picker launch here uses request
                // 10999, which onActivityResult treats as a major.
                if(data.getTalentType()==1){
                    if(jobTitleID==null||jobTitleID.length() == 0){
                        toastSHORT("请选择证书名称");
                        return;
                    }
                    startActivityForResult(new Intent(QueryCertificateScreenActivity.this , SelectJobTitleMajorActivity.class)
                            .putExtra("type" ,"4").putExtra("id" ,jobTitleID),10999);
                }else if(data.getTalentType()==4){
                    startActivityForResult(new Intent(QueryCertificateScreenActivity.this , SelectJobTitleMajorActivity.class)
                            .putExtra("type" ,"5").putExtra("id" ,""),10999);
                } else if(data.getTalentType()==3){
                    startActivityForResult(new Intent(QueryCertificateScreenActivity.this , SelectJobTitleMajorActivity.class)
                            .putExtra("type" ,"5").putExtra("id" ,""),10999);
                }else {
                    showTypePopwindow(personMajor ,2);
                }
            }
        });
        tv_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopwindow();
            }
        });

        // Ids and positions differ: id -1 sits at position 0, id 1 at position 1 and id 0 at
        // position 2. The restore code relies on this mapping when it marks the selected item.
        tagList.add(new FinanceTypeBean(-1  ,"不限",true));
        tagList.add(new FinanceTypeBean(1  ,"已使用",false));
        tagList.add(new FinanceTypeBean(0  ,"空闲",false));
        tagAdapter =new ScreeningAdapter(this , tagList);
        rv_tag.setAdapter(tagAdapter);
        tagAdapter.setOnClickListener(new ScreeningAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The chosen option's id goes straight into the bean, so -1 is sent as the state
                // for the first entry.
                tagId =tagList.get(position).getId();
                data.setState(tagId);
            }
        });

        // The adapter starts on an empty list and receives the server categories through refresh
        // in getTypeData.
        typeAdapter =new ScreeningAdapter(this , typeList);
        rv_type.setAdapter(typeAdapter);
        typeAdapter.setOnClickListener(new ScreeningAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // "注册人员" shows the state grid and reapplies the current tagId. "现场人员" shows the
                // grid but clears the state to null, and every other category hides it and also
                // clears the state.
                if(typeList.get(position).getName().equals("注册人员")){
                    tv_tag.setVisibility(View.VISIBLE);
                    rv_tag.setVisibility(View.VISIBLE);
                    data.setState(tagId);
                }else {
                    if(typeList.get(position).getName().equals("现场人员")){
                        tv_tag.setVisibility(View.VISIBLE);
                        rv_tag.setVisibility(View.VISIBLE);
                    }else {
                        tv_tag.setVisibility(View.GONE);
                        rv_tag.setVisibility(View.GONE);
                    }
                    data.setState(null);
                }
                // Changing the category drops any earlier name and major, in the text views, in
                // the bean and in jobTitleID, because those lists depend on the category.
                tv_type.setText("");
                tv_name.setText("");
                data.setMajorId(-1);
                data.setMajorName("");
                data.setCertId(-1);
                data.setCertName("");
                jobTitleID ="";
                data.setSelectPosition(position);

                // Maps the six known category names to talent types 0 to 5; a name outside the
                // switch leaves the previous talent type and name in the bean.
                switch (typeList.get(position).getName()){
                    case "注册人员":
                        data.setTalentType(0);
                        data.setTalentName("注册人员");
                        break;
                    case "职称人员":
                        data.setTalentType(1);
                        data.setTalentName("职称人员");
                        break;
                            case "三类人员":
                        data.setTalentType(2);
                        data.setTalentName("三类人员");
                        break;
                    case "特种工":
                        data.setTalentType(3);
                        data.setTalentName("特种工");
                        break;
                    case "技工":
                        data.setTalentType(4);
                        data.setTalentName("技工");
                        break;
                    case "现场人员":
                        data.setTalentType(5);
                        data.setTalentName("现场人员");
                        break;
                }
                // Emptying the lists stops entries from the previous category being picked while
                // the new request is still pending.
                personMajor =new ArrayList<>();
                personType =new ArrayList<>();
                // These overwrite the -1 set a few lines above, so after a category click both ids
                // end up as 0.
                data.setMajorId(0);
                data.setCertId(0);
                getType(typeList.get(position).getName());

            }
        });

        // Restores an earlier filter: the lists for its category are fetched again. Type 0 also
        // fetches majors under the stored certificate id, and type 1 gets jobTitleID back so the
        // major picker can open.
        PostQueryConditionBean bean = (PostQueryConditionBean) getIntent().getSerializableExtra("data");
        if(bean != null){
            data = bean;
            getType( data.getTalentName());
            if(data.getTalentType()==0){
                getPersonTypeMajor(data.getCertId()+"","3","1");
            }else  if(data.getTalentType()==1){
                jobTitleID =data.getCertId()+"";
            }
            tv_company.setText(data.getEntName());
            number =data.getPageSize();
            tv_number.setText(number+"");
            // A row is hidden when the stored text is empty; the list callbacks started by getType
            // above can set these rows visible or gone again once they return.
            if(data.getCertName()!=null&&data.getCertName().length()>0){
                tv_name.setText(data.getCertName());
            }else {
                lin_name.setVisibility(View.GONE);
            }
            if(data.getMajorName()!=null&&data.getMajorName().length()>0){
                tv_type.setText(data.getMajorName());
            }else {
                lin_type.setVisibility(View.GONE);
            }

            // For type 0 the grid is shown, tagId is restored, and a state of -1, 0 or 1 is mapped
            // to positions 0, 2 or 1, following the order of tagList.
            if(data.getTalentType()==0){
                tv_tag.setVisibility(View.VISIBLE);
                rv_tag.setVisibility(View.VISIBLE);
                tagId =data.getState();
                if(data.getState()==-1){
                    tagAdapter.selectItem(0);
                }else if(data.getState()==0){
                    tagAdapter.selectItem(2);
                }else if(data.getState()==1){
                    tagAdapter.selectItem(1);
                }
            }else if(data.getTalentType()==5){
                tv_tag.setVisibility(View.VISIBLE);
                rv_tag.setVisibility(View.VISIBLE);
                // For type 5 a null state becomes -1, so the first option is marked; tagId is not
                // copied here and stays -1.
                if(data.getState()==null){
                    data.setState(-1);
                }
                if(data.getState()==-1){
                    tagAdapter.selectItem(0);
                }else if(data.getState()==0){
                    tagAdapter.selectItem(2);
                }else if(data.getState()==1){
                    tagAdapter.selectItem(1);
                }
            }else {
                tv_tag.setVisibility(View.GONE);
                rv_tag.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Turns a category name into a list request: the first two categories use getPersonType with
     * type "3" or "4", the others use getPersonTypeMajor with type "7", "8", "5" or "6". An
     * unknown name sends nothing, and a null name throws NullPointerException, as a switch on a
     * null String does.
     */
    private void getType(String name){

        switch (name){
            case "注册人员":
                getPersonType("3","0");
                break;
            case "职称人员":
                getPersonType("4","0");
                break;
            case "三类人员":
                getPersonTypeMajor("7","0");
                break;
            case "特种工":
                getPersonTypeMajor("8","0");
                break;
            case "技工":
                getPersonTypeMajor("5","1");
                break;
            case "现场人员":
                getPersonTypeMajor("6","0");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            // Only the label changes here; the bean's company fields are not set by this branch.
            tv_company.setText( data.getStringExtra("name"));
        }else  if (requestCode == 10999 && resultCode == 10999) {
            // Requests 10999 and 10991 both expect result code 10999 and a PersonTypeLeverBean in
            // the "result" extra; the request code alone decides whether it fills the major or the
            // certificate.
            PersonTypeLeverBean result =(PersonTypeLeverBean)data.getSerializableExtra("result");
            tv_type.setText(result.getTitle());
            this.data.setMajorId(result.getId());
            this.data.setMajorName(result.getTitle());
        }else  if (requestCode == 10991 && resultCode == 10999) {
            PersonTypeLeverBean result =(PersonTypeLeverBean)data.getSerializableExtra("result");
            tv_name.setText(result.getTitle());
            this.data.setCertId(result.getId());
            this.data.setCertName(result.getTitle());
        }
    }


    //显示弹窗
    private void showPopwindow() {
        if(companyList==null||companyList.size()==0){
            return;
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.popu__qualification_screen_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // Android versions, which setOutsideTouchable below relies on.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Alpha 0.4 dims the activity behind the popup; the dismiss listener sets it back to 1.
        params.alpha = 0.4f;
   //     参数设置变暗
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
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);  //设置加载动画
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        RecyclerView recyclerView =contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        PopuCompanyAdapter adapter =new PopuCompanyAdapter(this , companyList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new PopuCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                tv_company.setText( companyList.get(position).getCorpName());
                data.setEntId(companyList.get(position).getId());
                data.setEntName(companyList.get(position).getCorpName());

                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Anchored to the decor view so the popup opens at the bottom of the whole window.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);//一定要是根view
    }

    //显示弹窗  tag 1 证书名称  2 专业等级
    private void showTypePopwindow(List<PersonTypeLeverBean> list ,int tag) {
        if(list==null||list.size()==0){
            toastSHORT("当前类别没有数据");
            return;
        }
        contentTypeView = LayoutInflater.from(this).inflate(R.layout.popu__qualification_screen_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        popupTypeWindow = new PopupWindow(contentTypeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupTypeWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup takes half the screen height unless it is a name list with fewer than five
        // entries. For example, a name list of 3 wraps its content, while a name list of 5 on a
        // 1920-pixel screen gets 960.
        if(tag!=1||list.size()>=5){
            popupTypeWindow.setHeight(height/2);
        }else {
            popupTypeWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupTypeWindow.setFocusable(true);
        popupTypeWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.4f;
        //     参数设置变暗
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        popupTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        popupTypeWindow.setOutsideTouchable(true);
        popupTypeWindow.setTouchable(true);
        popupTypeWindow.setAnimationStyle(R.style.mypopwindow_anim_style);  //设置加载动画
        contentTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupTypeWindow.dismiss();
            }
        });
        RecyclerView recyclerView =contentTypeView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        QualificationScreenAdapter adapter =new QualificationScreenAdapter(this , list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(tag==1){
                    tv_name.setText( list.get(position).getTitle());
                    data.setCertId(list.get(position).getId());
                    data.setCertName(list.get(position).getTitle());
                    // For talent type 0 the chosen certificate's id becomes the parentId of a
                    // "3"/"1" request, which fills personMajor. For type 1 it becomes jobTitleID
                    // for the major picker.
                    if(data.getTalentType()==0){
                        getPersonTypeMajor(list.get(position).getId()+"" ,"3" ,"1" );
                    }else  if(data.getTalentType()==1){
                        jobTitleID = list.get(position).getId()+"";
                    }
                }else {
                    tv_type.setText( list.get(position).getTitle());
                    data.setMajorId(list.get(position).getId());
                    data.setMajorName(list.get(position).getTitle());
                }

                popupTypeWindow.dismiss();
            }
        });
        TextView tv_title =contentTypeView.findViewById(R.id.tv_title);
        // The same layout serves both lists, so only the title text tells them apart.
        if(tag==1){
            tv_title.setText("请选择证书名称");
        }else {
            tv_title.setText("请选择专业等级");
        }

        contentTypeView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupTypeWindow.dismiss();
            }
        });
        popupTypeWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);//一定要是根view
    }

    /**
     * Loads the category grid with a bearer-token GET. On code 200 it replaces typeList, marks the
     * restored category and refreshes the adapter; any other code shows the server message.
     */
    private void getTypeData(){
        OkHttpUtils
                .get()
                .url(HttpURL.financeTypeList)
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
                        BaseBean<List<FinanceTypeBean>> base = new Gson().fromJson(response,
                                new TypeToken<BaseBean<List<FinanceTypeBean>>>() {
                                }.getType());
                        if (base.getCode() == 200) {
                            typeList = base.getResult();
                            // A non-empty talent name means a category was chosen or restored, and
                            // its stored select position must be a valid index into the newly
                            // loaded list.
                            if(data.getTalentName()!=null&&data.getTalentName().length()>0){
                                typeList.get(data.getSelectPosition()).setTag(true);
                            }
                            // The click listener reads the typeList field, which now refers to
                            // this new list, so positions match what the adapter shows.
                            typeAdapter.refresh(typeList);
                        } else {
                            toastSHORT(base.getMsg());
                        }
                    }
                });
    }

    private void getCompanyData(){
        OkHttpUtils
                .get()
                .url(HttpURL.company_list)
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
                        LogUtil.e("CompanyListActivity", response);
                        // Parses once as a raw BaseBean just to read the code and message, then
                        // again with the typed token to get the company list.
                        BaseBean base = new Gson().fromJson(response, BaseBean.class);
                        if (base.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> base1 = new Gson().fromJson(response,
                                        new TypeToken<BaseBean<CompanyBean>>() {
                                        }.getType());
                                // If the typed parse or the nested list lookup throws, the
                                // exception is printed and companyList keeps its earlier contents.
                                companyList =base1.getResult().getList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(base.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the name list for the first two categories into personType. A non-empty result shows
     * both the name and major rows, and an empty one hides both.
     */
    private void getPersonType(String type ,String level){
        OkHttpUtils
                .get()
                .url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type" ,type)
                .addParams("level" ,level)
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
                        BaseBean base = new Gson().fromJson(response, BaseBean.class);
                        if (base.getCode() == 200) {
                            BaseBean<List<PersonTypeLeverBean>> base1 = new Gson().fromJson(response,
                                    new TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                                    }.getType());
                            if(base1.getResult()!=null&&base1.getResult().size()>0){
                                personType = base1.getResult();
                                lin_name.setVisibility(View.VISIBLE);
                                lin_type.setVisibility(View.VISIBLE);
                            }else {
                                lin_name.setVisibility(View.GONE);
                                lin_type.setVisibility(View.GONE);
                            }

                        } else {
                            toastSHORT(base.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches a list with no parent id. Types "5" to "8" fill personType and show only the name
     * row; any other type fills personMajor and shows both rows. An empty result hides only the
     * major row.
     */
    private void getPersonTypeMajor(String type ,String level){
        OkHttpUtils
                .get()
                .url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type" ,type)
                .addParams("level" ,level)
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
                        BaseBean base = new Gson().fromJson(response, BaseBean.class);
                        if (base.getCode() == 200) {
                            BaseBean<List<PersonTypeLeverBean>> base1 = new Gson().fromJson(response,
                                    new TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                                    }.getType());
                            if(base1.getResult()!=null&&base1.getResult().size()>0){

                                if(type.equals("8")||type.equals("7")||type.equals("6")||type.equals("5")){
                                    personType = base1.getResult();
                                    lin_name.setVisibility(View.VISIBLE);
                                    lin_type.setVisibility(View.GONE);
                                }else {
                                    personMajor = base1.getResult();
                                    lin_name.setVisibility(View.VISIBLE);
                                    lin_type.setVisibility(View.VISIBLE);
                                }
                            }else {
                                lin_type.setVisibility(View.GONE);
                            }

                        } else {
                            toastSHORT(base.getMsg());
                        }
                    }
                });
    }

    /**
     * Same as the two-argument form but adds parentId, used to load the majors under a chosen
     * certificate; here the non-name branch leaves the name row unchanged.
     */
    private void getPersonTypeMajor(String parentId,String type ,String level){
        OkHttpUtils
                .get()
                .url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type" ,type)
                .addParams("level" ,level)
                .addParams("parentId" ,parentId)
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
                        BaseBean base = new Gson().fromJson(response, BaseBean.class);
                        if (base.getCode() == 200) {
                            BaseBean<List<PersonTypeLeverBean>> base1 = new Gson().fromJson(response,
                                    new TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                                    }.getType());
                            if(base1.getResult()!=null&&base1.getResult().size()>0){
                                // Types "5" to "8" are treated as name lists, exactly as in the
                                // two-argument form; the "3" requests from this screen fall to
                                // personMajor.
                                if(type.equals("8")||type.equals("7")||type.equals("6")||type.equals("5")){
                                    personType = base1.getResult();
                                    lin_name.setVisibility(View.VISIBLE);
                                    lin_type.setVisibility(View.GONE);
                                }else {
                                    personMajor = base1.getResult();
                                    lin_type.setVisibility(View.VISIBLE);
                                }
                            }else {
                                lin_type.setVisibility(View.GONE);
                            }

                        } else {
                            toastSHORT(base.getMsg());
                        }
                    }
                });
    }
}
