/*
 * Looks up the feed-time and title TextViews once per holder so that binding reuses them; ids
 * missing from the inflated layout leave the fields null, and the getters then return null.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * An article row: feed time and title (cell_article_textlist).
 */
public class articleListHolder extends RecyclerView.ViewHolder {
    private final TextView tvFeedTime;
    private final TextView tvTitle;

    public articleListHolder(View itemView) {
        super(itemView);
        tvFeedTime = itemView.findViewById(R.id.article_feedtime);
        tvTitle = itemView.findViewById(R.id.article_title);
    }

    public TextView getTvFeedTime() {
        return tvFeedTime;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
