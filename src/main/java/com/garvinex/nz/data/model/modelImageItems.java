/*
 * Holds a ready Drawable for one page next to a string for the full-resolution image; the Drawable
 * is kept by reference, so it stays in memory as long as the item does.
 */
package com.garvinex.nz.data.model;

import android.graphics.drawable.Drawable;

/**
 * One page of the image pager: the thumbnail shown at once and the HD image's address.
 */
public class modelImageItems {
    private Drawable thumb;
    private String HDImage;

    public modelImageItems() {
    }

    public Drawable getThumb() {
        return thumb;
    }

    public void setThumb(Drawable thumb) {
        this.thumb = thumb;
    }

    public String getHDImage() {
        return HDImage;
    }

    public void setHDImage(String HDImage) {
        this.HDImage = HDImage;
    }
}
