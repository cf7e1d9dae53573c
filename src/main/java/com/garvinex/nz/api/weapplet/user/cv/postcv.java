/*
 * Sends a job application. The job is named either by the int jobid or by the encryptId string,
 * along with the user, their role, a company id and an optional wechat value. The nested response
 * reports the application id, the job id it was recorded against and the wechat value kept, so an
 * answer to a request made by encryptId still carries a numeric jobid.
 */
package com.garvinex.nz.api.weapplet.user.cv;

import app.datasource.query.dsDriver;
import app.datasource.query.responseBase;

/**
 * Applies for a job (by jobid, or by its encryptId) with the user's CV.
 */
public class postcv<T> extends dsDriver<T> {
    /**
     * jobid is an int with a default of 0, so when only encryptId is set, jobid stays 0.
     */
    private int userid, currentrole, jobid, companyid;
    private String encryptId, wechat;

    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getCurrentrole() { return currentrole; }
    public void setCurrentrole(int currentrole) { this.currentrole = currentrole; }
    public int getJobid() { return jobid; }
    public void setJobid(int jobid) { this.jobid = jobid; }
    public String getEncryptId() { return encryptId; }
    public void setEncryptId(String encryptId) { this.encryptId = encryptId; }
    public int getCompanyid() { return companyid; }
    public void setCompanyid(int companyid) { this.companyid = companyid; }
    public String getWechat() { return wechat; }
    public void setWechat(String wechat) { this.wechat = wechat; }

    /** The application as recorded. */
    public static class response extends responseBase {
        private int applyid, jobid;
        private String wechat;

        public int getApplyid() { return applyid; }
        public void setApplyid(int applyid) { this.applyid = applyid; }
        public int getJobid() { return jobid; }
        public void setJobid(int jobid) { this.jobid = jobid; }
        public String getWechat() { return wechat; }
        public void setWechat(String wechat) { this.wechat = wechat; }
    }
}
