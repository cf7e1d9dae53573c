/*
 * Holds one side of a template card: a header title and text with their colours, plus two lists of
 * modelActionItem. One list holds the body rows and the other the bottom buttons.
 * modelTemplateMessage pairs two of these cards, one for each side of a chat.
 */
package com.garvinex.nz.data.model;

import java.util.List;

/**
 * A template card: header title and text (colours as "#RRGGBB"), its rows and up to three
 * bottom action buttons.
 */
public class modelTemplateCard {
    private String title;
    /**
     * Colours are stored as text and nothing here parses them, so a malformed value shows up only
     * where it is turned into a colour.
     */
    private String titleColor;
    private String describe;
    private String describeColor;
    /**
     * Both lists are null until set and are stored by reference. Changes a caller makes to its
     * list afterwards show through getItemRows and getBottomActions.
     */
    private List<modelActionItem> itemRows;
    private List<modelActionItem> bottomActions;

    public modelTemplateCard() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribeColor() {
        return describeColor;
    }

    public void setDescribeColor(String describeColor) {
        this.describeColor = describeColor;
    }

    public List<modelActionItem> getItemRows() {
        return itemRows;
    }

    public void setItemRows(List<modelActionItem> itemRows) {
        this.itemRows = itemRows;
    }

    public List<modelActionItem> getBottomActions() {
        return bottomActions;
    }

    public void setBottomActions(List<modelActionItem> bottomActions) {
        this.bottomActions = bottomActions;
    }
}
