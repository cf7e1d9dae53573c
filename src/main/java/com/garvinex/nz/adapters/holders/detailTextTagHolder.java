/*
 * Holds a comment text view and a FlexboxLayout of tags, found once in the constructor. Binding
 * code adds the tag views into the flexbox, which wraps them onto new lines as width runs out.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A comment block with a wrapping row of tags (cell_multi_texttags).
 */
public class detailTextTagHolder extends RecyclerView.ViewHolder {
    /**
     * Tag views are added to this container at bind time. They are not created by the holder.
     */
    private final FlexboxLayout flexTagbox;
    private final TextView commentsTextView;

    public detailTextTagHolder(View itemView) {
        super(itemView);
        flexTagbox = itemView.findViewById(R.id.flex_tagbox);
        commentsTextView = itemView.findViewById(R.id.comments_text);
    }

    public View getContainerView() {
        return itemView;
    }

    public FlexboxLayout getFlexTagbox() {
        return flexTagbox;
    }

    public TextView getCommentsTextView() {
        return commentsTextView;
    }
}
