/*
 * Shows a fixed list of eight problem categories in a vertical RecyclerView. Tapping a row opens
 * SubmitFeedBackActivity with that row's text as the "title" extra. The click handler reads the
 * text from the same list the adapter was built from, by position.
 */
package com.ixvedex.dream.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.FeedBackAdapter;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FeedBackDetailsActivity extends BaseActivity {


    private LinearLayoutManager   lm;
    private RecyclerView          recyclerView;
    private FeedBackAdapter       feedBackAdapter;
    /**
     * Backing list shared with FeedBackAdapter. The click handler indexes it with the adapter
     * position, so its order must match the rows on screen.
     */
    private List<String>          list=new ArrayList<>();
    private LinearLayout          lin_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_details);
        setWindow("#F5F6F7");
        // init must come after setContentView because it looks up views in the inflated layout.
        init();

    }

    private void init() {
        this.lin_back = findViewById(R.id.lin_back);

        this.recyclerView=findViewById(R.id.recyclerView);
        lm=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The entries are appended in init, so running init a second time would show each category
        // twice.
        list.add("无法打开APP");
        list.add("APP闪退");
        list.add("卡顿");
        list.add("黑白屏");
        list.add("死机");
        list.add("界面错位");
        list.add("界面加载慢");
        list.add("其他异常");
        feedBackAdapter = new FeedBackAdapter(this, list);
        recyclerView.setAdapter(feedBackAdapter);
        feedBackAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter position is used directly as the index into list. For example,
                // tapping the second row sends "APP闪退".
                startActivity(new Intent(FeedBackDetailsActivity.this, SubmitFeedBackActivity.class).putExtra("title",list.get(position)));
            }
        });
    }

}
