/*
 * Binds BarBean items to the same home bar tile layout, taking each icon from a drawable resource
 * id rather than loading it. One constructor takes the first list and the other starts empty.
 */
package com.c.number.qinchang.ui.adapter.bar;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BarAdapter extends BaseQuickAdapter<BarBean, BaseViewHolder> {

    public BarAdapter(List<BarBean> datas) {
        super(R.layout.item_home_bar, datas);
    }
    public BarAdapter() {
        super(R.layout.item_home_bar);
    }
    @Override
    protected void convert(BaseViewHolder helper, BarBean item) {
        ImageView view = (ImageView) helper.getView(R.id.image);
        // getImages holds a resource id, so it is set directly with no loading.
        view.setImageResource(item.getImages());
        helper.setText(R.id.title, item.getTitle());
    }
}
