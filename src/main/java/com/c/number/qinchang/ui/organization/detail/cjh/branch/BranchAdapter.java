/*
 * Binds each BranchBean to an item_branch row by writing its district name into the name view.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.branch;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BranchAdapter extends BaseQuickAdapter<BranchBean, BaseViewHolder> {

    public BranchAdapter() {
        super(R.layout.item_branch);
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchBean item) {
        helper.setText(R.id.name, item.getDistrict_name());
    }
}
