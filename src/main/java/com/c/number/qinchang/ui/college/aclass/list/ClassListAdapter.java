/*
 * Binds each class record to a row of the item_status_space layout. Each row shows the cover image
 * loaded through Glide with a loading placeholder, the name, the enrolment deadline, the hours and
 * the enrolment status.
 */
package com.c.number.qinchang.ui.college.aclass.list;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class ClassListAdapter extends BaseQuickAdapter<ClassListBean, BaseViewHolder> {
    public ClassListAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListBean item) {
        ImageView imageView = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getCover_img(), imageView, R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title, item.getTeam_name());
        helper.setText(R.id.time, "报名截止时间 | " + item.getEnd_time());
        // Hours are shown with the 学时 unit, so 12 becomes "12学时". The deadline line likewise puts
        // a fixed label before end_time.
        helper.setText(R.id.address_tv, item.getClass_hour() + "学时");
        helper.setText(R.id.status, item.getEnrol_name());
    }
}
