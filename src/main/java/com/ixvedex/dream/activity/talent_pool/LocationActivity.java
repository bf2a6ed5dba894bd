/*
 * Lets the user pick a city and reports the choice to the screen that opened it. loadData checks
 * the "user_info" disk cache for a stored city list; if there is none, it fetches the full list
 * and stores it through saveCities before going on. Either way it ends in getLoadHotCities, which
 * fetches the hot cities and opens the CityPicker with them. Picking a city saves it as the
 * default, posts a CommonEvent carrying the tag from the launching intent, and closes the
 * activity. toLocate is the launcher that puts that tag into the intent.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CityListBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.ExtendUtil;
import com.ixvedex.dream.widget.LoadingLayout;
import com.ixvedex.dream.widget.citypicker.CityPicker;
import com.ixvedex.dream.widget.citypicker.adapter.OnPickListener;
import com.ixvedex.dream.widget.citypicker.model.City;
import com.ixvedex.dream.widget.citypicker.model.HotCity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationActivity extends NBaseActivity {

    private LoadingLayout loadingLayout;
    /**
     * Set from the "tag" extra and sent back in the CommonEvent so that subscribers can tell which
     * request a pick answers; it is null when the activity was started without that extra.
     */
    private String tag;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_location;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that views created during it use the
        // city-picker theme.
        setTheme(R.style.DefaultCityPickerTheme);
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // The tag is only read when a city is picked, which happens well after this point.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    protected void initViews() {
        loadingLayout = findViewById(R.id.loadingLayout);
        // Retry reruns the whole loadData, so it checks the cache again instead of resuming at the
        // step that failed.
        loadingLayout.setRetryListener(v -> loadData());
        loadingLayout.showLoading();
            loadData();
    }

    /**
     * Writes the full city list to the disk cache on an io thread, then loads the hot cities on
     * the main thread. A failed write only yields false, so the hot-city request is skipped and
     * the retry view is shown.
     */
    private void saveCities(Object data) {
        Single.just(data)
                .subscribeOn(Schedulers.io())
                .map(new Function<Object, Boolean>() {
                    @Override
                    public Boolean apply(Object o) throws Exception {
                        try {
                            // The list is stored as a JSON string under "cities" for 2592000
                            // seconds (30 days). After that the cache returns the default, and
                            // loadData fetches the list again.
                            CacheDiskUtils.getInstance("user_info").put("cities",GsonUtils.toJson(o),2592000);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSave -> {
                    if (isSave) {
                        getLoadHotCities();
                    } else {
                        loadingLayout.showError();
                    }

                });

    }

    /**
     * Maps each returned CityBean to a HotCity that keeps the server order, after one fixed
     * leading entry. The view switches to content before the picker opens, and a failed request
     * shows the retry view.
     */
    private void getLoadHotCities() {
        Net.getList(HttpURL.hotCities,CityBean.class,new RepCallback<List<CityBean>>() {

            @Override
            public void onRep(List<CityBean> data) {
                List<HotCity> hotCities=new ArrayList<>();
                // This fixed first entry has an empty code, so picking it saves and posts an empty
                // city code.
                hotCities.add(new HotCity("不限", "", ""));
                for (int i = 0; i < data.size(); i++) {
                    // The second constructor argument is always empty; only the name and code come
                    // from the bean.
                    HotCity city=new HotCity(data.get(i).getCityName(),
                            "",data.get(i).getCityCode());
                    hotCities.add(city);
                }
                loadingLayout.showContent();
                showCityPicker(hotCities);
            }

            @Override
            public void onError(int code, String msg) {
                loadingLayout.showError();
            }
        });
    }

    /**
     * Only whether the cached string is non-empty is checked; its contents are not parsed here. On
     * first launch the cache is empty, so the flow is cities, then saveCities, then hot cities.
     * Later launches before expiry go straight to hot cities.
     */
    private void loadData() {
        String cities = CacheDiskUtils.getInstance("user_info").getString("cities","");
        if (!TextUtils.isEmpty(cities)){
            getLoadHotCities();
        }else {
            // No query parameters are sent; the response is parsed as a list of CityListBean and
            // handed on unchanged to be cached.
            Net.getList(HttpURL.cities,null,CityListBean.class,new RepCallback<List<CityListBean>>() {

                @Override
                public void onRep(List<CityListBean> data) {
                    saveCities(data);
                }

                @Override
                public void onError(int code, String msg) {
                    loadingLayout.showError();
                }
            });
        }
    }



    /**
     * Animation is off and no located city is given; picking or cancelling both finish the
     * activity.
     */
    private void showCityPicker(List<HotCity> data){
        CityPicker.from(this)
                .enableAnimation(false)
                .setLocatedCity(null)
                .setHotCities(data)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City city) {
                        CityBean cityBean=new CityBean();
                        cityBean.setCityCode(city.getCode());
                        cityBean.setCityName(city.getName());
                        // The default city is saved and the event posted before finish(), so both
                        // are done by the time the screen closes.
                        ExtendUtil.saveDefaultCity(city.getName(),city.getCode());
                        EventBus.getDefault().post(new CommonEvent(tag,cityBean));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling posts no event, so subscribers get nothing and keep whatever
                        // city they had.
                        finish();
                    }

                    @Override
                    public void onLocate() {
                    }
                })
                .show();
    }

    private void startLocation() {
    }

    //请求定位权限
    private void askPermission() {
        // Asks for fine location; a grant goes to startLocation, and a denial picks one of two
        // dialogs based on shouldRationale.
        SoulPermission.getInstance().checkAndRequestPermission("android.permission.ACCESS_FINE_LOCATION",
                new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        startLocation();
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
                        if (permission.shouldRationale()) {
                            //过去已禁止改权限，但未点击“禁止且不再提示”，所以需要给用户提示解释
                                showPermissionPopup();
                        } else {
                            // With shouldRationale false the system will not show its request
                            // dialog again, so the user is pointed to the app's settings page
                            // instead.
                            showToSetting();
                        }
                    }
                });
    }


    private void showPermissionPopup() {
        // Confirm asks for the permission again, which can lead back here if it is denied again;
        // the null cancel listener means cancel only closes the dialog.
        new XPopup.Builder(this)
                .asConfirm("获取定位权限", "用于获取当前所在城市位置信息", "取消", "确定",
                () -> askPermission(), null, false)
                .show();
    }

    private void showToSetting() {
        // Confirm opens this app's system details page through AppUtils.launchAppDetailsSettings,
        // where the permission can be granted by hand.
        new XPopup.Builder(this)
                .asConfirm("获取定位权限失败", "您的定位权限将用于获取当前所在城市位置信息\n去设置打开权限?", "取消",
                        "确定", AppUtils::launchAppDetailsSettings, null, false)
                .show();
    }









    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void toLocate(Context context,String tag) {
        // Puts in the "tag" extra that onCreate reads and that is later echoed in the posted
        // event.
        Intent intent = new Intent(context, LocationActivity.class);
        intent.putExtra("tag",tag);
        context.startActivity(intent);
    }
}
