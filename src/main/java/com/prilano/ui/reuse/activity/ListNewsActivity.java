/*
 * Fills the shared list screen from the news feed. A tapped row opens its news page in a Custom
 * Tab instead of starting an activity.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ilovelibrary.v3.patch1.yorwor2V01.R;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.utils.Utils;

public class ListNewsActivity extends ListEbookActivity {
    @Override
    protected void requestList(String type) {
        // type is ignored here: the news request carries no orderby.
        MyServices.load(MyServices.create().getArrayNews(BASE_URL + "get_news.json?uid=" + Utils.getUid()), news -> {
            NewsAdapter adapter = new NewsAdapter(this, news.getOutput(), 0);
            recyclerView.setAdapter(adapter);
            // The tab's toolbar uses the app's main colour, and the page address ends with the
            // item's nid.
            adapter.setItemClickListener((position, model) -> new CustomTabsIntent.Builder()
                    .setToolbarColor(getColor(R.color.colorMain))
                    .build()
                    .launchUrl(this, Uri.parse("http://library.example/tm/news/" + model.getNid())));
        });
    }
}
