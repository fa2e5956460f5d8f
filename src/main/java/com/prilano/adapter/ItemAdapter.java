/*
 * Shows feed items as padded TextView rows, each bearing its item's title. The owning screen sets
 * a listener that receives the tapped row's position and item.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.services.model.Item;

import java.util.ArrayList;

// One row an item, showing its title; a tap hands the item to the click listener.
public class ItemAdapter<T extends Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<T> items;
    /**
     * This must be set before any row is tapped, because the bound click handler calls it
     * directly.
     */
    private ItemClickListener<T> itemClickListener;

    public interface ItemClickListener<T> {
        void onItemClick(int position, T model);
    }

    /**
     * Subclasses pass type through their constructors, but it is not kept.
     */
    public ItemAdapter(Context context, ArrayList<T> items, int type) {
        this.context = context;
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Padding is given in pixels, not dp.
        textView.setPadding(24, 24, 24, 24);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(textView) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T model = items.get(position);
        ((TextView) holder.itemView).setText(model.getTitle());
        // position and model are captured when the row is bound.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(position, model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
