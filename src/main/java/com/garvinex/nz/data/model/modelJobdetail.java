/*
 * A flat holder for a job posting: text fields for the job, its place, the company and the
 * publisher, int codes for status and requirements, and the company's tags. Every int code starts
 * at 0, which under the class's convention means no requirement, so a code that is never set reads
 * as "none" instead of failing. Nothing here checks the codes; the caller interprets them.
 */
package com.garvinex.nz.data.model;

import java.util.List;

/**
 * A job's details with its company and publisher. Codes: state < 0 stopped, review 1 passed,
 * genderrequire 1 men / 2 women, 0 in a requirement = none.
 */
public class modelJobdetail {
    private String jobname;
    private String paystring;
    private String city;
    private String showareas;
    /**
     * state is signed and any negative value means stopped, so test state < 0 rather than
     * comparing with one value; 0, the default, counts as not stopped.
     */
    private int state;
    /**
     * 1 is the only passed value, so the default 0 reads as not passed.
     */
    private int review;
    private int canparttime;
    private int postsclass;
    private int joinofnumber;
    /**
     * defines.WORKEXP_ARRAY (6 labels) and EDUCATION_REQUIRE_ARRAY (8 labels) hold labels by
     * requirement code, so check the code against the array's length before using it as an index.
     */
    private int exprequire;
    private int edurequire;
    /**
     * agefrom and ageto are stored separately, and nothing here checks that agefrom is at most
     * ageto.
     */
    private int agefrom;
    private int ageto;
    /**
     * Only 0, 1 and 2 carry a meaning given here: none, men, women.
     */
    private int genderrequire;
    /**
     * Times are kept as strings, not parsed dates.
     */
    private String lastupdatetime;
    private String logo;
    private String realname;
    private String uactivetime;
    /**
     * timecolor is a colour kept as text and must be parsed before it is applied to a view.
     */
    private String timecolor;
    private String name;
    private List<String> companytags;

    public modelJobdetail() {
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

    public String getShowareas() {
        return showareas;
    }

    public void setShowareas(String showareas) {
        this.showareas = showareas;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public int getCanparttime() {
        return canparttime;
    }

    public void setCanparttime(int canparttime) {
        this.canparttime = canparttime;
    }

    public int getPostsclass() {
        return postsclass;
    }

    public void setPostsclass(int postsclass) {
        this.postsclass = postsclass;
    }

    public int getJoinofnumber() {
        return joinofnumber;
    }

    public void setJoinofnumber(int joinofnumber) {
        this.joinofnumber = joinofnumber;
    }

    public int getExprequire() {
        return exprequire;
    }

    public void setExprequire(int exprequire) {
        this.exprequire = exprequire;
    }

    public int getEdurequire() {
        return edurequire;
    }

    public void setEdurequire(int edurequire) {
        this.edurequire = edurequire;
    }

    public int getAgefrom() {
        return agefrom;
    }

    public void setAgefrom(int agefrom) {
        this.agefrom = agefrom;
    }

    public int getAgeto() {
        return ageto;
    }

    public void setAgeto(int ageto) {
        this.ageto = ageto;
    }

    public int getGenderrequire() {
        return genderrequire;
    }

    public void setGenderrequire(int genderrequire) {
        this.genderrequire = genderrequire;
    }

    public String getLastupdatetime() {
        return lastupdatetime;
    }

    public void setLastupdatetime(String lastupdatetime) {
        this.lastupdatetime = lastupdatetime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUactivetime() {
        return uactivetime;
    }

    public void setUactivetime(String uactivetime) {
        this.uactivetime = uactivetime;
    }

    public String getTimecolor() {
        return timecolor;
    }

    public void setTimecolor(String timecolor) {
        this.timecolor = timecolor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCompanytags() {
        return companytags;
    }

    public void setCompanytags(List<String> companytags) {
        this.companytags = companytags;
    }
}
