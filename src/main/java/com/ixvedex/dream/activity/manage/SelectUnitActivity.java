/*
 * Lets the user pick a province and city, then loads the list of entries for that region so one
 * can be chosen and returned to the caller. onCreate wires the views in init and then starts
 * getCityData, whose response fills cityList and the picker option lists. Until that response
 * arrives, taps on the city field do nothing. Choosing a city, through the dialog or the picker,
 * stores province and city and calls getData with the two joined, which replaces the adapter's
 * list. Save returns the adapter's selected item plus province and city with result code 10808.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.SelectUnitAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CityBaseBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SelectUnitActivity extends BaseActivity {
    private LinearLayout lin_back, lin_data;
    private Button btn_clear, btn_save;
    private TextView tv_city;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Backing list for the adapter; getData and the clear button replace this reference and pass
     * the new list to adapter.refresh, so it is not always the object the adapter was built with.
     */
    private List<PersonTypeLeverBean> list = new ArrayList<>();
    private SelectUnitAdapter adapter;
    /**
     * Province tree from getCityData; it stays null until that request succeeds, which is why the
     * city click handler returns early.
     */
    private List<CityBaseBean.Province> cityList;

    // 数据
    private List<CityBaseBean.Province> options1Items = new ArrayList<>();
    /**
     * options2Items and options3Items run parallel to options1Items: index i holds the city names,
     * and the per-city district lists, of province i, as built by initJsonData.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBaseBean.District>>> options3Items = new ArrayList<>();

    /**
     * Last chosen region parts; province and city are passed to the dialog as the current choice
     * and returned on save, while district is only set by showPickerView2.
     */
    private String province;
    private String city;
    private String district;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_unit);
        setWindow("#ffffff");
        init();

        getCityData();

    }

    private void init() {
        lin_data = findViewById(R.id.lin_data);
        lin_back = findViewById(R.id.lin_back);
        tv_city = findViewById(R.id.tv_city);
        recyclerView = findViewById(R.id.recyclerView);
        btn_clear = findViewById(R.id.btn_clear);
        btn_save = findViewById(R.id.btn_save);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //活动返回
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //城市
        tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityList == null || cityList.size() == 0) return;
                // The dialog opens on the stored province and city, and its callback returns them
                // separately; getData receives them joined, so province "P" and city "C" give
                // region "PC".
                DialogUtils.getInstance().chooseCityUnit(SelectUnitActivity.this, cityList, province, city, new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String data, String data2) {
                        province = data;
                        city = data2;
                        tv_city.setText(data + data2);
                        getData(data + data2);
                    }
                }).show();
            }
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list = new ArrayList<>();
                adapter.refresh(list);
                lin_data.setVisibility(View.INVISIBLE);
                // The padded placeholder still passes the save check, because trim() turns "
                // 请选择" into "请选择", which save treats as no city chosen.
                tv_city.setText("    请选择");
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_city.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择城市");
                    return;
                }
                if (adapter.getSelectItem() == null) {
                    toastSHORT("请选择发证机关");
                    return;
                }
                // The caller reads these extras under result code 10808; province and city are the
                // values stored by the last city choice.
                Intent i = new Intent();
                i.putExtra("result", adapter.getSelectItem());
                i.putExtra("province", province);
                i.putExtra("city", city);
                setResult(10808, i);
                finish();
            }
        });

        //适配器
        adapter = new SelectUnitAdapter(SelectUnitActivity.this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }


    /**
     * 获取城市
     */
    private void getCityData() {
        // Parses the body twice: first as a raw BaseBean to read the code, then, only for code
        // 200, with a TypeToken for the typed CityBaseBean result; any other code shows the server
        // message.
        OkHttpUtils.get().url(HttpURL.get2lv)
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
                        BaseBean bb = new Gson().fromJson(response, BaseBean.class);
                        if (bb.getCode() == 200) {
                            BaseBean<CityBaseBean> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<CityBaseBean>>() {
                            }.getType());
                            cityList = baseBean.getResult().getList();
                            initJsonData(cityList);
                        } else {
                            toastSHORT(bb.getMsg());
                        }
                    }
                });
    }


    /**
     * 整理省、市、区三级选择器数据
     */
    private void initJsonData(List<CityBaseBean.Province> cityList) {

        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        ArrayList<CityBaseBean.Province> jsonBean = new ArrayList<>();
        // Copies the provinces into options1Items, then for each province builds its city names
        // and, per city, a list of its districts. A province with cities X (3 districts) and Y (2
        // districts) adds [X, Y] to options2Items and [[3 districts], [2 districts]] to
        // options3Items. Entries are appended, so indexes line up with options1Items only because
        // the lists start empty on the single call from getCityData.
        jsonBean.addAll(cityList);
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityNames = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityBaseBean.District>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCity().get(c).getName();
                cityNames.add(CityName);//添加城市

                ArrayList<CityBaseBean.District> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                city_AreaList.addAll(jsonBean.get(i).getCity().get(c).getDistrict());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityNames);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

    }

    /**
     * Shows a province/city picker built from the option lists and, on confirm, maps the chosen
     * indexes back to names.
     */
    private void showPickerView2() {// 弹出选择器

        if (options1Items == null || options1Items.size() == 0) return;

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province_tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                // Each level falls back to "" when its list is empty, so a province without cities
                // yields an empty city name instead of an index error.
                String city_tx = options2Items.size() > 0 &&
                        options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                String district_tx = options2Items.size() > 0 &&
                        options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3).getName() : "";

                // The selection is stored and the entry list reloaded for province plus city, the
                // same way the city dialog does it.
                province = province_tx;
                city = city_tx;
                district = district_tx;
                tv_city.setText(province_tx + city_tx);
                getData(province_tx + city_tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Only two levels are passed, so the picker shows province and city.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器

        pvOptions.show();
    }


    /**
     * Empties the adapter before the request so the previous region's entries vanish while
     * loading; the query sends type 1, level 1 and the region text.
     */
    private void getData(String region) {
        LogUtil.e(region);
        list = new ArrayList<>();
        adapter.refresh(list);
        OkHttpUtils.get().url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", "1")
                .addParams("level", "1")
                .addParams("region", region)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // On a network error the panel is hidden and the adapter stays
                        // empty.
                        lin_data.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);

                        BaseBean bb = new Gson().fromJson(response, BaseBean.class);
                        if (bb.getCode() == 200) {
                            BaseBean<List<PersonTypeLeverBean>> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                            }.getType());
                            // A null or empty result hides the panel and leaves the adapter
                            // empty.
                            if (baseBean.getResult() != null && baseBean.getResult().size() > 0) {
                                list = baseBean.getResult();
                                // The first returned entry has its tag set to true before the list
                                // reaches the adapter.
                                list.get(0).setTag(true);
                                adapter.refresh(list);
                                if (list == null || list.size() == 0)
                                    lin_data.setVisibility(View.INVISIBLE);
                                else
                                    lin_data.setVisibility(View.VISIBLE);
                            } else {
                                lin_data.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            lin_data.setVisibility(View.INVISIBLE);
                            toastSHORT(bb.getMsg());
                        }
                    }
                });

    }

}
