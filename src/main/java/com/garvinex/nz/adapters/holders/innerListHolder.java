/*
 * Holds a row that contains its own RecyclerView, and gives that inner list a vertical
 * LinearLayoutManager once when the holder is built. Binding code only has to set an adapter.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A row holding a list of its own (cell_recycler_innerlist), laid out as a vertical list.
 */
public class innerListHolder extends RecyclerView.ViewHolder {
    private final RecyclerView listView;

    public innerListHolder(View itemView) {
        super(itemView);
        listView = itemView.findViewById(R.id.inner_list);
        // A RecyclerView lays out nothing without a layout manager. Setting it here keeps it fixed
        // across rebinds of a recycled row.
        listView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    public View getContainerView() {
        return itemView;
    }

    public RecyclerView getListView() {
        return listView;
    }
}
