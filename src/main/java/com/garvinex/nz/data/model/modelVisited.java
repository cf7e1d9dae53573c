/*
 * Holds one row of the visit lists as display strings plus a tag list, filled through setters and
 * returned unchanged. Only companytags has a starting value; every string starts as null.
 */
package com.garvinex.nz.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A company the user visited or that viewed the user: logo, name, place, last data and tags.
 */
public class modelVisited {
    private String logourl;
    private String companyname;
    private String city;
    private String sublocality;
    private String address;
    private String lastdata;
    private String showtime;
    /**
     * Starts as an empty ArrayList, so a row whose tags were never set can be looped over without
     * a null check. The list is typed Object, so the type of each tag is up to whoever fills it.
     */
    private List<Object> companytags = new ArrayList<>();

    public modelVisited() {
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSublocality() {
        return sublocality;
    }

    public void setSublocality(String sublocality) {
        this.sublocality = sublocality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLastdata() {
        return lastdata;
    }

    public void setLastdata(String lastdata) {
        this.lastdata = lastdata;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public List<Object> getCompanytags() {
        return companytags;
    }

    /**
     * Replaces the list by reference. Passing null brings back the null case that the empty
     * starting list avoids, and later changes to the passed list show through getCompanytags.
     */
    public void setCompanytags(List<Object> companytags) {
        this.companytags = companytags;
    }
}
