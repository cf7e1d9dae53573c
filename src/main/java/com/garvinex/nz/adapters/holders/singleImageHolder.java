/*
 * Holds the one image view of an image box row, found once by id. getContainerView offers the
 * whole row, so the adapter can work on the row as well as on the image.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * One image box (cell_imagebox_h162).
 */
public class singleImageHolder extends RecyclerView.ViewHolder {
    private final ImageView image;

    public singleImageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.single_image);
    }

    public View getContainerView() {
        return itemView;
    }

    public ImageView getImage() {
        return image;
    }
}
