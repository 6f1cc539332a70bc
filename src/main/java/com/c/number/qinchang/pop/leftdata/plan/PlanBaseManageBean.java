/*
 * Holds the combined response as two lists, project types and approval years. Each entry carries
 * an integer id and a display text. PlanManagePopWindows shows the texts as row labels and reports
 * a project type by its id.
 */
package com.c.number.qinchang.pop.leftdata.plan;

import java.util.List;

public class PlanBaseManageBean {
    private List<PlanManageBean> plan_manage;
    private List<PlanYearBean> plan_year;

    public List<PlanManageBean> getPlan_manage() {
        return plan_manage;
    }

    public void setPlan_manage(List<PlanManageBean> plan_manage) {
        this.plan_manage = plan_manage;
    }

    public List<PlanYearBean> getPlan_year() {
        return plan_year;
    }

    public void setPlan_year(List<PlanYearBean> plan_year) {
        this.plan_year = plan_year;
    }

    /**
     * A project type entry. Its id, not its title, is what the popup sends to its listener.
     */
    public static class PlanManageBean {
        private int id;
        private String manage_title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getManage_title() {
            return manage_title;
        }

        public void setManage_title(String manage_title) {
            this.manage_title = manage_title;
        }
    }

    /**
     * An approval year entry. Its year text fills the year row and, on a tap, the input box.
     */
    public static class PlanYearBean {
        private int id;
        private String year;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
