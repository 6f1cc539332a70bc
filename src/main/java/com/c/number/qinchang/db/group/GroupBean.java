package com.c.number.qinchang.db.group;

/**
 * A joined chat group, stored one row per groupId.
 */
public class GroupBean {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
