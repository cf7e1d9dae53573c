/*
 * Holds the views of one image page in the media pager: a zoomable PhotoView, a progress bar and a
 * loading label. They are found once in the constructor. Binding code shows the progress views
 * while the image downloads and hides them when it is ready.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * An image page of the media pager (fragment_image_preview): the image, and the download
 * progress with its label.
 */
public class imageSliderPreviewHolder extends RecyclerView.ViewHolder {
    private final PhotoView photoView;
    /**
     * Paired with textLoading. The two are expected to be shown and hidden together around a
     * download.
     */
    private final ProgressBar progress;
    private final TextView textLoading;

    public imageSliderPreviewHolder(View itemView) {
        super(itemView);
        photoView = itemView.findViewById(R.id.photo_view);
        progress = itemView.findViewById(R.id.progress_loading);
        textLoading = itemView.findViewById(R.id.text_loading);
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    public ProgressBar getProgress() {
        return progress;
    }

    public TextView getTextLoading() {
        return textLoading;
    }
}
