/*
 * Binds each branch member record to one list row, putting a fixed label in front of each field
 * before setting it on the row's text views.
 */
package com.c.number.qinchang.ui.branch.member;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BranchMemberAdapter extends BaseQuickAdapter<BranchMemberBean,BaseViewHolder> {

    public BranchMemberAdapter() {
        super(R.layout.item_branchmember);
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchMemberBean item) {
        helper.setText(R.id.title, "会员姓名：" + item.getMember_name());
        helper.setText(R.id.gs, "所在公司：" + item.getCompany());
        helper.setText(R.id.duty, "所任职务：" + item.getDuty());
        // Only remarks get a fallback: a null remarks value shows the placeholder text instead of
        // the word null.
        helper.setText(R.id.content, "备注：" + (item.getRemarks() == null ? "暂无" : item.getRemarks()));
    }
}
