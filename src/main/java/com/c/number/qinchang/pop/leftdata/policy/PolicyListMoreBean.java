package com.c.number.qinchang.pop.leftdata.policy;

import java.util.List;

/**
 * One group of policy filter tags from tagList, e.g. content or industry.
 */
public class PolicyListMoreBean {
    private String tag_name;
    private List<PolicyListMoreChildrenBean> children;

    public String getTag_name() {
        return tag_name;
    }

    public List<PolicyListMoreChildrenBean> getChildren() {
        return children;
    }
}
