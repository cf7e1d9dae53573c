/*
 * Holds the views of an image and text card row, found once in the constructor and handed out
 * through getters. The logo, title, time and three labels make up the top of the card, and two
 * text views form the bottom line. The holder sets no values or visibility, so binding code
 * decides which parts are filled or hidden.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A card with a logo, title, time, three state/comment labels and a bottom line (cell_imagetext_card).
 */
public class imageTextCardHolder extends RecyclerView.ViewHolder {
    private final ImageView imageLogo;
    private final TextView tvTitle;
    private final TextView tvTime;
    /**
     * State label. It sits alongside the two comment labels as the card's three short labels.
     */
    private final TextView tvState;
    private final TextView tvComment1;
    private final TextView tvComment2;
    /**
     * The bottom line is split into a title and a description, which can be styled or hidden
     * separately.
     */
    private final TextView tvBottomTitle;
    private final TextView tvBottomDescribe;

    public imageTextCardHolder(View itemView) {
        super(itemView);
        imageLogo = itemView.findViewById(R.id.card_image_logo);
        tvTitle = itemView.findViewById(R.id.card_title);
        tvTime = itemView.findViewById(R.id.card_time);
        tvState = itemView.findViewById(R.id.card_state);
        tvComment1 = itemView.findViewById(R.id.card_comment1);
        tvComment2 = itemView.findViewById(R.id.card_comment2);
        tvBottomTitle = itemView.findViewById(R.id.card_bottom_title);
        tvBottomDescribe = itemView.findViewById(R.id.card_bottom_describe_text);
    }

    public ImageView getImageLogo() {
        return imageLogo;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public TextView getTvState() {
        return tvState;
    }

    public TextView getTvComment1() {
        return tvComment1;
    }

    public TextView getTvComment2() {
        return tvComment2;
    }

    public TextView getTvBottomTitle() {
        return tvBottomTitle;
    }

    public TextView getTvBottomDescribe() {
        return tvBottomDescribe;
    }
}
