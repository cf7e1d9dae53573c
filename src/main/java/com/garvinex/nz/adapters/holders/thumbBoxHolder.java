/*
 * Holds the FlexboxLayout that carries a row's thumbnails, plus the row itself. Thumbnails go in
 * as child views, so on a recycled row the old ones stay until they are removed.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import com.google.android.flexbox.FlexboxLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A box of thumbnails (cell_box_thumb).
 */
public class thumbBoxHolder extends RecyclerView.ViewHolder {
    private final FlexboxLayout thumbBox;

    public thumbBoxHolder(View itemView) {
        super(itemView);
        thumbBox = itemView.findViewById(R.id.thumb_box);
    }

    public View getContainerView() {
        return itemView;
    }

    public FlexboxLayout getThumbBox() {
        return thumbBox;
    }
}
