/*
 * Shows a list of StaffTypeBean entries from the talent list endpoint, filtered by the talent type
 * given at construction, an id and a search text. The view is inflated once and cached. init wires
 * the adapter. getData sends the GET request, fills the shared list and switches between the list
 * and the no-data panel. Loads happen on onResume, whenever the fragment becomes visible to the
 * user, and when refresh supplies new search text. A row click only reports the type back through
 * the listener; the chosen row is read later through getSelectData.
 */
package com.ixvedex.dream.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.SearchPersonAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyFGReturnListener;
import com.ixvedex.dream.listener.MyFragmentRefreshListener;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchPersonFragment extends BaseFragment implements MyFragmentRefreshListener {

    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private LinearLayout lin_noData;
    private SearchPersonAdapter adapter;
    private List<StaffTypeBean> list = new ArrayList<>();
    private MyFGReturnListener listener;
    /**
     * Talent type from the constructor, sent as talentType and handed to the listener on a row
     * click; it stays 0 after the no-argument constructor.
     */
    private int tag;
    private String id;
    /**
     * Starts empty, so the first load sends an empty search parameter.
     */
    private String search = "";

    public SearchPersonFragment() {
    }

    public SearchPersonFragment(int type, String id, MyFGReturnListener listener) {
        this.tag = type;
        this.id = id;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field, so coming back to this fragment reuses it and init
        // runs only once per instance.
        if (view == null) {
            view = inflater.inflate(R.layout.special_workers_fragment, container, false);
            init();
        }
        return view;
    }

    private void init() {
        recyclerView = view.findViewById(R.id.recyclerView);
        lin_noData = view.findViewById(R.id.lin_noData);
        lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new SearchPersonAdapter(getContext(), list);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener is null after the no-argument constructor, hence the check; the
                // clicked position is not passed on.
                if (listener != null) {
                    listener.onClickReturn(tag);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void refresh(String n) {
        // n is kept in the search field, so later reloads from onResume or visibility send it too.
        search = n;
        getData(tag, search);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreateView; getData then returns early because view is still
        // null.
        if (isVisibleToUser) {
            //相当于Fragment的onResume
            getData(tag, search);
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        } else {
            //相当于Fragment的onPause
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
     * @return 选中的数据
     */
    public StaffTypeBean getSelectData() {
        // Delegates to the adapter, which holds the selection; adapter is only set in init, so
        // onCreateView must have run first.
        return adapter.getSelectData();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(tag+"");
        getData(tag, search);
    }


    /**
     * 获取数据
     */
    private void getData(int tag, String type) {
        if (view == null) {
            return;
        }
        LogUtil.e(tag + ",id=" + id);
        OkHttpUtils.get().url(HttpURL.talentList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("talentType", tag + "")
                .addParams("search", type)
                .addParams("id", id)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
                lin_noData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("dateType=" + tag + "\n" + response);
                // The reply is parsed twice: first untyped to read code and msg, then, for code
                // 200 only, with the generic type so that result becomes a list of StaffTypeBean.
                BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                if (bean.getCode() == 200) {
                    try {
                        BaseBean<List<StaffTypeBean>> result = new Gson().fromJson(response, new TypeToken<BaseBean<List<StaffTypeBean>>>() {
                        }.getType());
                        // A null or empty result shows the no-data panel in place of the list.
                        if (result.getResult() == null || result.getResult().size() == 0) {
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            lin_noData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            list = result.getResult();
                            adapter.refresh(list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    toastSHORT(bean.getMsg());
                }
            }
        });
    }
}
