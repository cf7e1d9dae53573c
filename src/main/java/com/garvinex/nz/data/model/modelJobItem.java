/*
 * Keeps a job's name, a preformatted pay string and a list of requirement strings in display
 * order; the list starts null and is stored by reference.
 */
package com.garvinex.nz.data.model;

import java.util.List;

/**
 * A job in a list: name, pay and its requirements in display order.
 */
public class modelJobItem {
    private String jobname;
    private String paystring;
    private List<String> requires;

    public modelJobItem() {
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

    public List<String> getRequires() {
        return requires;
    }

    public void setRequires(List<String> requires) {
        this.requires = requires;
    }
}
