/*
 * Requests one page of the jobs a target user has published. page and limit set the paging, and
 * the other int and boolean fields go along as further query values. The response holds that page
 * as finder.response.JobsBean items, plus total, the count over all pages.
 */
package com.garvinex.nz.api.weapplet.jobs.fetchjobs;

import java.util.List;

import app.datasource.query.dsDriver;
import app.datasource.query.responseBase;

/**
 * One page of the jobs a user (the target: a user id or encrypted id) has published.
 */
public class myPublishedJobs<T> extends dsDriver<T> {
    private String target;
    /**
     * All default to 0 until their setters run.
     */
    private int page, postsid, limit, did, userid;
    private boolean withdepartments, withoutHabit;

    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public boolean isWithdepartments() { return withdepartments; }
    public void setWithdepartments(boolean withdepartments) { this.withdepartments = withdepartments; }
    public boolean isWithoutHabit() { return withoutHabit; }
    public void setWithoutHabit(boolean withoutHabit) { this.withoutHabit = withoutHabit; }
    public int getPostsid() { return postsid; }
    public void setPostsid(int postsid) { this.postsid = postsid; }
    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }
    public int getDid() { return did; }
    public void setDid(int did) { this.did = did; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }

    public static class response extends responseBase {
        /**
         * Lets a caller compare the jobs loaded so far with the whole count: with limit 10 and
         * total 23, three pages cover everything and the last one holds 3 jobs.
         */
        private int total;
        private List<finder.response.JobsBean> jobs;

        /** How many jobs the target has in all. */
        public int getTotal() { return total; }
        public void setTotal(int total) { this.total = total; }
        public List<finder.response.JobsBean> getJobs() { return jobs; }
        public void setJobs(List<finder.response.JobsBean> jobs) { this.jobs = jobs; }
    }
}
