/*
 * Stores an article title and its feed time split into a list; nothing enforces two entries, so
 * check the list size before reading index 0 or 1.
 */
package com.garvinex.nz.data.model;

import java.util.List;

/**
 * An article in a list: title and its feed time as [date, time].
 */
public class modelArticleList {
    private String title;
    private List<String> feedtime;

    public modelArticleList() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getFeedtime() {
        return feedtime;
    }

    public void setFeedtime(List<String> feedtime) {
        this.feedtime = feedtime;
    }
}
