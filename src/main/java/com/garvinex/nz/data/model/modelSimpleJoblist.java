/*
 * Holds one job of a short job list as display strings, set and read without change. The pay and
 * the experience, education, age and sex requirements arrive as ready text, so no formatting or
 * unit handling happens here. jobSimplelistClickListener in commonCallbacks hands the tapped
 * object back to its listener.
 */
package com.garvinex.nz.data.model;

/**
 * A job in a short list: name, pay and its requirement labels.
 */
public class modelSimpleJoblist {
    private String jobname;
    private String paystring;
    private String city;
    /**
     * The four requirement fields hold labels as given; an unset one stays null.
     */
    private String stringexp;
    private String stringedu;
    private String stringage;
    private String stringsex;
    /**
     * Stored as a string, not a time type, so it is shown as received and cannot be compared or
     * sorted as a date here.
     */
    private String lastupdatetime;

    public modelSimpleJoblist() {
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getPaystring() {
        return paystring;
    }

    public void setPaystring(String paystring) {
        this.paystring = paystring;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStringexp() {
        return stringexp;
    }

    public void setStringexp(String stringexp) {
        this.stringexp = stringexp;
    }

    public String getStringedu() {
        return stringedu;
    }

    public void setStringedu(String stringedu) {
        this.stringedu = stringedu;
    }

    public String getStringage() {
        return stringage;
    }

    public void setStringage(String stringage) {
        this.stringage = stringage;
    }

    public String getStringsex() {
        return stringsex;
    }

    public void setStringsex(String stringsex) {
        this.stringsex = stringsex;
    }

    public String getLastupdatetime() {
        return lastupdatetime;
    }

    public void setLastupdatetime(String lastupdatetime) {
        this.lastupdatetime = lastupdatetime;
    }
}
