/*
 * Holds the three text views of one row inside a template card, looked up once by id, so each bind
 * only sets text. Unlike most holders here it has no getter for the row itself; callers use the
 * public itemView field when they need the row.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A row of a template card (cell_template_message_rowitem): title, text and tag.
 */
public class templateRowItemHolder extends RecyclerView.ViewHolder {
    private final TextView rowTitle;
    private final TextView rowDescribe;
    private final TextView rowTag;

    public templateRowItemHolder(View itemView) {
        super(itemView);
        rowTitle = itemView.findViewById(R.id.row_title);
        rowDescribe = itemView.findViewById(R.id.row_describe);
        rowTag = itemView.findViewById(R.id.row_tag);
    }

    public TextView getRowTitle() {
        return rowTitle;
    }

    public TextView getRowDescribe() {
        return rowDescribe;
    }

    public TextView getRowTag() {
        return rowTag;
    }
}
