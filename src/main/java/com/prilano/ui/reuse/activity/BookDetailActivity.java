/*
 * Requests the item with the intent's nid from the feed named in feed, then shows its title in a
 * padded TextView once the answer arrives.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.services.MyServices;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

// Shows the e-book with KEY_BUNDLE_NID.
public class BookDetailActivity extends AppCompatActivity implements Constant {
    /**
     * VideoDetailActivity replaces this value in its constructor, before onCreate reads it.
     */
    protected String feed = "get_ebooks.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        setContentView(textView);
        String url = BASE_URL + feed + "?uid=" + Utils.getUid() + "&nid=" + getIntent().getStringExtra("KEY_BUNDLE_NID");
        MyServices.load(MyServices.create().getContents(url), contents -> {
            // Only the first output item is shown. If the answer reports no result, load never
            // calls back and the text stays empty.
            textView.setText(contents.getOutput().get(0).getTitle());
        });
    }
}
