/*
 * Lists Content items as plain ItemAdapter title rows; type is passed on but never used.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

public class EbookAdapter extends ItemAdapter<Content> {
    public EbookAdapter(Context context, ArrayList<Content> list, int type) {
        super(context, list, type);
    }
}
