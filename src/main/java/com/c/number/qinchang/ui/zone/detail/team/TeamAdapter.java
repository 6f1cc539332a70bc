/*
 * Fills each item_team row from a team entry: the title is shown as it is, while the person and
 * the phone each follow a fixed label for the person in charge and the contact phone.
 */
package com.c.number.qinchang.ui.zone.detail.team;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeamAdapter extends BaseQuickAdapter<TeamBean.ListBean, BaseViewHolder> {

    public TeamAdapter() {
        super(R.layout.item_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamBean.ListBean item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.name, "负责人：" + item.getPerson());
        helper.setText(R.id.phone, "联系电话：" + item.getPhone());
    }
}
