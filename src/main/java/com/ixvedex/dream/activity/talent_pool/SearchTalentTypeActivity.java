/*
 * Shows one level of a category tree loaded from the card-list endpoint, using the "type" extra as
 * the parent id, and lets the user filter that level locally by title. Tapping an entry whose
 * exitChildren() is true opens another instance of this screen for that entry's id and passes the
 * same tag along. Tapping any other entry posts a CommonEvent that carries the tag and a
 * SelectResult of title and id. originalList keeps the last full server result, so both the search
 * filter and the reset on an empty query work from it. Each instance registers with EventBus and
 * finishes itself when an event tagged "TalentListActivity2" arrives.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.SearchTalentTypeAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.CardListBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.SelectResult;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.widget.DeleteEditText;
import com.ixvedex.dream.widget.GridItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTalentTypeActivity extends NBaseActivity {

    private SmartRefreshLayout refreshLayout;

    private SearchTalentTypeAdapter mAdapter;

    /**
     * Sent as the "parentId" request parameter, and 0 when the extra is absent.
     */
    private int type = 0;
    /**
     * Replaced by whatever getStringExtra returns, which is null when no "tag" extra was passed.
     * It is forwarded unchanged to child screens and to posted events.
     */
    private String tag = "";
    private final List<CardListBean> originalList = new ArrayList<>(); // 原始数据
    private Disposable searchDisposable;

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 0);
        tag = getIntent().getStringExtra("tag");

        RecyclerView rv_list = findViewById(R.id.rv_list);
        refreshLayout = findViewById(R.id.refreshLayout);
        DeleteEditText et_search = findViewById(R.id.et_search);

        refreshLayout.setOnRefreshListener(v -> {
            loadData();
        });


        initRv(rv_list);

        loadData();

        // skip(1) drops the value RxTextView emits at subscription, so the list loaded by loadData
        // is not overwritten at once. debounce waits until typing pauses for one second and runs
        // off the main thread, which is why observeOn is needed before touching views.
        searchDisposable = RxTextView.textChanges(et_search)
                .skip(1)
                .debounce(1, TimeUnit.SECONDS) // 设置延迟时间，单位为秒
                .observeOn(AndroidSchedulers.mainThread()) // 在 UI 线程中处理结果
                .subscribe(charSequence -> {
                    // Pull-to-refresh is allowed only while the full list is shown, so a reload
                    // cannot replace a filtered view with unfiltered data.
                    if (TextUtils.isEmpty(charSequence)) {
                        refreshLayout.setEnableRefresh(true);
                        mAdapter.setNewInstance(originalList); // 使用原始数据重置
                    } else {
                        refreshLayout.setEnableRefresh(false);

                        // The match is a case-sensitive substring test on the title. For example,
                        // with titles "Java", "JavaScript" and "Go", the query "Java" keeps the
                        // first two, while "java" keeps none. The cast is needed because select
                        // returns a Collection.
                        List<CardListBean> select = (List<CardListBean>) CollectionUtils.select(originalList, object -> object.getTitle().contains(charSequence));

                        mAdapter.setNewInstance(select); // 使用原始数据进行筛选
                    }
                });
        ClickUtils.applySingleDebouncing(findViewById(R.id.lin_back),v -> finish());
    }

    private void initRv(RecyclerView rv_list) {
        mAdapter = new SearchTalentTypeAdapter(R.layout.item_talent_type);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mAdapter.getData().get(position).exitChildren()){
                // The tapped entry's id becomes the parentId of the next screen, so each tap goes
                // one level deeper.
                toList(this,tag,mAdapter.getData().get(position).getId());
            }else {
                // If tag equals "TalentListActivity2", this post also reaches onEvent of every
                // open instance, including this one, and closes them.
                EventBus.getDefault().post(new CommonEvent(tag,new SelectResult(mAdapter.getData().get(position).getTitle(),mAdapter.getData().get(position).getId())));
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 0, ColorUtils.getColor(R.color.bg_color),true));
        rv_list.setAdapter(mAdapter);
    }

    /**
     * There is no paging, so both callbacks end the refresh animation with
     * finishRefreshWithNoMoreData. On error, the list and the cache keep their previous contents.
     */
    private void loadData() {
        Map<String, String> p = new HashMap<>();
        p.put("parentId", type + "");
        Net.getList(HttpURL.card_list, p, CardListBean.class, new RepCallback<List<CardListBean>>() {
            @Override
            public void onRep(List<CardListBean> data) {
                refreshLayout.finishRefreshWithNoMoreData();
                mAdapter.setNewInstance(data);
                originalList.clear(); // 清空原始数据
                originalList.addAll(data); // 存储原始数据
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }

    /**
     * type becomes the parentId of the request, and tag is carried through to the events the new
     * screen posts.
     */
    public static void toList(Context context, String tag, int type) {
        Intent intent = new Intent(context, SearchTalentTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_talent_type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops debounced search callbacks from reaching views after destroy. The
        // unregister matches the register call in initViews.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent mCommonEvent) {
        if (mCommonEvent.getTag().equals("TalentListActivity2")) {
            finish();
        }
    }
}
