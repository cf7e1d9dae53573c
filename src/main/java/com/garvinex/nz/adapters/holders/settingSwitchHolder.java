/*
 * Holds the views of one settings row that ends in a switch: an icon, a title, a subtitle on the
 * right, a subscript below, and the switch itself. Each view is looked up once in the constructor.
 * getContainerView returns the whole row, so a tap on the row can be handled apart from a tap on
 * the switch.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A setting row with a switch (cell_setting_switch).
 */
public class settingSwitchHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView titleTextView;
    private final TextView rightSubscriptTextView;
    private final TextView bottomSubscriptTextView;
    /**
     * Calling setChecked notifies whatever change listener is attached at that moment, which
     * matters when a recycled row is rebound with another setting's state.
     */
    private final SwitchCompat switchCompat;

    public settingSwitchHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.switch_icon);
        titleTextView = itemView.findViewById(R.id.switch_title);
        rightSubscriptTextView = itemView.findViewById(R.id.switch_right_subtitle);
        bottomSubscriptTextView = itemView.findViewById(R.id.switch_subscript);
        switchCompat = itemView.findViewById(R.id.switch_button);
    }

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

    public SwitchCompat getSwitchCompat() {
        return switchCompat;
    }
}
