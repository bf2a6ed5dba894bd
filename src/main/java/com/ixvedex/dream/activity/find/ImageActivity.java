/*
 * Shows one image full screen. onCreate loads the string from the "image" intent extra into a
 * zoomable view with Glide, and the back icon closes the screen.
 */
package com.ixvedex.dream.activity.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.ZoomImageView;

/**
 * 图片浏览
 */
public class ImageActivity extends AppCompatActivity {




    private ZoomImageView imageView; //自定义控件 可缩放图片浏览

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        imageView = findViewById(R.id.image);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // If the extra is absent or the load fails, Glide shows the empty-watcher drawable
        // instead; centerInside fits the whole image inside the view without cropping it.
        Glide.with(this).load(getIntent().getStringExtra("image")).centerInside().error(R.mipmap.icon_watcher_empty).into(imageView);
    }
}
