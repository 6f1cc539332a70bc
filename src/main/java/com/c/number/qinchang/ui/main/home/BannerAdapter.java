/*
 * Binds banner images to a list that appears endless. It reports a huge item count and maps each
 * position back into the real data by remainder, so scrolling wraps around to the first image.
 * Each cell loads the item's image through GlideUtils, or a fixed placeholder picture when there
 * is no item.
 */
package com.c.number.qinchang.ui.main.home;

import android.content.Context;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class BannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    private Context context;

    public BannerAdapter(Context context) {
        super(R.layout.item_home_banner);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        ImageView image = helper.getView(R.id.image);
        if (item != null) {
            GlideUtils.show(context, item.getImages(), image,R.mipmap.icon_load_ing_f); //链接加载
        } else {
            GlideUtils.show(context, R.drawable.placepic, image);  //图片加载
        }
    }

    @Override
    public int getItemCount() {
        // Makes the list seem endless; real positions come from getItem's remainder mapping.
        return Integer.MAX_VALUE;
    }

    @Override
    public BannerBean getItem(int position) {
        // Returns null when the position is negative or the data is empty, and convert then draws
        // the placeholder.
        if (position < 0)//位置最小为0
            return null;
        if (mData.size() > 0) {
            //这样子用0%5=0 1%5=1 2%5=2 3%5=3 4%5=4 5%5=0 6%5=1 7%5=2
            return mData.get(position % mData.size());
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemCount();
    }
}
