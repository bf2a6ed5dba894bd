/*
 * Drives a search screen that swaps one container between a history fragment (index 0) and a
 * results fragment (index 1), fed by an edit box and EventBus messages. Typed text is debounced by
 * one second. The first non-empty query switches to the results pane and is stored in the history
 * list. Every settled query is then broadcast under TAG. Incoming events either fill the box from
 * a history tap or set the area label from a picked city, which is rebroadcast. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, where the text subscription is
 * also disposed.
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
import com.ixvedex.dream.fragment.TalentSearchWorkFragment;
import com.ixvedex.dream.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentSearchWorkActivity extends AppCompatActivity {

    public static final String TAG = "TalentSearchWorkActivity";

    /**
     * Index of the visible fragment in fragments. It starts at 0 and is only ever set to 1 here,
     * so the switch to results, and the history save tied to it, happen once per activity
     * instance.
     */
    private int currentIndex = 0;

    private List<Fragment> fragments;
    private TextView tvArea;

    private String cityCode = "";
    private String cityName = "";

    private EditText etSearch;

    private Disposable searchDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_search);
        BarUtils.setStatusBarLightMode(this,true);
        EventBus.getDefault().register(this);
        initViews();

        ClickUtils.applySingleDebouncing(findViewById(R.id.lin_back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });


        // Skipping the first emission ignores the box's initial text. Debounce then waits for one
        // quiet second, so typing "abc" quickly gives a single callback with "abc".
        searchDisposable = RxTextView.textChanges(etSearch)
                .skip(1)//跳过初始值
                .debounce(1, TimeUnit.SECONDS)//防抖
                .observeOn(AndroidSchedulers.mainThread()) //在主线程操作
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Only a non-empty query typed while history is showing is saved. Later
                        // queries on the results pane are searched but not added to history.
                        if (!TextUtils.isEmpty(charSequence)&&currentIndex==0) {
                            saveSearchList(charSequence.toString());
                            currentIndex=1;
                            FragmentUtils.showHide(1,fragments);
                        }

                        // Posted for every debounced change, including empty text, with
                        // surrounding spaces trimmed. Listeners keyed on TAG receive the query.
                        EventBus.getDefault().post(new CommonEvent(TAG,charSequence.toString().trim()));

                    }
                });
    }

    private void initViews() {
        tvArea=findViewById(R.id.tv_area);
        etSearch=findViewById(R.id.et_search);



        // The order matters because the switch above refers to fragments by position. The last
        // argument to add makes index 0, the history, the one shown first.
        fragments=new ArrayList<>();
        fragments.add(new TalentSearchHistoryFragment());
        fragments.add(new TalentSearchWorkFragment());
        FragmentUtils.add(getSupportFragmentManager(),fragments,R.id.fl_search,0);

    }




    /**
     * 保存搜索历史
     * @param text
     */
    private void saveSearchList(String text) {
        // Stored history is a JSON list under "search_history" in the "user_info" preferences.
        // Gson returns null for an empty stored string, so a first save starts a fresh list.
        SPUtils spUtils = SPUtils.getInstance("user_info");

        Type type = new TypeToken<List<HotSearchBean>>() {}.getType();
        String history =spUtils.getString("search_history","");
        List<HotSearchBean> list = GsonUtils.fromJson(history,type);
        if(list==null){
            list = new ArrayList<>();
        }
        // Titles are compared with the trimmed text, so " abc" and "abc" are the same entry. A
        // duplicate is neither appended nor rewritten, and a new title goes to the end of the
        // list.
        boolean exists = CollectionUtils.exists(list, new CollectionUtils.Predicate<HotSearchBean>() {
            @Override
            public boolean evaluate(HotSearchBean hotSearchBean) {
                return hotSearchBean.getTitle().equals(text.trim());

            }
        });
        if(!exists){
            list.add(new HotSearchBean(0,text.trim()));
            spUtils.put("search_history", GsonUtils.toJson(list));
        }
    }






    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // A history tap sends its title as a String. Setting it in the box fires the debounced
        // stream, so that title is searched one second later, and the cursor is moved to the end.
        if (event.getTag().equals("TalentSearchHistoryAdap")) {
           String params =(String)(event.getParams());
           etSearch.setText(params);
           etSearch.setSelection(etSearch.getText().toString().length());

        }else if(event.getTag().equals("TalentSearchWorkActivity3")){
            // The city arrives under the same tag that location passes to LocationActivity. The
            // label turns blue and the CityBean is reposted under a new tag for other listeners.
            CityBean params = (CityBean) event.getParams();
            tvArea.setTextColor(ContextCompat.getColor(this,R.color.blue));
            tvArea.setText(StringUtil.getSelf(params.getCityName()));

            EventBus.getDefault().post(new CommonEvent("TalentSearchWorkActivity4",params));
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending debounced callback from running after the activity is gone.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Takes a View, the shape of a layout click handler. It asks LocationActivity for a city using
     * the tag that onEvent checks for.
     */
    public void location(View view) {
        LocationActivity.toLocate(this,"TalentSearchWorkActivity3");
    }

}
