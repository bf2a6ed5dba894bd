/*
 * Shows a three-level tree of qualification entries in three stacked lists, loaded from the server
 * for the category id passed in the launching intent. Choosing a top-level entry fills the second
 * list with its children and flags the first child, which in turn fills the third list with that
 * child's children. The delete button re-runs the same cascade from the first top-level entry. The
 * save button builds a TalentNameBean from the selections of the lists that are visible and
 * returns it to the caller.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.SelectQualificationAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.QualificationNameBean;
import com.ixvedex.dream.bean.TalentNameBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SelectQualificationActivity extends BaseActivity {

    private LinearLayout lin_back;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    private Button btn_del;
    private Button btn_save;

    private SelectQualificationAdapter adapter1;
    private SelectQualificationAdapter adapter2;
    private SelectQualificationAdapter adapter3;

    /**
     * Position of the last clicked top-level entry, zero until a click. The second-level click
     * handler reads it to find the parent whose children are showing, and delete resets it to zero
     * so that lookup matches the first top-level entry again.
     */
    private int tag1 = 0;
    private int tag2 = 0;
    private int tag3 = 0;

    /**
     * Starts as an empty list backing the first adapter, then is replaced by the server's list in
     * the response handler. Every handler reads this field, not the adapter, so it always walks
     * the most recently loaded tree.
     */
    private List<QualificationNameBean.Data> list;
    private List<QualificationNameBean.Data> list2;
    private List<QualificationNameBean.Data> list3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_qualification);
        setWindow("#ffffff");

        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView3 = findViewById(R.id.recyclerView3);
        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);

        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());

        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());

        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setItemAnimator(new DefaultItemAnimator());

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset the parent position before rebuilding the lower lists from entry zero, so
                // later second-level clicks resolve against the same parent.
                tag1 = 0;
                adapter1.refresh();

                // Guards get(0) below: with an empty or missing tree nothing past the first
                // adapter's refresh happens.
                if (adapter2 != null && list != null && list.size() > 0){
                    if (list.get(0).getChildren() != null && list.get(0).getChildren().size() > 0){
                        recyclerView2.setVisibility(View.VISIBLE);
                        // Flags the first child with setTag(true) before handing the children to
                        // the second adapter, the same way the initial load and top-level clicks
                        // do.
                        list.get(0).getChildren().get(0).setTag(true);
                        adapter2.refresh(list.get(0).getChildren());
                        if (list.get(0).getChildren().get(0).getChildren() != null && list.get(0).getChildren().get(0).getChildren().size() > 0){
                            list.get(0).getChildren().get(0).getChildren().get(0).setTag(true);
                            recyclerView3.setVisibility(View.VISIBLE);
                            adapter3.refresh(list.get(0).getChildren().get(0).getChildren());
                        }else{
                            recyclerView3.setVisibility(View.INVISIBLE);
                        }
                    }else{
                        recyclerView2.setVisibility(View.INVISIBLE);
                        recyclerView3.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                TalentNameBean nameBean = new TalentNameBean();
                // Only visible lists count, because a hidden list can still hold entries from a
                // branch chosen earlier. The tie value is the names joined with no separator, so
                // selections "A", "B" and "C" give "ABC".
                if (adapter1.getSelectData() != null && recyclerView1.getVisibility() == View.VISIBLE){
                    nameBean.setParamOne(adapter1.getSelectData().getName());
                    nameBean.setTie(adapter1.getSelectData().getName());
                }
                if (adapter2.getSelectData() != null && recyclerView2.getVisibility() == View.VISIBLE){
                    nameBean.setParamTwo(adapter2.getSelectData().getName());
                    nameBean.setTie(nameBean.getTie() + adapter2.getSelectData().getName());
                }
                if (adapter3.getSelectData() != null && recyclerView3.getVisibility() == View.VISIBLE){
                    nameBean.setParamThree(adapter3.getSelectData().getName());
                    nameBean.setTie(nameBean.getTie() + adapter3.getSelectData().getName());
                }

                // putExtra with an object only compiles if TalentNameBean is Serializable or
                // Parcelable, and the caller must read it under the key "result".
                intent.putExtra("result", nameBean);
                // Returns result code 1006 rather than RESULT_OK, so the caller has to match on
                // this value.
                setResult(1006, intent);
                finish();
            }
        });

        list = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();

        // Each adapter starts on its own empty list and is later refreshed with slices of the
        // server tree. The click listener checks adapter2 for null because adapter2 is created
        // after this listener, although by the time a click arrives all three exist.
        adapter1 = new SelectQualificationAdapter(this, list);
        adapter1.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tag1 = position;
                if (adapter2 != null){
                    // For example, clicking position 2 whose children are X and Y, with X holding
                    // p and q, shows X and Y with X flagged and p and q with p flagged. If X had
                    // no children, the third list would be hidden instead.
                    if (list.get(position).getChildren() != null && list.get(position).getChildren().size() > 0){
                        recyclerView2.setVisibility(View.VISIBLE);
                        list.get(position).getChildren().get(0).setTag(true);
                        adapter2.refresh(list.get(position).getChildren());
                        if (list.get(position).getChildren().get(0).getChildren() != null && list.get(position).getChildren().get(0).getChildren().size() > 0){
                            list.get(position).getChildren().get(0).getChildren().get(0).setTag(true);
                            recyclerView3.setVisibility(View.VISIBLE);
                            adapter3.refresh(list.get(position).getChildren().get(0).getChildren());
                        }else{
                            recyclerView3.setVisibility(View.INVISIBLE);
                        }
                    }else{
                        // Both lower lists are hidden when the entry has no children, so save
                        // leaves out their stale selections.
                        recyclerView2.setVisibility(View.INVISIBLE);
                        recyclerView3.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        adapter2 = new SelectQualificationAdapter(this, list2);
        adapter2.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tag2 = position;
                if (adapter3 != null){
                    // Finds the clicked child through tag1, so this depends on tag1 still matching
                    // the top-level entry whose children fill the second list.
                    if (list.get(tag1).getChildren().get(position).getChildren() != null && list.get(tag1).getChildren().get(position).getChildren().size() > 0){
                        recyclerView3.setVisibility(View.VISIBLE);
                        list.get(tag1).getChildren().get(position).getChildren().get(0).setTag(true);
                        adapter3.refresh(list.get(tag1).getChildren().get(position).getChildren());
                    }else{
                        recyclerView3.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        adapter3 = new SelectQualificationAdapter(this, list3);
        adapter3.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tag3 = position;
            }
        });

        // Adapters are attached while their lists are empty; rows appear only after the response
        // arrives.
        recyclerView1.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        recyclerView3.setAdapter(adapter3);

        Intent intent = getIntent();
        // The category id is sent to the server as the typeInfoId query parameter.
        String categoryId = intent.getStringExtra("categoryId");
        getData(categoryId);
    }

    private void getData(String typeInfoId){
        LogUtil.e("typeInfoId=" + typeInfoId);
        // GET request carrying the user's bearer token and a platform header, and a categoryId
        // missing from the intent reaches addParams as null.
        OkHttpUtils.get()
                .url(HttpURL.selectQualification)
                .addHeader("Authorization","Bearer " +  UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addParams("typeInfoId",typeInfoId)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a transport failure the lists stay empty and only a short toast is
                        // shown.
                        e.printStackTrace();
                        toastSHORT("网络错误");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // Parsed twice: first untyped to read the status code, then with a
                        // TypeToken so the generic result deserializes into QualificationNameBean.
                        // Any code other than 200 shows the server's message instead.
                        BaseBean beanBase = new Gson().fromJson(response, BaseBean.class);
                        if (beanBase.getCode() == 200){
                            // An exception while parsing the typed body or walking the tree, such
                            // as a missing result object, is only printed, and the lists keep
                            // whatever they showed before.
                            try {

                                BaseBean<QualificationNameBean> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<QualificationNameBean>>() {}.getType());
                                // Reassigning the field rather than copying into it is what makes
                                // the click handlers see the loaded data.
                                list = baseBean.getResult().getList();
                                if (list != null && list.size()> 0){
                                    list.get(0).setTag(true);
                                    adapter1.refresh(list);
                                    // Unlike the click and delete paths, the initial load changes
                                    // no visibility, so the lists keep whatever visibility the
                                    // layout gives them.
                                    if (list.get(0).getChildren() != null && list.get(0).getChildren().size() > 0){

                                        list.get(0).getChildren().get(0).setTag(true);

                                        adapter2.refresh(list.get(0).getChildren());

                                        if (list.get(0).getChildren().get(0).getChildren() != null && list.get(0).getChildren().get(0).getChildren().size() > 0) {
                                            list.get(0).getChildren().get(0).getChildren().get(0).setTag(true);
                                            adapter3.refresh(list.get(0).getChildren().get(0).getChildren());
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            toastSHORT(beanBase.getMsg());
                        }
                    }
                });
    }
}
