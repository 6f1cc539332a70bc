/*
 * Binds each WorkInformationBean to one item_group_work_information row, adding labels and an
 * hours suffix. For example, single_service_hour 3 shows as 服务时长：3小时.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group.introduction;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkInformationAdapter extends BaseQuickAdapter<WorkInformationBean, BaseViewHolder> {

    public WorkInformationAdapter() {
        super(R.layout.item_group_work_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkInformationBean item) {
        helper.setText(R.id.content, item.getWork_content());
        helper.setText(R.id.time_long, "服务时长："+item.getSingle_service_hour() + "小时");
        helper.setText(R.id.time, "服务日期："+item.getService_time());
        // The cumulative hours go into the view with id name, not a separate hours view.
        helper.setText(R.id.name, "累计服务时长："+item.getCount_service_hour() + "小时");
    }
}
