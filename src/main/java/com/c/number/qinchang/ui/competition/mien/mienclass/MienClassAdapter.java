/*
 * Binds project-class rows onto the shared item_status_space layout, showing only the class photo
 * and title.
 */
package com.c.number.qinchang.ui.competition.mien.mienclass;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class MienClassAdapter extends BaseQuickAdapter<MienClassBean,BaseViewHolder>{

    public MienClassAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, MienClassBean item) {
        // The layout also holds status, address and time views; they are hidden on every bind, so
        // recycled rows never show them.
        helper.getView(R.id.status).setVisibility(View.GONE);
        helper.getView(R.id.address_tv).setVisibility(View.GONE);
        helper.getView(R.id.address_img).setVisibility(View.GONE);
        helper.getView(R.id.time).setVisibility(View.GONE);
        ImageView icon = helper.getView(R.id.icon);
        // Loads the class photo through GlideUtils and passes icon_load_ing_f as the extra image
        // resource.
        GlideUtils.show(mContext,item.getPhoto(),icon,R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title,item.getTitle());
    }
}
