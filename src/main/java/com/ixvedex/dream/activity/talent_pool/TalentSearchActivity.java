/*
 * Runs a talent search screen that swaps between a history fragment and a results fragment in one
 * container. Typed text is debounced, and each settled query is posted on EventBus under TAG. The
 * first non-empty query while history is showing is also saved to a preferences list and switches
 * the container to results. onEvent feeds back in: a history pick refills the text field, which
 * starts the same debounced path, and a city pick updates the area label and is forwarded under a
 * second tag. The EventBus registration and text subscription made in onCreate are released in
 * onDestroy.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.HotSearchBean;
import com.ixvedex.dream.fragment.TalentSearchHistoryFragment;
import com.ixvedex.dream.fragment.TalentSearchListFragment;
import com.ixvedex.dream.util.ExtendUtil;
import com.ixvedex.dream.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentSearchActivity extends AppCompatActivity {
    /**
     * Tag on every query event posted from the text stream.
     */
    public static final String TAG = "TalentSearchActivity";

    /**
     * Index 0 is the history fragment and index 1 the results fragment; currentIndex and
     * FragmentUtils.showHide use these positions.
     */
    private List<Fragment> fragments;

    private EditText etSearch;
    private TextView tvArea;
    private Disposable searchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_search);
        BarUtils.setStatusBarLightMode(this, true);
        // Registered here and unregistered in onDestroy, so onEvent receives events only while the
        // activity is alive.
        EventBus.getDefault().register(this);
        initViews();
        ClickUtils.applySingleDebouncing(findViewById(R.id.lin_back), v -> finish());
        // skip(1) drops the field's initial text, which textChanges emits on subscribe. debounce
        // emits only after typing has paused for one second. observeOn moves the emission back to
        // the main thread, because debounce emits on a background scheduler.
        searchDisposable = RxTextView.textChanges(etSearch)
                .skip(1)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The switch happens once: currentIndex stays 1 afterwards, so only the first
                    // non-empty query is added to history, and later ones go straight to the post
                    // below.
                    if (!TextUtils.isEmpty(s) && currentIndex == 0) {
                        saveSearchList(s.toString());
                        currentIndex = 1;
                        FragmentUtils.showHide(1, fragments);
                    }

                    // Cleared text is posted too, as an empty string after trim.
                    EventBus.getDefault().post(new CommonEvent(TAG, s.toString().trim()));
                });
    }

    private void initViews() {
        tvArea = findViewById(R.id.tv_area);
        etSearch = findViewById(R.id.et_search);
        fragments = new ArrayList<>();
        fragments.add(new TalentSearchHistoryFragment());
        fragments.add(new TalentSearchListFragment());

        // Adds both fragments to fl_search with index 0 shown first.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_search, 0);
    }

    /**
     * Reads the stored history JSON from the user_info preferences, appends the trimmed query if
     * no entry has that exact title, and writes the whole list back. Missing or empty JSON makes
     * Gson return null, which starts a new list. Example: "  java " is stored as "java", and a
     * later "java" is skipped as a duplicate.
     */
    private void saveSearchList(String s) {
        SPUtils spUtils = SPUtils.getInstance("user_info");
        List<HotSearchBean> lists = GsonUtils.fromJson(spUtils.getString("search_history", ""),
                new TypeToken<List<HotSearchBean>>() {
                }.getType());
        if (lists == null) {
            lists = new ArrayList<>();
        }
        boolean exist = CollectionUtils.exists(lists,
                new CollectionUtils.Predicate<HotSearchBean>() {
                    @Override
                    public boolean evaluate(HotSearchBean hotSearchBean) {
                        return hotSearchBean.getTitle().equals(s.trim());
                    }
                });

        if (!exist) {
            lists.add(new HotSearchBean(0, s.trim()));
            spUtils.put("search_history", GsonUtils.toJson(lists));
        }
    }

    /**
     * Runs on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // A history pick: setText fires the text stream, so the search runs after the one-second
        // debounce.
        if (event.getTag().equals("TalentSearchHistoryAdap")) {
            String s = (String) event.getParams();
            etSearch.setText(s);
            // Puts the cursor after the last character.
            etSearch.setSelection(etSearch.getText().toString().length());
        } else if (event.getTag().equals("TalentSearchActivity3")) {
            CityBean cityBean = (CityBean) event.getParams();
            tvArea.setTextColor(ContextCompat.getColor(this, R.color.blue));
            tvArea.setText(StringUtil.getSelf(cityBean.getCityName()));

            EventBus.getDefault().post(new CommonEvent("TalentSearchActivity4", cityBean));
        }
    }

    /**
     * Which fragment is showing; starts on the history fragment.
     */
    private int currentIndex = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the debounced stream from posting after the activity is gone.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens LocationActivity with the tag that onEvent matches for a city pick.
     */
    public void location(View v) {
        LocationActivity.toLocate(this, "TalentSearchActivity3");
    }

    private String cityCode = "";
    private String cityName = "";

    /**
     * Asks whether to switch to the given city. On confirm it saves it as the default city, stores
     * name and code in the fields, turns the label blue and posts the same TalentSearchActivity4
     * event as a picked city. Cancel does nothing.
     */
    private void showLocationPop(String cityName, String cityCode) {
        new XPopup.Builder(this)
                .asConfirm("", MessageFormat.format("定位到当前城市是{0},\n是否切换到当前城市", cityName),
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ExtendUtil.saveDefaultCity(cityName, cityCode);
                                TalentSearchActivity.this.cityName = cityName;
                                TalentSearchActivity.this.cityCode = cityCode;
                                tvArea.setText(cityName);
                                tvArea.setTextColor(ContextCompat.getColor(TalentSearchActivity.this, R.color.blue));

                                CityBean myCity = new CityBean();
                                myCity.setCityName(cityName);
                                myCity.setCityCode(cityCode);
                                EventBus.getDefault().post(new CommonEvent("TalentSearchActivity4", myCity));
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false).show();
    }

    private void startLocation() {
    }
}
