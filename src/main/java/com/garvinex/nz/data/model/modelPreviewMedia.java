/*
 * Describes one page of a media pager, with fields for both kinds of page. Which fields matter
 * depends on mediaType; the others stay at their defaults. Only getThumbSaveFile changes what was
 * stored: it turns null into "", while getLargeSaveFile returns null as stored.
 */
package com.garvinex.nz.data.model;

/**
 * One page of the media pager: an image (type 0; thumbnail, and the large image to download or
 * already saved) or a video (its source and duration in seconds).
 */
public class modelPreviewMedia {
    private int mediaType;
    private String thumb;
    private String thumbSaveFile;
    private String large;
    private String largeSaveFile;
    /**
     * Set apart from largeSaveFile and not derived from whether a saved path exists, so whoever
     * fills the object sets both.
     */
    private boolean needDownload;
    private String source;
    /**
     * Whole seconds as an int, so any fraction of a second is lost when the value is set from a
     * finer one.
     */
    private int duration;

    public modelPreviewMedia() {
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /** The saved thumbnail's path; "" when there is none. */
    public String getThumbSaveFile() {
        return thumbSaveFile != null ? thumbSaveFile : "";
    }

    public void setThumbSaveFile(String thumbSaveFile) {
        this.thumbSaveFile = thumbSaveFile;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getLargeSaveFile() {
        return largeSaveFile;
    }

    public void setLargeSaveFile(String largeSaveFile) {
        this.largeSaveFile = largeSaveFile;
    }

    public boolean isNeedDownload() {
        return needDownload;
    }

    public void setNeedDownload(boolean needDownload) {
        this.needDownload = needDownload;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
