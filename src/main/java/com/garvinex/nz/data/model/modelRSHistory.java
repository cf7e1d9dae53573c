/*
 * Holds one row of the user's application and invitation history as plain fields, filled through
 * setters and returned unchanged. type tells the two kinds apart, and 0 is also what an object
 * that was never set reports. statecolor starts as an empty string and every other string starts
 * as null. rsHistoryClickedListener in commonCallbacks passes these objects back together with
 * their list position.
 */
package com.garvinex.nz.data.model;

/**
 * One interview application (type 0) or invitation (type 1) of the user, with its state.
 */
public class modelRSHistory {
    private int type;
    private String jobname;
    private String contact;
    private String showtime;
    private String statestring;
    /**
     * Starts as "" so an unset colour reads as empty rather than null. Calling setStatecolor(null)
     * would undo that.
     */
    private String statecolor = "";
    /**
     * state and invstate are kept apart, and neither is derived from the other or from
     * statestring. Changing one state code does not change the text or colour shown from
     * statestring and statecolor.
     */
    private int state;
    private int invstate;
    private String mstime;
    private String msaddress;
    private String interviewmsg;
    private String lastreplytime;
    /**
     * Stays null unless set; nothing here ties it to the state fields.
     */
    private String denymsg;

    public modelRSHistory() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getStatestring() {
        return statestring;
    }

    public void setStatestring(String statestring) {
        this.statestring = statestring;
    }

    public String getStatecolor() {
        return statecolor;
    }

    public void setStatecolor(String statecolor) {
        this.statecolor = statecolor;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getInvstate() {
        return invstate;
    }

    public void setInvstate(int invstate) {
        this.invstate = invstate;
    }

    public String getMstime() {
        return mstime;
    }

    public void setMstime(String mstime) {
        this.mstime = mstime;
    }

    public String getMsaddress() {
        return msaddress;
    }

    public void setMsaddress(String msaddress) {
        this.msaddress = msaddress;
    }

    public String getInterviewmsg() {
        return interviewmsg;
    }

    public void setInterviewmsg(String interviewmsg) {
        this.interviewmsg = interviewmsg;
    }

    public String getLastreplytime() {
        return lastreplytime;
    }

    public void setLastreplytime(String lastreplytime) {
        this.lastreplytime = lastreplytime;
    }

    public String getDenymsg() {
        return denymsg;
    }

    public void setDenymsg(String denymsg) {
        this.denymsg = denymsg;
    }
}
