/*
 * Shows the search page's lists as up to two titled sections: history read as JSON from the
 * "user_info" preferences, and hot searches fetched from the server. The hot-search request drives
 * the display; history is read inside both callbacks, so it still shows when the request fails.
 * Tapping a row's child view removes that row and clears the stored history key.
 */
package com.ixvedex.dream.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.TalentSearchHistoryAdapter;
import com.ixvedex.dream.bean.HotSearchBean;
import com.ixvedex.dream.bean.TalentSearchBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TalentSearchHistoryFragment extends Fragment {

    private TalentSearchHistoryAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_history, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new TalentSearchHistoryAdapter(R.layout.item_pool_filter);
        // Fires for clicks on child views of a row, not for taps on the row itself.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            mAdapter.removeAt(position);
            // Removes only the search_history key from the "user_info" preferences.
            SPUtils.getInstance("user_info").remove("search_history");
        });
        rv.setAdapter(mAdapter);
        loadData();
    }

    /**
     * History is read at response time rather than at creation, so it reflects anything stored
     * while the request was running.
     */
    private void loadData() {
        Net.getList(HttpURL.hot_data, HotSearchBean.class, new RepCallback<List<HotSearchBean>>() {
            @Override
            public void onRep(List<HotSearchBean> hotList) {
                List<HotSearchBean> historyList = getSearchHistory(); // 获取SP中的历史搜索数据
                List<TalentSearchBean> combinedList = generateData(historyList, hotList); // 合并历史搜索和热门搜索数据
                mAdapter.setNewInstance(combinedList);
            }
            @Override
            public void onError(int code, String msg) {
                List<HotSearchBean> historyList = getSearchHistory(); // 获取SP中的历史搜索数据
                List<TalentSearchBean> combinedList = generateData(historyList, null); // 只有历史搜索
                mAdapter.setNewInstance(combinedList);
            }
        });
    }

    /**
     * Returns null both when the key is missing and when the stored list is empty or unparsable,
     * so callers only need a null check. The TypeToken keeps the element type as HotSearchBean
     * when Gson parses the list.
     */
    private List<HotSearchBean> getSearchHistory() {
        String json = SPUtils.getInstance("user_info").getString("search_history", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<List<HotSearchBean>>() {}.getType();
        List<HotSearchBean> list = GsonUtils.fromJson(json, type);
        return list != null && !list.isEmpty() ? list : null;
    }

    /**
     * History comes first, then hot searches, and an empty section is dropped. If both are missing
     * the result is an empty list, so the adapter shows no rows.
     */
    private List<TalentSearchBean> generateData(List<HotSearchBean> historyList, List<HotSearchBean> hotList) {
        List<TalentSearchBean> allList = new ArrayList<>();
        if (historyList != null && !historyList.isEmpty()) {
            allList.add(new TalentSearchBean("历史搜索", historyList));
        }
        if (hotList != null && !hotList.isEmpty()) {
            allList.add(new TalentSearchBean("热门搜索", hotList));
        }
        return allList;
    }
}
