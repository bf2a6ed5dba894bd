package com.ixvedex.dream.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.BidCityBean;
import com.ixvedex.dream.bean.KpiFromBean;
import com.ixvedex.dream.bean.ProjectTypeBean;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.fragment.FindTabCompanyFragment;
import com.ixvedex.dream.fragment.MainAllManagerFragment;
import com.ixvedex.dream.fragment.MainMineFragment;
import com.ixvedex.dream.fragment.TalentPoolAllFragment;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.retrofit.DataCallback;
import com.ixvedex.dream.retrofit.RetrofitHelper;
import com.ixvedex.dream.retrofit.RxJavaHelper;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The main screen: four tabs under a radio bar (find, work and manage, talent pool, the user's own
 * page). It loads the areas, project types and performance sources that the search filters read
 * from its static lists, and the signed-in user with the VIP flags.
 */
public class MainActivity extends FragmentActivity {

    /**
     * The open main screen, or null: the login screens and VipActivity reach it through this.
     */
    public static MainActivity activity;
    public static List<BidCityBean.ResultDTO> bidCities;
    public static List<ProjectTypeBean.ResultDTO> bidProjectTypes;
    public static List<String> bidProjectFroms;

    private List<Fragment> fragments;
    private RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
        fragments = new ArrayList<>();
        fragments.add(new FindTabCompanyFragment());
        fragments.add(new MainAllManagerFragment());
        fragments.add(new TalentPoolAllFragment());
        fragments.add(new MainMineFragment());
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_content, 0);
        radioGroup = findViewById(R.id.rg);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons stand in the same order as the fragments.
                FragmentUtils.showHide(group.indexOfChild(group.findViewById(checkedId)), fragments);
            }
        });
        getUserInfo();
        getFilters();
    }

    /**
     * Goes back to the first tab, as after a new sign-in.
     */
    public void setRadioButtonClick() {
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * Reads the signed-in user and sets the VIP flags from the memberships listed: type 1
     * MyApplication.isVipJqc, 2 isVipRck, 3 isVipZsgl; a membership not listed is off.
     */
    public void getUserInfo() {
        if (UserConfig.getToken().equals("")) {
            return;
        }
        OkHttpUtils.get().url(HttpURL.userInfo)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1").build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("MainActivity", "response" + response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                if (baseBean.getCode() != 200) {
                    return;
                }
                BaseBean<UserBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<UserBean>>() {
                }.getType());
                UserConfig.setUser(bean.getResult());
                MyApplication.isVipJqc = false;
                MyApplication.isVipRck = false;
                MyApplication.isVipZsgl = false;
                if (bean.getResult() != null && bean.getResult().getMember() != null) {
                    for (UserBean.MemberDTO member : bean.getResult().getMember()) {
                        if (member.getType() == 1) {
                            MyApplication.isVipJqc = true;
                        } else if (member.getType() == 2) {
                            MyApplication.isVipRck = true;
                        } else if (member.getType() == 3) {
                            MyApplication.isVipZsgl = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * The lists behind the search filters: areas, bid project types and performance sources.
     */
    private void getFilters() {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getProvinceCity(),
                new DataCallback<BidCityBean>() {
                    @Override
                    public void onSuccess(BidCityBean data) {
                        bidCities = data.getResult();
                    }
                });
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getProjectType(),
                new DataCallback<ProjectTypeBean>() {
                    @Override
                    public void onSuccess(ProjectTypeBean data) {
                        bidProjectTypes = data.getResult();
                    }
                });
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getKpiFrom(),
                new DataCallback<KpiFromBean>() {
                    @Override
                    public void onSuccess(KpiFromBean data) {
                        bidProjectFroms = data.getResult();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }
}
