/*
 * Shows a vertical list of ProjectBean records passed in by the caller under the "data" extra; it
 * makes no request of its own, and the back bar only finishes the activity.
 */
package com.ixvedex.dream.activity.work;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.PersonRecordAdapter;
import com.ixvedex.dream.bean.ProjectBean;

import java.util.List;

public class SearchPersonRecordActivity extends BaseActivity {
    private LinearLayout lin_back;
    private RecyclerView recyclerView;
    private PersonRecordAdapter adapter;
    private List<ProjectBean> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_person_record);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Unchecked cast of the serialized extra; the caller must put a List<ProjectBean> there,
        // and a missing extra yields null, which goes to the adapter as is.
        list = (List<ProjectBean>) getIntent().getSerializableExtra("data");

        adapter = new PersonRecordAdapter(this, list);
        recyclerView.setAdapter(adapter);
    }
}
