/*
 * Holds one card row's texts and codes as plain fields. The int codes are interpreted by the
 * caller, and data is an untyped Object whose real type goes with actionType.
 */
package com.garvinex.nz.data.model;

/**
 * A row or button of a template card: title, text and its colour ("#RRGGBB"), a tag and its
 * style, the row's cell type (1 an inline job card) and its action (0 none, 16 open a map) with
 * the action's data.
 */
public class modelActionItem {
    private String title;
    private String describe;
    /**
     * Kept as a string; Android's Color.parseColor reads "#RRGGBB" but throws
     * IllegalArgumentException on a malformed value, so parse it before use.
     */
    private String color;
    private String tip;
    private String tipStyle;
    /**
     * cellType and actionType start at 0, which is the no-action value for actionType.
     */
    private int cellType;
    private int actionType;
    /**
     * Check data's runtime type with instanceof before casting, since nothing here ties it to
     * actionType.
     */
    private Object data;

    public modelActionItem() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTipStyle() {
        return tipStyle;
    }

    public void setTipStyle(String tipStyle) {
        this.tipStyle = tipStyle;
    }

    public int getCellType() {
        return cellType;
    }

    public void setCellType(int cellType) {
        this.cellType = cellType;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
