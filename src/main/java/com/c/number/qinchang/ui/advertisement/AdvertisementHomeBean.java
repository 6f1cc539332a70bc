/*
 * Holds three lists of AdvertisementBean, named top, centre and bottom, with plain getters and
 * setters and no other logic; any list left unset reads back as null.
 */
package com.c.number.qinchang.ui.advertisement;

import java.util.List;

public class AdvertisementHomeBean {

    private List<AdvertisementBean> top;
    private List<AdvertisementBean> centre;
    private List<AdvertisementBean> bottom;

    public List<AdvertisementBean> getTop() {
        return top;
    }

    public void setTop(List<AdvertisementBean> top) {
        this.top = top;
    }

    public List<AdvertisementBean> getCentre() {
        return centre;
    }

    public void setCentre(List<AdvertisementBean> centre) {
        this.centre = centre;
    }

    public List<AdvertisementBean> getBottom() {
        return bottom;
    }

    public void setBottom(List<AdvertisementBean> bottom) {
        this.bottom = bottom;
    }
}
