/*
 * Binds each organization to an item view that shows only its photo, loaded through Glide with a
 * loading placeholder. The name is still written to the title view, but that view is set to GONE
 * on every bind, so recycled rows never show it.
 */
package com.c.number.qinchang.ui.organization.list;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class OrganizationClassAdapter extends BaseQuickAdapter<OrganizationClassBean, BaseViewHolder> {

    public static final int QNQYJXH = 1, QNSH = 2, QNCXCYCJH = 3, NQXH = 4, QNCXCYJJH = 5;

    public OrganizationClassAdapter() {
        super(R.layout.item_organization);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationClassBean item) {

        helper.setText(R.id.title, item.getName());
        helper.getView(R.id.title).setVisibility(View.GONE);
        ImageView icon = helper.getView(R.id.icon);


        GlideUtils.show(mContext, item.getPhoto(), icon, R.mipmap.icon_load_ing_f);
    }
}
