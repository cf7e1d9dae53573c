/*
 * Holds what a list shows in place of its rows when a page fails or is empty: a title, an image,
 * text, and an optional button with its click listener. Fields are set one by one and read back
 * unchanged; nothing here draws them. The nested noMoreToload holds the simpler end-of-list row.
 */
package com.garvinex.nz.data.model;

import android.view.View;

/**
 * A page error row of a list: title, image, text and an optional action button. Colours are
 * colour resource ids; 0 keeps the layout's own.
 */
public class modelPageError {
    private String title;
    private int imageResource;
    private String describe;
    private int textColor;
    /**
     * buttonText and buttonClick are set separately, so a row can carry text with a null listener
     * or a listener with no text.
     */
    private String buttonText;
    private int buttonTextColor;
    /**
     * Null until set. The listener is held by reference, so whatever it captures lives as long as
     * this object does.
     */
    private View.OnClickListener buttonClick;

    public modelPageError() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public View.OnClickListener getButtonClick() {
        return buttonClick;
    }

    public void setButtonClick(View.OnClickListener buttonClick) {
        this.buttonClick = buttonClick;
    }

    /** The "no more to load" row at the end of a list. */
    public static class noMoreToload {
        /**
         * Independent of the outer class's fields. Being a static nested class, a noMoreToload is
         * built without any modelPageError instance.
         */
        private String textDescribe;
        private int textColor;

        public noMoreToload() {
        }

        public String getTextDescribe() {
            return textDescribe;
        }

        public void setTextDescribe(String textDescribe) {
            this.textDescribe = textDescribe;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }
    }
}
