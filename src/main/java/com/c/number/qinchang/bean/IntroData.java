/*
 * Nests a single intro string at retvalue.data.intro; a missing level anywhere on that path yields
 * null from its getter.
 */
package com.c.number.qinchang.bean;

public class IntroData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String intro;

            public String getIntro() {
                return intro;
            }
        }
    }
}
