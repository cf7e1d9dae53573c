/*
 * Makes a plain text chat row by revealing the body text view inherited from the base holder.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;

/**
 * A text message row.
 */
public class chatMessageTextHolder extends chatMessageBaseHolder {

    public chatMessageTextHolder(View itemView) {
        super(itemView);
        getTextMessageBody().setVisibility(View.VISIBLE);
    }
}
