/*
 * Carries one form row as plain fields with no checks. The current value, the hint, the optional
 * right arrow and the divider are all set independently of the control id, and the divider starts
 * as DIVIDER_NONE.
 */
package com.garvinex.nz.data;

/**
 * One row of a form: its title, the id of the input view that shows its value, the hint and the
 * row's look.
 */
public class listFormItemSet {
    private String title;
    /**
     * Starts at 0; resource ids that aapt generates are positive, so 0 can mark a row that has no
     * input control.
     */
    private int controlid;//输入控件的 view id
    private String subdescript;//输入提示
    /**
     * value starts null, which is distinct from an empty entry the user has typed.
     */
    private String value;
    /**
     * The right arrow is off unless set.
     */
    private boolean enableArrowright;
    /**
     * Stays non-null unless a caller passes null to setDividerStyle.
     */
    private defines.DIVIDER_STYLE dividerStyle = defines.DIVIDER_STYLE.DIVIDER_NONE;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getControlid() {
        return controlid;
    }

    public void setControlid(int controlid) {
        this.controlid = controlid;
    }

    public String getSubdescript() {
        return subdescript;
    }

    public void setSubdescript(String subdescript) {
        this.subdescript = subdescript;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnableArrowright() {
        return enableArrowright;
    }

    public void setEnableArrowright(boolean enableArrowright) {
        this.enableArrowright = enableArrowright;
    }

    public defines.DIVIDER_STYLE getDividerStyle() {
        return dividerStyle;
    }

    public void setDividerStyle(defines.DIVIDER_STYLE dividerStyle) {
        this.dividerStyle = dividerStyle;
    }
}
