/*
 * Declares answer types only, nested in response. JobsBean is one job as a list shows it: ids,
 * names, pay text, company tags, logo, a toolbar description and its style number, a time colour,
 * the requirements and styled tags. jobTagItem is one of those tags, with a display name and a
 * style key. myPublishedJobs reuses JobsBean for its list of jobs.
 */
package com.garvinex.nz.api.weapplet.jobs.fetchjobs;

import java.util.List;

import app.datasource.query.responseBase;

/**
 * The job finder's answer types: a job as the job lists show it, and its tags.
 */
public class finder {
    public static class response extends responseBase {
        /**
         * Static, so it can be created without an enclosing finder.response instance, as a
         * deserializer needs.
         */
        public static class JobsBean {
            private int id, descstyle, canparttime;
            private String jobname, paystring, shortname, name, toolbardesc, timecolor, logo;
            /**
             * companytags holds plain strings, while tags carry a style for each entry; both lists
             * stay null until set.
             */
            private List<String> companytags;
            /** Each element is a String or a fastjson JSONArray of Strings. */
            private List<Object> requires;
            private List<jobTagItem> tags;

            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getJobname() { return jobname; }
            public void setJobname(String jobname) { this.jobname = jobname; }
            public String getPaystring() { return paystring; }
            public void setPaystring(String paystring) { this.paystring = paystring; }
            public List<String> getCompanytags() { return companytags; }
            public void setCompanytags(List<String> companytags) { this.companytags = companytags; }
            public String getShortname() { return shortname; }
            public void setShortname(String shortname) { this.shortname = shortname; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getToolbardesc() { return toolbardesc; }
            public void setToolbardesc(String toolbardesc) { this.toolbardesc = toolbardesc; }
            public int getDescstyle() { return descstyle; }
            public void setDescstyle(int descstyle) { this.descstyle = descstyle; }
            public String getTimecolor() { return timecolor; }
            public void setTimecolor(String timecolor) { this.timecolor = timecolor; }
            public String getLogo() { return logo; }
            public void setLogo(String logo) { this.logo = logo; }
            /**
             * Returns the list as held, with untyped elements, so a caller must check each element
             * with instanceof String or JSONArray before casting it.
             */
            public List<Object> getRequires() { return requires; }
            public void setRequires(List<Object> requires) { this.requires = requires; }
            public int getCanparttime() { return canparttime; }
            public void setCanparttime(int canparttime) { this.canparttime = canparttime; }
            public List<jobTagItem> getTags() { return tags; }
            public void setTags(List<jobTagItem> tags) { this.tags = tags; }
        }

        /**
         * Nested in response beside JobsBean, not inside it, so code refers to it as
         * finder.response.jobTagItem.
         */
        public static class jobTagItem {
            private String name, style;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            /** "tag-red", "tag-grey", "tag-warn", "tag-primary", "tag-blue" or "tag-green". */
            public String getStyle() { return style; }
            public void setStyle(String style) { this.style = style; }
        }
    }
}
