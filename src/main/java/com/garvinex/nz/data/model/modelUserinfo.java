/*
 * Holds the user's id and CV state, fixed at construction. Both fields are final and there are no
 * setters, so any change needs a new object.
 */
package com.garvinex.nz.data.model;

/**
 * The signed-in user, as the API calls send it.
 */
public class modelUserinfo {
    private final int userid, cvcomplete;

    public modelUserinfo(int userid, int cvcomplete) {
        this.userid = userid;
        this.cvcomplete = cvcomplete;
    }

    public int getUserid() { return userid; }
    /** 1 when the user's CV is complete, else 0. */
    public int getCvcomplete() { return cvcomplete; }
}
