/*
 * Binds each ListZoneBean to an item_listzone row: the photo is loaded through GlideUtils with a
 * loading placeholder, and the title, contact person, phone and address are set as text, with the
 * person and phone prefixed by fixed labels.
 */
package com.c.number.qinchang.ui.zone.listzone;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class ListZoneAdapter extends BaseQuickAdapter<ListZoneBean, BaseViewHolder> {
    public ListZoneAdapter() {
        super(R.layout.item_listzone);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListZoneBean item) {
        ImageView icon_iv = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getPhoto(), icon_iv, R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.person, "负责人：" + item.getPerson());
        helper.setText(R.id.phone, "联系电话：" + item.getPhone());
        helper.setText(R.id.address_tv, item.getAddress());
    }
}
