/*
 * Holds the policyArr list from a home-list response, which getData(int) passes to setData.
 */
package com.c.number.qinchang.ui.main.home;

import java.util.List;

public class PlicyFatherBean {
    private List<PolicyBean> policyArr;

    public List<PolicyBean> getPolicyArr() {
        return policyArr;
    }

    public void setPolicyArr(List<PolicyBean> policyArr) {
        this.policyArr = policyArr;
    }
}
