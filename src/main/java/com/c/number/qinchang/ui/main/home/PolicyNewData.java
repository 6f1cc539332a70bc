package com.c.number.qinchang.ui.main.home;

import java.util.List;

public class PolicyNewData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<PolicyNewBean> data;

        public List<PolicyNewBean> getData() {
            return data;
        }
    }
}
