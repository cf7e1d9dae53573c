/*
 * Pairs a shown title with a typed value T, which the only constructor sets together, and carries
 * optional styling that list rows read. toString returns the title field as it is, so a text
 * filter matches on the title and never on the value.
 */
package com.garvinex.nz.data;

/**
 * One entry of a menu, drop-down or option group: a title shown to the user and the value it
 * stands for, with its look in a list row. toString() is the title (ArrayAdapter filters read it).
 */
public class menuListitem<T> {
    private String title;
    private T value;
    /**
     * Starts at 0, so a new item shows no icon until setIcon is called.
     */
    private int icon;//图标资源，<=0 无
    private String subscript;
    private boolean enableArrowright;
    private int titleColor;//颜色资源，0 无
    /**
     * An int that starts at 14, unlike detailContainerSet's float title size.
     */
    private int titleFontSize = 14;//sp
    private defines.DIVIDER_STYLE dividerStyle = defines.DIVIDER_STYLE.DIVIDER_NONE;
    private String bottomDescribe;
    /**
     * dataFillMode and selected act together as the DATA_FILL_MODE rule describes; both start in
     * their off state, FILL_DEFAULT and false.
     */
    private defines.DATA_FILL_MODE dataFillMode = defines.DATA_FILL_MODE.FILL_DEFAULT;
    private boolean selected;

    /**
     * value may be of any type, including null, and T is inferred from it, e.g. new
     * menuListitem<>("本科", 5) gives T = Integer.
     */
    public menuListitem(String title, T value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getSubscript() {
        return subscript;
    }

    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public boolean isEnableArrowright() {
        return enableArrowright;
    }

    public void setEnableArrowright(boolean enableArrowright) {
        this.enableArrowright = enableArrowright;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTitleFontSize() {
        return titleFontSize;
    }

    public void setTitleFontSize(int titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    public defines.DIVIDER_STYLE getDividerStyle() {
        return dividerStyle;
    }

    public void setDividerStyle(defines.DIVIDER_STYLE dividerStyle) {
        this.dividerStyle = dividerStyle;
    }

    public String getBottomDescribe() {
        return bottomDescribe;
    }

    public void setBottomDescribe(String bottomDescribe) {
        this.bottomDescribe = bottomDescribe;
    }

    public defines.DATA_FILL_MODE getDataFillMode() {
        return dataFillMode;
    }

    public void setDataFillMode(defines.DATA_FILL_MODE dataFillMode) {
        this.dataFillMode = dataFillMode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Returns the raw title field, so a null title gives null.
        return title;
    }
}
