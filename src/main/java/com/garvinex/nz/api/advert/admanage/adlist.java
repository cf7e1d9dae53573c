/*
 * Wraps the model of one ad, modelads, whose only field is the picture to show, read and set
 * through plain accessors.
 */
package com.garvinex.nz.api.advert.admanage;

/**
 * The ad list's item type: the job list shows a run of them as a carousel.
 */
public class adlist {
    public static class modelads {
        private String image;

        /** The ad's picture (a URL). */
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
    }
}
