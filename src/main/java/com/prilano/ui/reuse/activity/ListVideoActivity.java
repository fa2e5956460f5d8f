/*
 * Fills the shared list screen from the video feed, sorted as orderby decides; tapped rows open
 * VideoDetailActivity.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.utils.Utils;

public class ListVideoActivity extends ListEbookActivity {
    @Override
    protected void requestList(String type) {
        // This is the same query the e-book list builds; only the feed file differs.
        String url = BASE_URL + "get_videos.json?uid=" + Utils.getUid() + orderby(type);
        MyServices.load(MyServices.create().getContents(url), contents ->
                show(new VideoAdapter(this, contents.getOutput(), 0), VideoDetailActivity.class));
    }
}
