/*
 * Holds the PhotoView of one page in a full-screen image pager. PhotoView adds pinch and
 * double-tap zoom to a plain image view.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * A page of the plain full-screen image pager (cell_image_view_fullsceen).
 */
public class imagePreviewHolder extends RecyclerView.ViewHolder {
    private final PhotoView imageView;

    public imagePreviewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image_view_fullscreen);
    }

    public PhotoView getImageView() {
        return imageView;
    }
}
