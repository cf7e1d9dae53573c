/*
 * Holds the few company fields a header shows: the name, the face image and four labels. Each is a
 * plain string, set and read without change. Every field is null until set, so a header built from
 * a partly filled object meets nulls.
 */
package com.garvinex.nz.data.model;

/**
 * A company's header data: name, logo (face) and its labels.
 */
public class modelSimpleCompanyinfo {
    private String name;
    private String face;
    private String city;
    private String nature;
    /**
     * Kept under this name as it stands. Like the other labels it is a ready string rather than a
     * count.
     */
    private String poples;
    private String industry;

    public modelSimpleCompanyinfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getPoples() {
        return poples;
    }

    public void setPoples(String poples) {
        this.poples = poples;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
