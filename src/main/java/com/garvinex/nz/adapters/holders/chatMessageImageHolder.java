/*
 * Holds the views of a picture or video chat row, found once when the holder is built and handed
 * out through getters. The constructor only reveals the image section of the shared row layout.
 * Whether the play icon, duration or progress overlay are visible for a given message is set by
 * the code that binds the row.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvinex.nz.R;

/**
 * An image or video message row: the picture (a video's snapshot) with its play icon, duration,
 * and the transfer progress over it.
 */
public class chatMessageImageHolder extends chatMessageBaseHolder {
    private final ImageView imageContent;
    private final ImageView iconVideoPlay;
    private final TextView textViewDuration;
    private final ProgressBar rsprogressbar;
    private final TextView tvProgressTitle;

    public chatMessageImageHolder(View itemView) {
        super(itemView);
        // The image_part container is not kept as a field. It only needs to be switched visible
        // once, and the child views below are what binding code works with.
        itemView.findViewById(R.id.image_part).setVisibility(View.VISIBLE);
        imageContent = itemView.findViewById(R.id.image_content);
        iconVideoPlay = itemView.findViewById(R.id.icon_video_play);
        textViewDuration = itemView.findViewById(R.id.text_video_duration);
        // Paired with tvProgressTitle below, so that code updating a transfer can set the bar and
        // its percentage text together.
        rsprogressbar = itemView.findViewById(R.id.rs_progressbar);
        tvProgressTitle = itemView.findViewById(R.id.tv_progress_title);
    }

    public ImageView getImageContent() {
        return imageContent;
    }

    public ImageView getIconVideoPlay() {
        return iconVideoPlay;
    }

    public TextView getTextViewDuration() {
        return textViewDuration;
    }

    public ProgressBar getRsprogressbar() {
        return rsprogressbar;
    }

    /** The percentage over the picture. */
    public TextView getTvProgressTitle() {
        return tvProgressTitle;
    }
}
