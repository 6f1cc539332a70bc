package com.c.number.qinchang.ui.main.home;

import java.util.List;

public class AdvertisementNewData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<AdvertisementNewBean> data;

        public List<AdvertisementNewBean> getData() {
            return data;
        }
    }
}
