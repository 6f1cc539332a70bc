/*
 * Binds class records to item_status_space rows exactly as ClassListAdapter does, and adds a
 * constructor that takes an initial list. The convert bodies are duplicated, so a change to the
 * row fields or labels has to be made in both adapters.
 */
package com.c.number.qinchang.ui.college.aclass.list;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

import java.util.List;

public class ClassSearchListAdapter extends BaseQuickAdapter<ClassListBean, BaseViewHolder> {

    /**
     * Starts with the given records already loaded instead of an empty list.
     */
    public ClassSearchListAdapter(List<ClassListBean> datas) {
        super(R.layout.item_status_space, datas);
    }

    public ClassSearchListAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListBean item) {
        ImageView imageView = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getCover_img(), imageView, R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title, item.getTeam_name());
        helper.setText(R.id.time, "报名截止时间 | " + item.getEnd_time());
        helper.setText(R.id.address_tv, item.getClass_hour() + "学时");
        helper.setText(R.id.status, item.getEnrol_name());
    }
}
