package com.c.number.qinchang.ui.college.aclass.list;

import java.util.List;

public class ClassListBeanData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<ClassListBean> data;

        public List<ClassListBean> getData() {
            return data;
        }
    }
}
