/*
 * Binds each FZRBean into an R.layout.item_fzr row, putting its name, email and phone into the
 * title, emile and phone text views.
 */
package com.c.number.qinchang.pop.fzr;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FZRAdapter extends BaseQuickAdapter<FZRBean, BaseViewHolder> {
    public FZRAdapter() {
        super(R.layout.item_fzr);
    }

    @Override
    protected void convert(BaseViewHolder helper, FZRBean item) {
        helper.setText(R.id.title,item.getName());
        helper.setText(R.id.emile,item.getEmail());
        helper.setText(R.id.phone,item.getPhone());
    }
}
