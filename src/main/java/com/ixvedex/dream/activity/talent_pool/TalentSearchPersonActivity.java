/*
 * Runs the same search flow as TalentSearchActivity, but with the person fragment as results, its
 * own TAG, and TalentSearchPersonActivity3 and 4 as city tags. Typed text is debounced for one
 * second and posted under TAG. The first non-empty query while history shows is saved and switches
 * the container to person results. Queries are saved under the same search_history key of the
 * user_info preferences, so both search screens add to one history list.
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
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.HotSearchBean;
import com.ixvedex.dream.fragment.TalentSearchHistoryFragment;
import com.ixvedex.dream.fragment.TalentSearchPersonFragment;
import com.ixvedex.dream.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentSearchPersonActivity extends AppCompatActivity {
    public static final String TAG = "TalentSearchPersonActivity";

    private List<Fragment> fragments;

    private EditText etSearch;
    private TextView tvArea;
    private Disposable searchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with TalentSearchActivity, so the same view ids apply.
        setContentView(R.layout.activity_talent_search);
        BarUtils.setStatusBarLightMode(this, true);
        EventBus.getDefault().register(this);
        initViews();
        ClickUtils.applySingleDebouncing(findViewById(R.id.lin_back), v -> finish());
        // skip(1) drops the initial text emitted on subscribe, debounce waits for a one-second
        // pause, and observeOn returns to the main thread before views and fragments are touched.
        searchDisposable = RxTextView.textChanges(etSearch)
                .skip(1)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Only the first non-empty query is saved and switches fragments, since
                    // currentIndex is never set back to 0.
                    if (!TextUtils.isEmpty(s) && currentIndex == 0) {
                        saveSearchList(s.toString());
                        currentIndex = 1;
                        FragmentUtils.showHide(1, fragments);
                    }

                    EventBus.getDefault().post(new CommonEvent(TAG, s.toString().trim()));
                });
    }

    private void initViews() {
        tvArea = findViewById(R.id.tv_area);
        etSearch = findViewById(R.id.et_search);
        // Index 0 is history and index 1 the person results, matching the index passed to
        // showHide.
        fragments = new ArrayList<>();
        fragments.add(new TalentSearchHistoryFragment());
        fragments.add(new TalentSearchPersonFragment());

        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_search, 0);
    }

    /**
     * Appends the trimmed query to the stored JSON list unless an entry already has that title; a
     * null result from Gson starts an empty list.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // A history pick: setText re-enters the debounced stream, so the search runs one second
        // later.
        if (event.getTag().equals("TalentSearchHistoryAdap")) {
            String s = (String) event.getParams();
            etSearch.setText(s);
            etSearch.setSelection(etSearch.getText().toString().length());
        } else if (event.getTag().equals("TalentSearchPersonActivity3")) {
            CityBean cityBean = (CityBean) event.getParams();
            tvArea.setTextColor(ContextCompat.getColor(this, R.color.blue));
            tvArea.setText(StringUtil.getSelf(cityBean.getCityName()));

            EventBus.getDefault().post(new CommonEvent("TalentSearchPersonActivity4", cityBean));
        }
    }

    /**
     * 0 while history shows, 1 after the first non-empty search.
     */
    private int currentIndex = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the debounced stream from posting after the activity is gone.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens LocationActivity with the tag that onEvent matches for a city pick.
     */
    public void location(View v) {
        LocationActivity.toLocate(this, "TalentSearchPersonActivity3");
    }

    private String cityCode = "";
    private String cityName = "";

}
