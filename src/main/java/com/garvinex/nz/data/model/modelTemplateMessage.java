/*
 * Pairs two modelTemplateCard objects for one message, so the same message can show one card to
 * its sender and another to its peer. Either card stays null until set.
 */
package com.garvinex.nz.data.model;

/**
 * A template card message: the card its sender sees and the card its peer sees.
 */
public class modelTemplateMessage {
    private modelTemplateCard sender;
    private modelTemplateCard peer;

    public modelTemplateMessage() {
    }

    public modelTemplateCard getSender() {
        return sender;
    }

    public void setSender(modelTemplateCard sender) {
        this.sender = sender;
    }

    public modelTemplateCard getPeer() {
        return peer;
    }

    public void setPeer(modelTemplateCard peer) {
        this.peer = peer;
    }
}
