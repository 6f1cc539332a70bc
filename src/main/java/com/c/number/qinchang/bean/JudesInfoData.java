/*
 * Unlike the retvalue-wrapped beans in this package, a profile of nine String fields sits directly
 * under info, read through getters only.
 */
package com.c.number.qinchang.bean;

public class JudesInfoData {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * head_img holds whatever image reference the answer sends; nothing here resolves or loads
         * it.
         */
        private String head_img;
        private String name;
        /**
         * Phone and birthday stay strings, with no format check or parsing.
         */
        private String telnumber;
        private String birthday;
        private String education;
        private String universities;
        private String company;
        private String duty;
        private String credentials;

        public String getHead_img() {
            return head_img;
        }

        public String getName() {
            return name;
        }

        public String getTelnumber() {
            return telnumber;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getEducation() {
            return education;
        }

        public String getUniversities() {
            return universities;
        }

        public String getCompany() {
            return company;
        }

        public String getDuty() {
            return duty;
        }

        public String getCredentials() {
            return credentials;
        }
    }
}
