/*
 * Holds one row of the invitation and application lists as plain fields, each with a getter and
 * setter. Nothing is checked or derived, so every getter returns exactly what was last set.
 * Strings start as null and ints as 0, except statecolor, which starts as an empty string. The
 * no-argument constructor and the setters suit filling an item field by field.
 */
package com.garvinex.nz.data.model;

/**
 * An interview invitation (fromrole 2: sent to the user) or application (the user's own) with
 * the job, company, contact, interview time and place, and its state text and colour tag.
 */
public class modelPRInviteItem {
    private String logourl;
    private String forjobname;
    private String replaytime;
    private String focompany;
    private String statestring;
    /**
     * Starts as "" rather than null, so an item whose colour was never set reads as empty and can
     * be tested with isEmpty without a null check. Calling setStatecolor(null) would bring null
     * back.
     */
    private String statecolor = "";
    private String typestring;
    /**
     * Stays 0 when never set, which is not the value 2 that marks an invitation sent to the user.
     */
    private int fromrole;
    private String contact;
    /**
     * state and invstate are two separate codes with no link between them in this class. Setting
     * one leaves the other, and the statestring and statecolor shown for the row, as they were.
     */
    private int state;
    private int invstate;
    private String city;
    private String district;
    private String mianshiaddress;
    private String mianshitime;
    private String interviewmsg;

    /**
     * The only constructor takes nothing, so an item is built empty and filled through the
     * setters.
     */
    public modelPRInviteItem() {
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getForjobname() {
        return forjobname;
    }

    public void setForjobname(String forjobname) {
        this.forjobname = forjobname;
    }

    public String getReplaytime() {
        return replaytime;
    }

    public void setReplaytime(String replaytime) {
        this.replaytime = replaytime;
    }

    public String getFocompany() {
        return focompany;
    }

    public void setFocompany(String focompany) {
        this.focompany = focompany;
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

    public String getTypestring() {
        return typestring;
    }

    public void setTypestring(String typestring) {
        this.typestring = typestring;
    }

    public int getFromrole() {
        return fromrole;
    }

    public void setFromrole(int fromrole) {
        this.fromrole = fromrole;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getMianshiaddress() {
        return mianshiaddress;
    }

    public void setMianshiaddress(String mianshiaddress) {
        this.mianshiaddress = mianshiaddress;
    }

    public String getMianshitime() {
        return mianshitime;
    }

    public void setMianshitime(String mianshitime) {
        this.mianshitime = mianshitime;
    }

    public String getInterviewmsg() {
        return interviewmsg;
    }

    public void setInterviewmsg(String interviewmsg) {
        this.interviewmsg = interviewmsg;
    }
}
