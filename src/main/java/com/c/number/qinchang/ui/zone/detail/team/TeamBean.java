/*
 * The outer class has no fields of its own. Only the nested ListBean holds a team entry's title,
 * person and phone, and each of these is read-only.
 */
package com.c.number.qinchang.ui.zone.detail.team;

public class TeamBean {

    public static class ListBean {
        private String title;
        private String person;
        private String phone;

        public String getTitle() {
            return title;
        }

        public String getPerson() {
            return person;
        }

        public String getPhone() {
            return phone;
        }
    }
}
