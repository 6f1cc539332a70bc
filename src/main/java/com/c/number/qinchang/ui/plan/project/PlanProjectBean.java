/*
 * A project list with an int user identity status beside it. The list is null, not empty, when it
 * is never assigned.
 */
package com.c.number.qinchang.ui.plan.project;

import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import java.util.List;

public class PlanProjectBean {
    private int user_identity_status;
    private List<ProjectBean> list;

    public int getUser_identity_status() {
        return user_identity_status;
    }

    public List<ProjectBean> getList() {
        return list;
    }
}
