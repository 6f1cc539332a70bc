/*
 * Binds studio entries into the item_status_space row, hiding its time, address and status views
 * and filling only the title text and the photo.
 */
package com.c.number.qinchang.ui.zone.studio;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class StudioAdapter extends BaseQuickAdapter<StudioBean, BaseViewHolder> {


    public StudioAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioBean item) {
        // These views are hidden on every bind rather than once, so a recycled row holder never
        // shows them.
        helper.getView(R.id.time).setVisibility(View.GONE);
        helper.getView(R.id.address_tv).setVisibility(View.GONE);
        helper.getView(R.id.address_img).setVisibility(View.GONE);
        helper.getView(R.id.status).setVisibility(View.GONE);

        ImageView icon = (ImageView) helper.getView(R.id.icon);
        helper.setText(R.id.title, item.getTitle());
        // Loads the photo URL through GlideUtils, with icon_load_ing_f as the fallback image.
        GlideUtils.show(mContext, item.getPhoto(), icon, R.mipmap.icon_load_ing_f);
    }
}
