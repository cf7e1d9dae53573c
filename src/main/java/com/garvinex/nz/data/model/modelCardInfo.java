/*
 * Describes a chat card as flat fields with no logic: texts and an icon, then three button slots
 * (left, centre and right), each spread over a name, an action type and a colour, plus an action
 * for a tap on the title. Nothing links the three fields of a slot, so changing a button means
 * setting all three together. The icon can come from a URL or from a resource id; both fields
 * exist side by side and setting one does not clear the other.
 */
package com.garvinex.nz.data.model;

import com.garvinex.nz.data.defines;

/**
 * A general chat card: title and text, icon, up to three action buttons (name, action,
 * colour as 0xRRGGBB) and its state once processed. receiver is the user it asks to act; the
 * others see senderMessageTip. Action types are never null (ACTION_NONE when unset).
 */
public class modelCardInfo {
    private String receiver;
    private String senderMessageTip;
    private String title;
    private String describe;
    /**
     * iconUrl starts null and iconResourceId 0; which one the view uses when both are set is up to
     * the renderer.
     */
    private String iconUrl;
    private int iconResourceId;
    /**
     * processed starts false for a new card, and processedTip stays null until it is set.
     */
    private boolean processed;
    private String processedTip;
    private String leftActionName;
    /**
     * The ACTION_NONE initialisers keep each type non-null, so a switch on it cannot throw
     * NullPointerException unless a caller passes null to the setter.
     */
    private defines.CARDACTION_TYPE leftType = defines.CARDACTION_TYPE.ACTION_NONE;
    /**
     * If used as an Android colour int, a bare 0xRRGGBB value has an alpha of 0 and draws
     * transparent; OR-ing in 0xFF000000 makes it opaque, e.g. 0x3F7FFF becomes 0xFF3F7FFF. A
     * colour that is never set stays 0.
     */
    private int leftButtonColor;
    private String centerActionName;
    private defines.CARDACTION_TYPE centerType = defines.CARDACTION_TYPE.ACTION_NONE;
    private int centerButtonColor;
    private String rightActionName;
    private defines.CARDACTION_TYPE rightType = defines.CARDACTION_TYPE.ACTION_NONE;
    private int rightButtonColor;
    /**
     * The title uses the same enum as the buttons, so a tap on the title can ask for ACTION_VIEW
     * just as a button can.
     */
    private defines.CARDACTION_TYPE titleClickAction = defines.CARDACTION_TYPE.ACTION_NONE;

    /**
     * A new card has every action ACTION_NONE, every colour 0 and processed false; the setters
     * fill in the rest.
     */
    public modelCardInfo() {
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSenderMessageTip() {
        return senderMessageTip;
    }

    public void setSenderMessageTip(String senderMessageTip) {
        this.senderMessageTip = senderMessageTip;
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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public String getProcessedTip() {
        return processedTip;
    }

    public void setProcessedTip(String processedTip) {
        this.processedTip = processedTip;
    }

    public String getLeftActionName() {
        return leftActionName;
    }

    public void setLeftActionName(String leftActionName) {
        this.leftActionName = leftActionName;
    }

    public defines.CARDACTION_TYPE getLeftType() {
        return leftType;
    }

    public void setLeftType(defines.CARDACTION_TYPE leftType) {
        this.leftType = leftType;
    }

    public int getLeftButtonColor() {
        return leftButtonColor;
    }

    public void setLeftButtonColor(int leftButtonColor) {
        this.leftButtonColor = leftButtonColor;
    }

    public String getCenterActionName() {
        return centerActionName;
    }

    public void setCenterActionName(String centerActionName) {
        this.centerActionName = centerActionName;
    }

    public defines.CARDACTION_TYPE getCenterType() {
        return centerType;
    }

    public void setCenterType(defines.CARDACTION_TYPE centerType) {
        this.centerType = centerType;
    }

    public int getCenterButtonColor() {
        return centerButtonColor;
    }

    public void setCenterButtonColor(int centerButtonColor) {
        this.centerButtonColor = centerButtonColor;
    }

    public String getRightActionName() {
        return rightActionName;
    }

    public void setRightActionName(String rightActionName) {
        this.rightActionName = rightActionName;
    }

    public defines.CARDACTION_TYPE getRightType() {
        return rightType;
    }

    public void setRightType(defines.CARDACTION_TYPE rightType) {
        this.rightType = rightType;
    }

    public int getRightButtonColor() {
        return rightButtonColor;
    }

    public void setRightButtonColor(int rightButtonColor) {
        this.rightButtonColor = rightButtonColor;
    }

    public defines.CARDACTION_TYPE getTitleClickAction() {
        return titleClickAction;
    }

    public void setTitleClickAction(defines.CARDACTION_TYPE titleClickAction) {
        this.titleClickAction = titleClickAction;
    }
}
