/*
 * Holds a shared job's display fields as strings, plus two tag lists: tags for the job and
 * companytags for the company.
 */
package com.garvinex.nz.data.model;

import java.util.List;

/**
 * A job shared in a chat: job, pay, company, logo, contact and tags.
 */
public class modelJobCard {
    private String jobname;
    /**
     * pay is preformatted text, not a number, so it cannot be compared or sorted by amount.
     */
    private String pay;
    private String company;
    private String logo;
    private String contacts;
    /**
     * Both lists start null and are stored by reference, so a caller that later changes a list it
     * passed in also changes what this card shows.
     */
    private List<String> tags;
    private List<String> companytags;

    public modelJobCard() {
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getCompanytags() {
        return companytags;
    }

    public void setCompanytags(List<String> companytags) {
        this.companytags = companytags;
    }
}
