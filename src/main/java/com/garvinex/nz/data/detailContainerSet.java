/*
 * Stores the settings of one list row as plain fields with getters and setters, plus a payload of
 * type T that travels with the row. Nothing is computed except in toString, so the setters may be
 * called in any order. A field that is never set keeps its initialiser: 0 for most ints, null for
 * strings, 15 for the title size, and UNSET for the margins, width and height. A renderer must
 * compare each field with its own "not set" value before applying it.
 */
package com.garvinex.nz.data;

import android.text.Html;

/**
 * One row of a detail, setting or picker list. getDataType picks the row layout; a resource id,
 * colour, padding or alignment of 0 means "not set". Margins, width and height use UNSET (-9) for
 * "keep the layout's own value".
 */
public class detailContainerSet<T> {
    /**
     * -9 stays clear of 0 and of Android's LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2),
     * so width and height can hold those two values and still be told apart from unset.
     */
    public static final int UNSET = -9;

    /**
     * dataType starts at 0, so a row whose type is never set gets whatever layout the renderer
     * maps to 0.
     */
    private int dataType;
    private boolean clickable;
    /**
     * Typed as Object, so the renderer must cast it to the listener interface it expects; a wrong
     * type shows up only at that cast, as a ClassCastException.
     */
    private Object clickListener;
    private int backgroundResource;
    private int icon;
    private int iconTint;
    private String title;
    private int titleColor;
    /**
     * Starts at 15 rather than 0, so unlike the colours and resources here, a new row always has a
     * title size.
     */
    private float titleTextSize = 15;
    private int titleLine;
    private int titleStateListColor;
    private int titleAlign;
    private String tag;
    private String subtitle;
    private String bottomSubtitle;
    private int rightImageResource;
    /**
     * T fixes the payload type for each list, e.g. detailContainerSet<industries> returns an
     * industries from getExtData with no cast; the setter stores the object by reference.
     */
    private T extData;
    private boolean selected;
    private boolean hiddenRightArrow;
    private String logo;
    /**
     * Padding starts at 0 while margins start at UNSET, so a padding of 0 cannot be told apart
     * from no padding, whereas a margin of 0 is a real value.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int marginStart = UNSET;
    private int marginTop = UNSET;
    private int marginEnd = UNSET;
    private int marginBottom = UNSET;
    private int width = UNSET;
    private int height = UNSET;

    /**
     * A new row has dataType 0, clickable false, a title size of 15, and every margin, width and
     * height at UNSET.
     */
    public detailContainerSet() {
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getClickListener() {
        return clickListener;
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIconTint() {
        return iconTint;
    }

    public void setIconTint(int iconTint) {
        this.iconTint = iconTint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public int getTitleLine() {
        return titleLine;
    }

    public void setTitleLine(int titleLine) {
        this.titleLine = titleLine;
    }

    public int getTitleStateListColor() {
        return titleStateListColor;
    }

    public void setTitleStateListColor(int titleStateListColor) {
        this.titleStateListColor = titleStateListColor;
    }

    public int getTitleAlign() {
        return titleAlign;
    }

    public void setTitleAlign(int titleAlign) {
        this.titleAlign = titleAlign;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getBottomSubtitle() {
        return bottomSubtitle;
    }

    public void setBottomSubtitle(String bottomSubtitle) {
        this.bottomSubtitle = bottomSubtitle;
    }

    public int getRightImageResource() {
        return rightImageResource;
    }

    public void setRightImageResource(int rightImageResource) {
        this.rightImageResource = rightImageResource;
    }

    public T getExtData() {
        return extData;
    }

    public void setExtData(T extData) {
        this.extData = extData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHiddenRightArrow() {
        return hiddenRightArrow;
    }

    public void setHiddenRightArrow(boolean hiddenRightArrow) {
        this.hiddenRightArrow = hiddenRightArrow;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** The title as plain text, without its HTML: list filters and auto-complete fields read it. */
    @Override
    public String toString() {
        // Html.fromHtml parses tags and entities, e.g. "<b>Job</b> &amp; pay" becomes "Job & pay";
        // a null title returns null without reaching fromHtml. The parse runs on every call, so a
        // filter that calls it for each row on each keystroke parses the title again each time.
        return title == null ? null : Html.fromHtml(title).toString();
    }
}
