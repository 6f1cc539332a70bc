/*
 * Binds BarBean items into item_home_bar cells, each showing an icon resource and a title. Every
 * cell is a square one quarter of the screen wide, so four cells fill a row, and the icon is fixed
 * at 32 dp.
 */
package com.c.number.qinchang.ui.main.app;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.adapter.bar.BarBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.utils.DensityUtil;

public class AppAdapter extends BaseQuickAdapter<BarBean, BaseViewHolder> {
    public AppAdapter() {
        super(R.layout.item_home_bar);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarBean item) {
        ImageView imageView = helper.getView(R.id.image);
        imageView.setImageResource(item.getImages());
        helper.setText(R.id.title, item.getTitle());
        LinearLayout item_click = helper.getView(R.id.item);

        // dip2px converts 32 dp into pixels for the screen density, so the icon has the same
        // physical size on every device.
        int width = DensityUtil.dip2px(mContext, 32);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, width));

        // On a screen 1080 px wide each cell becomes a 270 by 270 px square.
        int wi = DensityUtil.getWidth(mContext) / 4;
        item_click.setLayoutParams(new ViewGroup.LayoutParams(wi, wi));

    }
}
