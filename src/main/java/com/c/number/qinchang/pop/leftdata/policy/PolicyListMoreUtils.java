package com.c.number.qinchang.pop.leftdata.policy;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide cache of the policy filter tags (content group first, industry group second),
 * loaded at start. The getter returns the live list, not a copy.
 */
public class PolicyListMoreUtils {
    private static final List<PolicyListMoreBean> listMore = new ArrayList<>();

    public static final void setListMore(List<PolicyListMoreBean> data) {
        // A null input keeps the previously cached list.
        if (data == null) {
            return;
        }
        listMore.clear();
        listMore.addAll(data);
    }

    public static final List<PolicyListMoreBean> getListMore() {
        return listMore;
    }
}
