package com.prilano.ui.reuse.activity;

// Shows the video with KEY_BUNDLE_NID.
public class VideoDetailActivity extends BookDetailActivity {
    public VideoDetailActivity() {
        feed = "get_videos.json";
    }
}
