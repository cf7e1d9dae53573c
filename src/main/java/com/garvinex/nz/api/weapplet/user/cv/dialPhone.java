/*
 * Asks for the phone number of a job's publisher. It sends the job id as a String, along with the
 * user, their role and a cvcomplete value. The response's only field is the phone string.
 */
package com.garvinex.nz.api.weapplet.user.cv;

import app.datasource.query.dsDriver;
import app.datasource.query.responseBase;

/**
 * Asks for the phone of a job's publisher.
 */
public class dialPhone<T> extends dsDriver<T> {
    private String jobid;
    /**
     * Unset ints default to 0.
     */
    private int userid, currentrole, cvcomplete;

    public String getJobid() { return jobid; }
    public void setJobid(String jobid) { this.jobid = jobid; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getCurrentrole() { return currentrole; }
    public void setCurrentrole(int currentrole) { this.currentrole = currentrole; }
    public int getCvcomplete() { return cvcomplete; }
    public void setCvcomplete(int cvcomplete) { this.cvcomplete = cvcomplete; }

    public static class response extends responseBase {
        private String phone;

        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
    }
}
