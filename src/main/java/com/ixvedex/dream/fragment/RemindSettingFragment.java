/*
 * Loads the reminder setting for the type passed in as tag, shows it on three switches and a
 * reminder-time label, and posts the whole setting back after each user edit. getData stores the
 * server result in config and calls setData(false), which only updates the widgets. Switch taps
 * and the options picker change config and call setData(true), which also sends it through
 * editData. The picker data is built once in init: one first-level entry, thirty counts and a
 * month-or-day unit for each, so a pick maps to a count of 1 to 30 and a unit.
 */
package com.ixvedex.dream.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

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

public class RemindSettingFragment extends BaseFragment {

    private View view;
    private TextView tv_onOffTime;
    private TextView tv_way;
    private Switch sw_phone;
    private Switch sw_sms;
    private Switch sw_all;
    private OptionsPickerView pvOptions;
    /**
     * This is null until getData succeeds. Every switch listener and the picker callback
     * ignore the change while it is null.
     */
    private RemindSettingBean config;
    /**
     * Sent as the type parameter of getData.
     */
    private int tag;

    /**
     * Writes tag into the arguments too, since a system-recreated fragment uses the no-argument
     * constructor and onCreateView restores tag from the arguments.
     */
    public RemindSettingFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    public RemindSettingFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // The view is inflated and init run only once; later calls return the cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.remind_setting_fragment, container, false);
            init();
        }
        return view;
    }

    private void init() {
        tv_onOffTime = view.findViewById(R.id.tv_onOffTime);
        tv_way = view.findViewById(R.id.tv_way);
        sw_phone = view.findViewById(R.id.sw_phone);
        sw_sms = view.findViewById(R.id.sw_sms);
        sw_all = view.findViewById(R.id.sw_all);

        tv_onOffTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens at its first entries rather than at the values held in
                // config.
                pvOptions.setSelectOptions(0, 0);
                pvOptions.show();
            }
        });
        sw_phone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is false when setData calls setChecked, so this check keeps
                // programmatic updates from posting the setting again; only a user tap gets
                // through.
                if (!buttonView.isPressed() || config == null) {
                    return;
                }
                // Checked stores 1 and unchecked 0; setData then re-syncs every widget and posts
                // the whole config.
                if (isChecked) {
                    config.setUseVoice(1);
                } else {
                    config.setUseVoice(0);
                }
                setData(true);
            }
        });
        // Same tap-only rule and 1/0 mapping as the phone switch, applied to isCoverOther.
        sw_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed() || config == null) {
                    return;
                }
                if (isChecked) {
                    config.setIsCoverOther(1);
                } else {
                    config.setIsCoverOther(0);
                }
                setData(true);
            }
        });
        // Same tap-only rule and 1/0 mapping as the phone switch, applied to useSms.
        sw_sms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed() || config == null) {
                    return;
                }
                if (isChecked) {
                    config.setUseSms(1);
                } else {
                    config.setUseSms(0);
                }
                setData(true);
            }
        });
        setWDData();

        initOptionPicker();
    }

    /**
     * isEdit is false when showing freshly loaded data, so nothing is posted back, and true after
     * a local change, which sends the config once the widgets match it.
     */
    private void setData(boolean isEdit) {
        // Any value other than 0 turns the matching switch on.
        if (config.getIsCoverOther() == 0) {
            sw_all.setChecked(false);
        } else {
            sw_all.setChecked(true);
        }
        if (config.getUseSms() == 0) {
            sw_sms.setChecked(false);
        } else {
            sw_sms.setChecked(true);
        }
        if (config.getUseVoice() == 0) {
            sw_phone.setChecked(false);
        } else {
            sw_phone.setChecked(true);
        }
        // Type 1 shows the quantity as days; any other type, including the 2 the picker sets for
        // months, shows it as months, so type 1 with quantity 5 reads 提前5日提醒.
        if (config.getRemindTimeType() == 1) {
            tv_onOffTime.setText("提前" + config.getRemindTimeQuantity() + "日提醒");
        } else {
            tv_onOffTime.setText("提前" + config.getRemindTimeQuantity() + "个月提醒");
        }
        if (isEdit) {
            editData();
        }
    }

    private void refresh() {
        // tv_onOffTime is null until init runs, and the visibility hint can come before
        // onCreateView.
        if (tv_onOffTime != null) {
            getData(tag);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("" + tag);
        // Each resume reloads the setting from the server and replaces whatever config held.
        getData(tag);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refresh();
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        } else {
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            LogUtil.e("MainWorkFragment.onHiddenChanged=" + hidden);
        } else {
            LogUtil.e("MainWorkFragment.onHiddenChanged=" + hidden);
        }
    }

    /**
     * 提醒设置获取
     */
    private void getData(int type) {
        LogUtil.e("" + type);
        OkHttpUtils
                .get()
                .url(HttpURL.getByType)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("type", "" + type)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        LogUtil.e(HttpURL.getByType);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                // The body is parsed a second time with the generic type so result
                                // becomes a RemindSettingBean; if that parse throws, the error is
                                // only printed and config keeps its previous value.
                                BaseBean<RemindSettingBean> remindSettingBaseBean = new Gson().fromJson(response, new TypeToken<BaseBean<RemindSettingBean>>() {
                                }.getType());
                                config = remindSettingBaseBean.getResult();
                                setData(false);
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
     * @POST请求 数据修改
     */
    private void editData() {
        // The full config object is serialized, so every field the server sent is posted back, not
        // only the one just edited.
        String s = new Gson().toJson(config);
        LogUtil.e("修改请求", s);
        OkHttpUtils
                .postString()
                .url(HttpURL.updateRemindSetting)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(s)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        LogUtil.e(HttpURL.updateRemindSetting);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        // Success is silent; on a non-200 code or a network error only a message
                        // is shown, and config and the widgets keep the edited value.
                        if (baseBean.getCode() != 200) {

                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }


    /**
     * 提醒时间选择器数据
     */
    List<CityBaseBean.Province> options1Items = new ArrayList<>();
    /**
     * options2Items holds the count labels for each first-level entry and options3Items the unit
     * lists for each count, indexed the same way as options1Items; initJsonData appends to both.
     */
    ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<CityBaseBean.District>>> options3Items = new ArrayList<>();

    private void initOptionPicker() {
        // options1 picks the single first-level entry, options2 the count index and options3 the
        // unit index within that count.
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2);
                LogUtil.e(tx);
                if (config == null) {
                    return;
                }
                // Unit name from the third level: "月" sets type 2 (months) and anything else, here
                // "日", sets type 1 (days).
                String time = options1Items.get(options1).getCity().get(options2).getDistrict().get(options3).getName();
                if (time.equals("月")) {
                    config.setRemindTimeType(2);
                } else {
                    config.setRemindTimeType(1);
                }
                // Counts are stored 1-based: index 0 is "1", so options2 = 4 with unit 日 gives
                // quantity 5 and type 1.
                config.setRemindTimeQuantity(options2 + 1);
                setData(true);

            }
        })
                .setTitleText("提醒设置")
                .setContentTextSize(20)
                .setDividerColor(0xFFcccccc)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(false)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setOutSideColor(Color.parseColor("#ffffff"))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();

        // setPicker receives whatever lists the fields hold at this moment, which is why init
        // calls setWDData first: initJsonData replaces the options1Items field with a new list.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
    }

    private void setWDData() {
        // This local list shadows the field; initJsonData copies its entries into a new list
        // assigned to the field.
        List<CityBaseBean.Province> options1Items = new ArrayList<>();
        //省
        CityBaseBean.Province item1 = new CityBaseBean.Province();
        item1.setId(0);
        item1.setName("提前");
        List<CityBaseBean.CityBean> cityBeen = new ArrayList<>();
        // i runs from 1 to 30, giving thirty counts; each carries the same two units, month at
        // index 0 and day at index 1.
        for (int i = 1; i < 31; i++) {
            CityBaseBean.CityBean city = new CityBaseBean.CityBean();
            city.setId(i);
            city.setName("" + i);
            List<CityBaseBean.District> districtList = new ArrayList<>();
            districtList.add(new CityBaseBean.District(0, "月"));
            districtList.add(new CityBaseBean.District(1, "日"));
            city.setDistrict(districtList);
            cityBeen.add(city);
        }
        item1.setCity(cityBeen);
        options1Items.add(item1);
        initJsonData(options1Items);
    }

    private void initJsonData(List<CityBaseBean.Province> options1Items) {
        //选项1
        ArrayList<CityBaseBean.Province> provinceList = new ArrayList<>();
        provinceList.addAll(options1Items); //添加选项一数据
        // The field now points to a new list, so a picker built before this point would still hold
        // the old one.
        this.options1Items = provinceList;
        //选项2
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> options2Items1 = new ArrayList<>();
            ArrayList<ArrayList<CityBaseBean.District>> area_AnErList = new ArrayList<>();

            for (int c = 0; c < options1Items.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String name = options1Items.get(i).getCity().get(c).getName();
                options2Items1.add(name);//添加城市
                ArrayList<CityBaseBean.District> districtList = new ArrayList<>();
                districtList.addAll(options1Items.get(i).getCity().get(c).getDistrict());
                area_AnErList.add(districtList);//添加该城市所有地区数据
            }
            //添加城市数据
            options2Items.add(options2Items1);
            //添加地区数据
            options3Items.add(area_AnErList);
        }

    }

}
