/*
 * Fills one item_donation row per DonationBean with the project name, the amount with a yuan
 * suffix, the time and the donor name, each after a fixed label.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.donation.fm;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DonationAdapter extends BaseQuickAdapter<DonationBean, BaseViewHolder> {
    public DonationAdapter() {
        super(R.layout.item_donation);
    }

    @Override
    protected void convert(BaseViewHolder helper, DonationBean item) {
        helper.setText(R.id.title,"捐赠项目："+item.getTypes_name());
        helper.setText(R.id.moneny,"捐赠金额："+item.getMoney()+"元");
        helper.setText(R.id.time,"捐赠时间："+item.getCreate_time());
        helper.setText(R.id.name,"爱心人士："+item.getTitle());
    }
}
