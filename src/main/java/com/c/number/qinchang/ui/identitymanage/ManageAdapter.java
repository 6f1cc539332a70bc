/*
 * Binds identity-type rows into square grid cells showing status name, type name and photo. Each
 * cell's side is the screen width divided by the column count given to the constructor.
 */
package com.c.number.qinchang.ui.identitymanage;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.utils.DensityUtil;

public class ManageAdapter extends BaseQuickAdapter<ManageBean,BaseViewHolder>{

    /**
     * Column count used as the divisor for cell size, so it must not be zero.
     */
    private int number;

    public ManageAdapter(int number) {
        super(R.layout.item_manage);
        this.number = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageBean item) {
        helper.setText(R.id.state_tv,item.getStatus_name());
        helper.setText(R.id.title,item.getType_name());
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        // Width and height are both width/number, so a 1080 px wide screen with number 2 gives 540
        // by 540 cells, reset on every bind.
        itemLayout.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.getWidth(mContext)/number,DensityUtil.getWidth(mContext)/number));
        ImageView icon = helper.getView(R.id.icon);
        GlideUtils.show(mContext,item.getPhoto(),icon);
    }
}
