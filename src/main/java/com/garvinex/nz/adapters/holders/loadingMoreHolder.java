/*
 * Keeps the single text view of the loading footer, found once by id, so the adapter can set its
 * wording each time the footer row is bound.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * The loading footer row (cell_bottom_loading).
 */
public class loadingMoreHolder extends RecyclerView.ViewHolder {
    private final TextView loadingText;

    public loadingMoreHolder(View itemView) {
        super(itemView);
        loadingText = itemView.findViewById(R.id.loading_text);
    }

    public TextView getLoadingText() {
        return loadingText;
    }
}
