/*
 * Holds one work record from the list that FmWorkInformation's request returns. It keeps the
 * per-service and cumulative hours as ints and the content and service time as strings, and the
 * adapter reads them for display only.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group.introduction;

public class WorkInformationBean {

    /**
     * As an int, this holds whole hours only, and an unset value reads as 0 and shows as 0小时.
     */
    private int single_service_hour;//单次服务时长

    private int count_service_hour;//累计服务时长

    private String work_content;//服务内容

    /**
     * Kept as text and shown as-is by the adapter, with no date parsing.
     */
    private String service_time;//服务时间

    public int getSingle_service_hour() {
        return single_service_hour;
    }

    public void setSingle_service_hour(int single_service_hour) {
        this.single_service_hour = single_service_hour;
    }

    public int getCount_service_hour() {
        return count_service_hour;
    }

    public void setCount_service_hour(int count_service_hour) {
        this.count_service_hour = count_service_hour;
    }

    public String getWork_content() {
        return work_content;
    }

    public void setWork_content(String work_content) {
        this.work_content = work_content;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }
}
