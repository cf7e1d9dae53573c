/*
 * Keeps the text view of the row shown at the end of a list, found once by id, so the adapter can
 * set the row's wording each time it binds it.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * The "no more" row at the end of a list (cell_nomore).
 */
public class nomoreHolder extends RecyclerView.ViewHolder {
    private final TextView textDescribe;

    public nomoreHolder(View itemView) {
        super(itemView);
        textDescribe = itemView.findViewById(R.id.nomore_text);
    }

    public TextView getTextDescribe() {
        return textDescribe;
    }
}
