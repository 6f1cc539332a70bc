/*
 * Response body of the team list request, holding the page of team entries plus an integer status
 * that FmTeam reposts as the TEAM_STATUS event.
 */
package com.c.number.qinchang.ui.zone.detail.team;

import java.util.List;

public class TeamFatherBean {

    private int space_team_status;
    private List<TeamBean.ListBean> list;

    public List<TeamBean.ListBean> getList() {
        return list;
    }

    public void setList(List<TeamBean.ListBean> list) {
        this.list = list;
    }

    public int getSpace_team_status() {
        return space_team_status;
    }

    public void setSpace_team_status(int space_team_status) {
        this.space_team_status = space_team_status;
    }
}
