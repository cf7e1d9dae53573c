/*
 * Holds the views of a settings-style or header row: a left icon, a title, two subscripts and a
 * right arrow. They are found once when the holder is built, and any of them may be filled or
 * hidden by the adapter that binds the row.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A setting or header row (cell_setting_2nd).
 */
public class detail2ndHeaderHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView titleTextView;
    /**
     * Text placed to the right of the title, separate from the line under it in
     * bottomSubscriptTextView.
     */
    private final TextView rightSubscriptTextView;
    private final TextView bottomSubscriptTextView;
    private final ImageView rightArrow;

    public detail2ndHeaderHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.setting_left_icon);
        titleTextView = itemView.findViewById(R.id.cell_title);
        rightSubscriptTextView = itemView.findViewById(R.id.right_subtitle);
        bottomSubscriptTextView = itemView.findViewById(R.id.cell_subscript);
        rightArrow = itemView.findViewById(R.id.arrowRight);
    }

    /**
     * Returns itemView, the root of the row, for click handling or styling of the whole cell.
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

    public TextView getRightSubscriptTextView() {
        return rightSubscriptTextView;
    }

    public TextView getBottomSubscriptTextView() {
        return bottomSubscriptTextView;
    }

    public ImageView getRightArrow() {
        return rightArrow;
    }
}
