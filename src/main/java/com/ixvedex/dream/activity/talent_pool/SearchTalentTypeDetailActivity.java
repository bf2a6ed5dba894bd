/*
 * Displays ten default-constructed TalentTypeBean items with SearchTalentTypeDetailAdapter, inside
 * the same layout as the search screen, without any network request. onCreate sets the layout and
 * a light status bar, then initViews finds the list and initRv configures it and fills it.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.SearchTalentTypeDetailAdapter;
import com.ixvedex.dream.bean.TalentTypeBean;
import com.ixvedex.dream.widget.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchTalentTypeDetailActivity extends AppCompatActivity {

    private RecyclerView rv;

    private SearchTalentTypeDetailAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_talent_type);
        // Light mode gives the status bar dark icons.
        BarUtils.setStatusBarLightMode(this, true);
        initViews();
    }

    private void initViews() {
        rv = findViewById(R.id.rv_list);
        initRv(rv);
    }


    private void initRv(RecyclerView rv_list) {
        mAdapter = new SearchTalentTypeDetailAdapter(R.layout.item_talent_type_detail);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 0, ColorUtils.getColor(R.color.bg_color),true));
        rv_list.setAdapter(mAdapter);
        // The adapter receives the data only after the layout manager, decoration and adapter are
        // set on the list.
        mAdapter.setNewInstance(generateData());
    }

    /**
     * Builds exactly ten beans, a count set by the loop bound. Each bean comes from the
     * no-argument constructor.
     */
    private List<TalentTypeBean> generateData(){
        List<TalentTypeBean> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add(new TalentTypeBean());
        }
        return data;
    }
}
