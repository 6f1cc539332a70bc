/*
 * Read-only pair of a string id and a tag name.
 */
package com.c.number.qinchang.pop.leftdata.policy;

public class PolicyListMoreChildrenBean {
    private String id;
    private String tag_name;

    public String getId() {
        return id;
    }

    public String getTag_name() {
        return tag_name;
    }
}
