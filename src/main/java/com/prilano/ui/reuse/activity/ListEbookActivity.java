/*
 * Builds a vertical RecyclerView and calls requestList with the feed type from the intent. The
 * answer is displayed through show, where tapping a row starts a detail screen carrying the item's
 * nid. Subclasses keep onCreate and the list, override requestList to use other feeds, and can
 * reuse orderby for the sort parameter.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.ItemAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.Item;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

// Lists the whole feed that KEY_BUNDLE_TYPE_ACTION names, under KEY_BUNDLE_TITLE.
public class ListEbookActivity extends AppCompatActivity implements Constant {
    /**
     * This is protected so that subclasses can fill the same list from their own requests.
     */
    protected RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("KEY_BUNDLE_TITLE"));
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        requestList(getIntent().getStringExtra("KEY_BUNDLE_TYPE_ACTION"));
    }

    protected void requestList(String type) {
        // For example, type popularEbook gives BASE_URL, then get_ebooks.json with the uid, then
        // &orderby=ib.field_bestsellers_value.
        String url = BASE_URL + "get_ebooks.json?uid=" + Utils.getUid() + orderby(type);
        MyServices.load(MyServices.create().getContents(url), contents ->
                show(new EbookAdapter(this, contents.getOutput(), 0), BookDetailActivity.class));
    }

    // A tap opens the item's screen.
    protected <T extends Item> void show(ItemAdapter<T> adapter, Class<?> detail) {
        // The listener is only read when a bound row is tapped, so setting it after the adapter
        // still covers every row.
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, model) ->
                startActivity(new Intent(this, detail).putExtra("KEY_BUNDLE_NID", model.getNid())));
    }

    // as the home screen orders popularEbook, recEbook and popularVideo
    protected String orderby(String type) {
        // Only the prefix counts: popularVideo sorts by bestsellers just as popularEbook does, and
        // any other type adds no orderby. A null type throws from startsWith.
        return type.startsWith("popular") ? "&orderby=" + ORDERBY_POPULAR : type.startsWith("rec") ? "&orderby=" + ORDERBY_RECOMMEND : "";
    }
}
