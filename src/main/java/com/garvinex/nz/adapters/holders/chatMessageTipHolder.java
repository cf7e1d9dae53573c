/*
 * Turns the shared chat row into a centred tip line. It reveals the tip text view and removes the
 * inherited message container, so no bubble takes up space.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.TextView;

import com.garvinex.nz.R;

/**
 * A tip line row: a centred line of text, no bubble.
 */
public class chatMessageTipHolder extends chatMessageBaseHolder {
    private final TextView tipMessage;

    public chatMessageTipHolder(View itemView) {
        super(itemView);
        tipMessage = itemView.findViewById(R.id.text_tip_message);
        tipMessage.setVisibility(View.VISIBLE);
        // GONE, rather than INVISIBLE, so the empty bubble also gives up its space and only the
        // tip line remains in the row.
        getMessageContainerLayout().setVisibility(View.GONE);
    }

    public TextView getTipMessage() {
        return tipMessage;
    }
}
