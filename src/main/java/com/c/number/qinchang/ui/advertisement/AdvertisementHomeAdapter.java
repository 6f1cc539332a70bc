/*
 * Feeds an endless-looking list of PolicyNewBean items: the count is reported as Integer.MAX_VALUE
 * and getItem wraps positions around the real data. Each row shows the place name as its title and
 * the item title as its content.
 */
package com.c.number.qinchang.ui.advertisement;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.main.home.PolicyNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AdvertisementHomeAdapter extends BaseQuickAdapter<PolicyNewBean, BaseViewHolder> {
    public AdvertisementHomeAdapter() {
        super(R.layout.item_advertisement);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyNewBean item) {
        helper.setText(R.id.title,item.getPlace_name());
        helper.setText(R.id.content,item.getTitle());
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, equal to the item count.
        return getItemCount();
    }

    @Override
    public PolicyNewBean getItem(int position) {
        // Negative positions or an empty list give null; with 3 items, position 7 maps to 7 % 3 =
        // 1.
        if (position>=0&&mData.size()>0){
            return mData.get(position % mData.size());
        }else
            return null;
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
