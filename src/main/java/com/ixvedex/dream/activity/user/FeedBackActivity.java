/*
 * Shows a feedback menu that sends each of its two rows to its own screen. The first row opens
 * FeedBackDetailsActivity, and the second opens SubmitFeedBackActivity with a fixed "title" extra.
 * The back row finishes the screen. setWindow, from BaseActivity, is given a light grey colour
 * string.
 */
package com.ixvedex.dream.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    private LinearLayout lin_back,lin_1,lin_2;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setWindow("#F5F6F7");
        init();


    }

    private void init() {
        lin_back=findViewById(R.id.lin_back);
        lin_1=findViewById(R.id.lin_1);
        lin_2=findViewById(R.id.lin_2);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lin_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FeedBackActivity.this,FeedBackDetailsActivity.class));
            }
        });

        lin_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FeedBackActivity.this,SubmitFeedBackActivity.class).putExtra("title","产品建议"));
            }
        });


    }


}
