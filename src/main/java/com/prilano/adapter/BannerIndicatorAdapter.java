/*
 * Draws the banner slider's dots using ItemAdapter's TextView rows, with a dot in place of each
 * title and its colour set by a page chosen at construction.
 */
package com.prilano.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.yorwor2V01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

// One mark a banner; the mark of the page shown is selected and in the main colour.
public class BannerIndicatorAdapter extends ItemAdapter<Banner> {
    /**
     * This is fixed for the adapter's life, so showing another page needs a new adapter.
     */
    private final int selectedPosition;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> banners, int selectedPosition) {
        super(context, banners, 0);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView mark = (TextView) holder.itemView;
        mark.setText("●");
        mark.setSelected(position == selectedPosition);
        // Because this whole bind is overridden, ItemAdapter's click listener is never set, and
        // the dots ignore taps.
        mark.setTextColor(mark.getContext().getColor(mark.isSelected() ? R.color.colorMain : R.color.colorIndicator));
    }
}
