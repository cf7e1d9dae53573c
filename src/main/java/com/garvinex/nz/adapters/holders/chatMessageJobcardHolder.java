/*
 * Builds a job card chat row by wrapping the card view in a jobCardInlineHolder and revealing both
 * the card and the inherited message body text.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;

import com.garvinex.nz.R;

/**
 * A job card message row: the card in the card frame, and the text sent with it in the bubble.
 */
public class chatMessageJobcardHolder extends chatMessageBaseHolder {
    private final jobCardInlineHolder jobCard;

    public chatMessageJobcardHolder(View itemView) {
        super(itemView);
        View card = itemView.findViewById(R.id.job_card);
        card.setVisibility(View.VISIBLE);
        // The inline holder gets the card view, not the whole row, so its lookups stay inside the
        // card.
        jobCard = new jobCardInlineHolder(card);
        // The text body comes from the base holder. It is made visible here because this row shows
        // both the card and the text sent with it.
        getTextMessageBody().setVisibility(View.VISIBLE);
    }

    public jobCardInlineHolder getJobCard() {
        return jobCard;
    }
}
