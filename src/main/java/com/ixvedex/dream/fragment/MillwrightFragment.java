/*
 * Shows a list of people fetched from the person list endpoint, filtered by a dateType taken from
 * the fragment's tag and a fixed talentType of 3. The tag reaches the fragment through its
 * arguments and is read back in onCreateView. It is sent again on every onResume, so the list
 * reloads each time the fragment resumes. Tapping a row opens TheScenePersonDetailsActivity and
 * tapping its button opens AddTheScenePersonActivity, each passed the person's id as a string and
 * tag "1".
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.person.AddTheScenePersonActivity;
import com.ixvedex.dream.activity.person.TheScenePersonDetailsActivity;
import com.ixvedex.dream.adapter.TheScenePersonAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MillwrightFragment extends BaseFragment {
    private View view;
    private TheScenePersonAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Replaced by each successful response; the click listeners read this field at tap time, so
     * positions index the list the adapter was last refreshed with.
     */
    private List<PersonBean> list = new ArrayList<>();
    /**
     * Sent as the dateType query parameter; restored from the arguments whenever the view is
     * requested.
     */
    private int tag;
    private LinearLayoutManager lm;
    /**
     * A fragment built by this constructor keeps tag at 0 and so requests dateType 0; one the
     * system recreates reads its tag back from the arguments in onCreateView.
     */
    public MillwrightFragment() {

    }
    /**
     * Stores tag both in the field and in the arguments bundle, so a system-recreated instance
     * built through the no-argument constructor still gets it.
     */
    public MillwrightFragment(int tag) {
        this.tag=tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments win over the field, so the value survives recreation.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }

        // The view is cached, so init wires the list and adapter once per instance.
        if (view == null) {
            view = inflater.inflate(R.layout.the_scene_person_fragment, container, false);
            init();
        }
        return view;
    }

    private void init() {
        recyclerView = view.findViewById(R.id.recyclerView);
        lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new TheScenePersonAdapter(getContext(), list);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), TheScenePersonDetailsActivity.class).putExtra("id", "" + list.get(i).getId()).putExtra("tag", "1"));
            }
        });
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), AddTheScenePersonActivity.class).putExtra("id", "" + list.get(i).getId()).putExtra("tag", "1"));

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(""+tag);
        // Requests on every resume, including a return from the details or add screen, so changes
        // made there show on return.
        postData(tag);
    }

    private void postData(int tag) {
        LogUtil.e(""+tag);
        OkHttpUtils.get().url(HttpURL.personList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("dateType", "" + tag)
                .addParams("talentType", "3")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // The first parse reads only the status code and message; the typed parse
                        // into a list of PersonBean runs only for code 200.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<List<PersonBean>> baseBean1 = new Gson().fromJson(response, new TypeToken<BaseBean<List<PersonBean>>>() {
                                }.getType());
                                list = baseBean1.getResult();
                                adapter.refresh(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any code other than 200 shows the server's message as a toast.
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
}
