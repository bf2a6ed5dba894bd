/*
 * Streams one video into a VideoView with the platform's playback controls and starts it at once;
 * the back control in the title bar closes the screen.
 */
package com.ixvedex.dream.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixvedex.dream.R;

/**
 * Plays one course video: extras "url" (the video) and "title".
 */
public class VideoPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_pay);
        setWindow("#ffffff");
        findViewById(R.id.lin_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.video);
        // The MediaController supplies the play, pause and seek bar, anchored to this VideoView.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start() can come before the source is prepared; VideoView begins playback once the video
        // is ready.
        videoView.start();
    }
}
