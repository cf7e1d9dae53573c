/*
 * Finds the icon, title and subtitle views once when the row is created, and the getters hand out
 * those same instances on every bind; a missing id leaves its getter returning null.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A centred picker row (list_item_picker_1nd): icon, title and subtitle.
 */
public class center1ndHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView titleTextView;
    private final TextView subtitle;

    public center1ndHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.picker_icon);
        titleTextView = itemView.findViewById(R.id.picker_title);
        subtitle = itemView.findViewById(R.id.picker_subtitle);
    }

    /**
     * Returns the whole row, itemView, rather than one of its children.
     */
    public View getContainerView() {
        return itemView;
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getSubtitle() {
        return subtitle;
    }
}
