/*
 * Static caches for the plan popup data: a bare project-type list and the whole response bean,
 * stored separately from each other.
 */
package com.c.number.qinchang.pop.leftdata.plan;

import java.util.List;

public class PlanManageUtils {
    private static List<PlanBaseManageBean.PlanManageBean> data;
    private static PlanBaseManageBean planBaseManageBean;

    public static final void setData(List<PlanBaseManageBean.PlanManageBean> newData) {
        data = newData;
    }

    public static final List<PlanBaseManageBean.PlanManageBean> getListData() {
        return data;
    }

    /**
     * Unlike the list setter, this overload ignores null, so once set the cached bean is never
     * cleared.
     */
    public static final void setData(PlanBaseManageBean data) {
        if (data == null) {
            return;
        }
        planBaseManageBean = data;
    }

    public static final PlanBaseManageBean getData() {
        return planBaseManageBean;
    }
}
