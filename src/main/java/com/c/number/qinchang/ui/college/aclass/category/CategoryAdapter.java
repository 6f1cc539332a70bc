/*
 * Binds each CategoryBean row of item_calass_category by loading its back_img into the icon view
 * through GlideUtils, with a loading placeholder. No other field of the bean is shown.
 */
package com.c.number.qinchang.ui.college.aclass.category;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_calass_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        ImageView imageView = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getBack_img(), imageView, R.mipmap.icon_load_ing_f);
    }
}
