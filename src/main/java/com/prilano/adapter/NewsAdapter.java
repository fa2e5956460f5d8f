/*
 * Lists News items as plain ItemAdapter title rows; type is passed on but never used.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.News;

import java.util.ArrayList;

public class NewsAdapter extends ItemAdapter<News> {
    public NewsAdapter(Context context, ArrayList<News> list, int type) {
        super(context, list, type);
    }
}
