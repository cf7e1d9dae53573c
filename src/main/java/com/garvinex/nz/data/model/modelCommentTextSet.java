/*
 * Holds comment text, a flag for whether that text is HTML, and a list of tag strings with their
 * styling. Nothing here parses the comments; htmlComments only records how a reader should treat
 * them, so the text and the flag must be set to match.
 */
package com.garvinex.nz.data.model;

import java.util.List;

/**
 * A block of comment text with tags. Colours are colour ints (0 = keep), tagStyle a style
 * resource (0 = radius_text_tag), textSize in sp (0 = keep).
 */
public class modelCommentTextSet {
    private String comments;
    private boolean htmlComments;
    /**
     * Starts at 0, so a new set keeps the layout's text size.
     */
    private float textSize;
    private int textColor;
    /**
     * tags starts null, not empty, so check for null before iterating.
     */
    private List<String> tags;
    private int tagStyle;
    private int tagTextColor;

    public modelCommentTextSet() {
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean isHtmlComments() {
        return htmlComments;
    }

    public void setHtmlComments(boolean htmlComments) {
        this.htmlComments = htmlComments;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getTagStyle() {
        return tagStyle;
    }

    public void setTagStyle(int tagStyle) {
        this.tagStyle = tagStyle;
    }

    public int getTagTextColor() {
        return tagTextColor;
    }

    public void setTagTextColor(int tagTextColor) {
        this.tagTextColor = tagTextColor;
    }
}
