/*
 * Shows and edits one reminder setting: whether reminders go by voice call, by SMS, or both, and
 * how many days or months ahead they fire. When the screen opens, it fetches the setting for the
 * "id" extra from the server and stores it in `config`, then `setData` paints the two channel
 * cards and the lead-time label from it. Clicks on the cards and choices in the wheel picker
 * change `config` in place. Save posts the whole object back as JSON and closes the screen when
 * the server answers with code 200. Every handler that touches `config` does nothing until the
 * load has succeeded.
 */
package com.ixvedex.dream.activity.work;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CityBaseBean;
import com.ixvedex.dream.bean.RemindSettingBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class RemindSettingActivity extends FragmentActivity {
    private LinearLayout lin_back;
    private Button btn_save;
    private TextView tv_title,tv_sms,tv_phone;
    private RelativeLayout re_phone,re_sms;
    private  ImageView iv_selectPhone,iv_selectSms;
    /**
     * Mirror whether each channel card is shown as selected. These are only defaults; `setData`
     * overwrites both from the loaded config, so the first click flips the server's value rather
     * than these.
     */
    private boolean phoneTag=true,smsTag=false;
    private TextView tv_onOffTime;
   /**
    * Stays null until the GET succeeds and parses. If the load fails, the toggles, the picker
    * callback and save all return early, so nothing can be sent.
    */
   private RemindSettingBean config;
    private OptionsPickerView pvOptions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_setting);
        setWindow("#F5F6F7");
        init();
    }
    private void init(){
            lin_back=findViewById(R.id.lin_back);
            btn_save=findViewById(R.id.btn_save);
            tv_title=findViewById(R.id.tv_title);
            tv_sms=findViewById(R.id.tv_sms);
            tv_phone=findViewById(R.id.tv_phone);
            re_phone=findViewById(R.id.re_phone);
            re_sms=findViewById(R.id.re_sms);
            iv_selectPhone=findViewById(R.id.iv_selectPhone);
            iv_selectSms=findViewById(R.id.iv_selectSms);
            tv_onOffTime=findViewById(R.id.tv_onOffTime);
            tv_onOffTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each time the picker opens it is reset to the first number and the first
                    // unit, overriding the default (0,1) set at build time.
                    pvOptions.setSelectOptions(0,0);
                    pvOptions.show();
                }
            });
            lin_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            re_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(config==null){
                        return;
                    }
                    // Flips the flag first and then writes the matching 1 or 0 into `config`, so
                    // the card's look and the value that will be saved stay in step.
                    phoneTag=!phoneTag;
                    if(phoneTag){
                        re_phone.setBackgroundResource(R.drawable.shape_tv_blue);
                        tv_phone.setTextColor(Color.parseColor("#3572F8"));
                        iv_selectPhone.setVisibility(View.VISIBLE);
                        config.setUseVoice(1);
                    }else{
                        re_phone.setBackgroundResource(R.drawable.shape_tv_hui);
                        tv_phone.setTextColor(Color.parseColor("#262D3D"));
                        iv_selectPhone.setVisibility(View.GONE);
                        config.setUseVoice(0);
                    }
                }
            });
    re_sms.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(config==null){
                return;
            }
            // Same toggle pattern as the voice card, writing to `useSms` instead.
            smsTag=!smsTag;
            if(smsTag){
                re_sms.setBackgroundResource(R.drawable.shape_tv_blue);
                tv_sms.setTextColor(Color.parseColor("#3572F8"));
                iv_selectSms.setVisibility(View.VISIBLE);
                config.setUseSms(1);
            }else{
                re_sms.setBackgroundResource(R.drawable.shape_tv_hui);
                tv_sms.setTextColor(Color.parseColor("#262D3D"));
                iv_selectSms.setVisibility(View.GONE);
                config.setUseSms(0);
            }
        }
    });
     btn_save.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
          if(config==null){
              return;
          }
          // Refuses to save with both channels off. The toast asks the user to choose at least one
          // reminder method.
          if(config.getUseVoice()==0&&config.getUseSms ()==0){
              Toast.makeText(RemindSettingActivity.this,"请至少选择一种提醒方式",Toast.LENGTH_SHORT).show();
          }else{
              editData();
          }

         }
     });
        // The "id" extra is sent to the server as the "type" query parameter. The title is only
        // displayed.
        String id=getIntent().getStringExtra("id");
        String title=getIntent().getStringExtra("title");
        tv_title.setText(title);
        // The request is asynchronous, so `config` is still null when the next lines run.
        // `setWDData` must come before `initOptionPicker`, because `setPicker` reads the lists
        // that `setWDData` fills.
        getData(id);
        setWDData();
        initOptionPicker();
    }
    /**
     * Repaints both channel cards and the lead-time label from `config`, and resyncs `phoneTag`
     * and `smsTag` with it. It is called after a load and after each picker choice.
     */
    private void setData(boolean tag){
              if(config.getUseSms()==0){
                  re_sms.setBackgroundResource(R.drawable.shape_tv_hui);
                  tv_sms.setTextColor(Color.parseColor("#262D3D"));
                  iv_selectSms.setVisibility(View.GONE);
                  smsTag=false;
              }else{
                  re_sms.setBackgroundResource(R.drawable.shape_tv_blue);
                  tv_sms.setTextColor(Color.parseColor("#3572F8"));
                  iv_selectSms.setVisibility(View.VISIBLE);
                  smsTag=true;
              }

             if(config.getUseVoice()==0){
                 re_phone.setBackgroundResource(R.drawable.shape_tv_hui);
                 tv_phone.setTextColor(Color.parseColor("#262D3D"));
                 iv_selectPhone.setVisibility(View.GONE);
                 phoneTag=false;
             }else{
                 re_phone.setBackgroundResource(R.drawable.shape_tv_blue);
                 tv_phone.setTextColor(Color.parseColor("#3572F8"));
                 iv_selectPhone.setVisibility(View.VISIBLE);
                 phoneTag=true;
             }
             // Type 1 means days and any other type means months. For example, type 2 with
             // quantity 3 shows "提前3个月提醒" (remind 3 months ahead).
             if(config.getRemindTimeType()==1){
                 tv_onOffTime.setText("提前"+config.getRemindTimeQuantity()+"日提醒");
             }else{
                 tv_onOffTime.setText("提前"+config.getRemindTimeQuantity()+"个月提醒");
             }
    }
    //初始化条件选择器
    private void initOptionPicker() {//条件选择器初始化

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                LogUtil.e(options1Items.get(options1).getPickerViewText()+options2Items.get(options1).get(option2));
                if(config==null){
                    return;
                }

                // Compares the unit name, not its index. For example, option2=4 with options3=0
                // selects "月", which gives type 2 and quantity 5.
                if(options1Items.get(options1).getCity().get(option2).getDistrict().get(options3).getName ( ).equals("月")){
                    config.setRemindTimeType(2);
                }else{
                    config.setRemindTimeType(1);
                }
                // The second wheel holds the numbers 1 to 30 in order, so index plus one is the
                // chosen number.
                config.setRemindTimeQuantity(option2+1);
               setData(true);
            }
        }).setTitleText("提醒设置")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0,1)//默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("","","")
                .setOutSideColor(Color.parseColor("#ffffff"))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).build();

        // The three lists are index-aligned: `options2Items[i][c]` and `options3Items[i][c]` both
        // describe city c of `options1Items[i]`.
        pvOptions.setPicker(options1Items, options2Items,options3Items);
    }
    /**
     * Reuses the province/city/district beans to build the picker tree. There is one top entry,
     * "提前" (ahead), and 30 numbers below it, each with the same two units.
     */
    private void setWDData(){
        List<CityBaseBean.Province> proviceList=new ArrayList<> ();
        CityBaseBean.Province provice=new CityBaseBean.Province();
        provice.setId(0);
        provice.setName("提前");
        List<CityBaseBean.CityBean> city=new ArrayList<>();
        // i runs from 1 to 30 inclusive, so list index c holds the number c+1.
        for(int i=1;i<31;i++){
            CityBaseBean.CityBean cityBean=new CityBaseBean.CityBean();
            cityBean.setId(i);
            cityBean.setName(""+i);
            List<CityBaseBean.District> qu=new ArrayList<>();
            // "月" (month) sits at index 0 and "日" (day) at index 1. The picker callback checks the
            // name, so this order only affects what is shown first.
            qu.add(new CityBaseBean.District(0,"月"));
            qu.add(new CityBaseBean.District(1,"日"));
            cityBean.setDistrict(qu);
            city.add(cityBean);
        }
        provice.setCity(city);
        proviceList.add(provice);
        initJsonData(proviceList);
    }
    List<CityBaseBean.Province> options1Items = new ArrayList<> ();
    ArrayList<ArrayList<String>> options2Items = new ArrayList<> ();
    ArrayList<ArrayList<ArrayList<CityBaseBean.District>>> options3Items = new ArrayList<>();
    /**
     * Flattens the tree into the three parallel lists the picker needs: level-one beans, then the
     * city names per entry, then each city's district list. It appends to `options2Items` and
     * `options3Items`, so it is called once.
     */
    private void initJsonData(List<CityBaseBean.Province> baseBean) {//解析数据
        ArrayList<CityBaseBean.Province> jsonBean=new ArrayList<> ();
        jsonBean.addAll (baseBean);
        options1Items=jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<> ();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityBaseBean.District>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<CityBaseBean.District> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCity().get(c).getDistrict());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    private void getData(String id) {
        LogUtil.e(""+id);
        OkHttpUtils.get ( )
                .url (HttpURL.getByType)
                .addHeader("Authorization","Bearer "+ UserConfig.getToken ())
                .addHeader("DevicePlatform","1")
                .addParams("type",id)
                .build ( )
                .execute (new MyStringCallback ( ) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace ( );
                        LogUtil.e (HttpURL.getByType);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e (response);
                        // The response is parsed first without a type argument, just to read the
                        // code. Only on 200 is it parsed again with a `TypeToken`, so that
                        // `getResult` yields a `RemindSettingBean`.
                        BaseBean baseBean= new Gson ( ).fromJson (response,BaseBean.class);
                        if(baseBean.getCode ()==200){
                            try {
                                BaseBean<RemindSettingBean> datas=new Gson ().fromJson(response,new TypeToken<BaseBean<RemindSettingBean>> () {
                                }.getType ());
                                config=datas.getResult ();
                                setData(false);
                            }catch (Exception e){
                                e.printStackTrace ();
                            }
                        }
                    }
                });
    }
    private void editData() {
        // The whole `config` object is serialized, including fields this screen never shows, so
        // the server gets back everything it sent plus the edits.
        String s =new Gson ().toJson(config);
        LogUtil.e( "修改请求",s);
        OkHttpUtils.postString()
                .url(HttpURL.updateRemindSetting)
                .addHeader("Authorization","Bearer "+ UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(s)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        LogUtil.e(HttpURL.updateRemindSetting);

                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean= new Gson ( ).fromJson (response,BaseBean.class);
                        // Only code 200 shows "保存成功" (saved) and closes the screen. Any other
                        // code, or a network error, leaves the user here with no message.
                        if(baseBean.getCode ()==200){
                            Toast.makeText(RemindSettingActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                         finish();
                        }
                    }
                });
    }
    /**
     * From API 21 on, colours the status bar and picks its icon style from the colour's luminance.
     */
    public void setWindow(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//设置状态栏颜色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor(color));
            // At 0.5 luminance or above, dark status-bar icons are requested. The "#F5F6F7" passed
            // from `onCreate` is near white, so it takes this branch.
            if (ColorUtils.calculateLuminance(Color.parseColor(color)) >= 0.5) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
}
