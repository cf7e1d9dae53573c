/*
 * Carries the request to reject an interview invitation: the user, their role, the invitation id
 * and the reason text, each set through a setter on this dsDriver subclass. The nested response
 * gives the invitation's id, its state after the answer and the reason as stored. Its shape
 * matches userAcceptInterView, except that a reason replaces the wechat value.
 */
package com.garvinex.nz.api.user.offerManager;

import app.datasource.query.dsDriver;
import app.datasource.query.responseBase;

/**
 * Rejects an interview invitation with a reason.
 */
public class userRejectInterView<T> extends dsDriver<T> {
    /**
     * These ints default to 0 until their setters run.
     */
    private int userid, currentrole, inviteid;
    private String rejectMessage;

    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getCurrentrole() { return currentrole; }
    public void setCurrentrole(int currentrole) { this.currentrole = currentrole; }
    public int getInviteid() { return inviteid; }
    public void setInviteid(int inviteid) { this.inviteid = inviteid; }
    public String getRejectMessage() { return rejectMessage; }
    public void setRejectMessage(String rejectMessage) { this.rejectMessage = rejectMessage; }

    /** The invitation after the answer: state 0 open, 1 accepted, 2 rejected. */
    public static class response extends responseBase {
        private int id, state;
        private String rejectMessage;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public int getState() { return state; }
        public void setState(int state) { this.state = state; }
        public String getRejectMessage() { return rejectMessage; }
        public void setRejectMessage(String rejectMessage) { this.rejectMessage = rejectMessage; }
    }
}
