/*
 * Shows a paged list of courses for one category in a RecyclerView inside a pull-to-refresh
 * layout. onCreateView inflates the layout once and calls init, which wires the adapter, the item
 * click and the refresh and load-more listeners, then starts the first getData. getData sends a
 * GET with the token, page number, page size and category tag. Its callback parses the JSON, then
 * replaces or appends adapter items and switches between the list and the empty view. pageNo is
 * shared state: the listeners set or advance it before a request, and the callback reads it to
 * choose between replacing and appending.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.VideoPayActivity;
import com.ixvedex.dream.adapter.NewCourseAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CourseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CourseFragment extends BaseFragment {
    private View view;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private NewCourseAdapter courseAdapter;
    private LinearLayoutManager lm;
    /**
     * Cleared on refresh; the rows on screen live in the adapter, which the response callback
     * fills.
     */
    private List<CourseBean.Data> list = new ArrayList<>();
    /**
     * pageNo 1 marks the first page, which the callback replaces rather than appends; pageSize
     * goes out unchanged on every request.
     */
    private int pageNo = 1, pageSize = 100;
    private int tag;
    private LinearLayout lin_noData;

    /**
     * The tag is sent as tutorialsCategoryId on every request. It is kept in the arguments too, so
     * when Android recreates the fragment through the no-argument constructor, tag is read back.
     */
    public CourseFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    /**
     * Used when the framework recreates the fragment; tag is then restored from the arguments in
     * onCreateView.
     */
    public CourseFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read back before any request, so a recreated fragment still asks for its own category.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // The inflated view is kept in a field, so when the view is created again the same view is
        // returned and init, with its listeners and first request, runs once per instance.
        if (view == null) {
            view = inflater.inflate(R.layout.course_fragment, container, false);
            init();
        }

        return view;
    }

    private void init() {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        lin_noData = view.findViewById(R.id.lin_noData);

        lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        courseAdapter = new NewCourseAdapter();
        recyclerView.setAdapter(courseAdapter);

        // The position indexes the adapter's data, so the url and title come from the tapped item
        // and go to VideoPayActivity as extras.
        courseAdapter.setCallBack(new NewCourseAdapter.ClickCallBack() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(getContext(), VideoPayActivity.class).
                        putExtra("url", courseAdapter.getData().get(position).getUrl()).
                        putExtra("title", courseAdapter.getData().get(position).getTitle()));
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback clear the adapter before adding, instead of
                // appending.
                pageNo = 1;

                if (list != null) {
                    list.clear();
                }

                getData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request; a failed load more steps it back, so the
                // next load more asks for the same page again.
                pageNo++;
                getData();
            }
        });

        getData();
    }

    /**
     * Parameters are read when this runs, so callers set pageNo first; the category goes out as
     * tutorialsCategoryId and the token as a Bearer Authorization header.
     */
    private void getData() {
        OkHttpUtils.get()
                .url(HttpURL.course)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("pageNo", "" + pageNo)
                .addParams("pageSize", "" + pageSize)
                .addParams("tutorialsCategoryId", "" + tag)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // Both spinners are stopped, whichever action started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        // A failed later page keeps the courses shown.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            lin_noData.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // A first untyped parse reads only the status code; the list is parsed
                        // with its full generic type only when the code is 200.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<CourseBean> baseBean1 = new Gson().fromJson(response, new TypeToken<BaseBean<CourseBean>>() {
                                }.getType());
                                // A missing or empty later page returns here, leaving the current
                                // items and the visibility of both views unchanged; an empty page 1
                                // shows the empty view below.
                                if (pageNo != 1 && (baseBean1.getResult().getList() == null || baseBean1.getResult().getList().size() == 0)) {
                                    return;
                                }

                                lin_noData.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.VISIBLE);

                                // Page 1, for example after a pull-to-refresh, replaces the
                                // adapter contents; later pages append.
                                if (pageNo == 1) {
                                    if (baseBean1.getResult().getList() == null || baseBean1.getResult().getList().size() == 0) {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        refreshLayout.setVisibility(View.GONE);
                                    } else {
                                        courseAdapter.getData().clear();
                                        courseAdapter.addData(baseBean1.getResult().getList());
                                    }
                                } else {
                                    courseAdapter.addData(baseBean1.getResult().getList());
                                }
                            } catch (Exception e) {
                                // A parsing error or a null result lands here and is only printed;
                                // the spinners were already stopped above.
                                e.printStackTrace();
                            }
                        } else {
                            // Any code other than 200 hides the list, shows the empty view and
                            // toasts the server's message, even on a later page.
                            lin_noData.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
}
