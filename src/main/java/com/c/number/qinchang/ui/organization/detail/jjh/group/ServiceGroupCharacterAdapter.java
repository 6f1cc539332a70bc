/*
 * Binds each CharacterBean into a grid item. Each item has a square photo sized from the screen
 * width, three labelled text lines for name, field and type, and rounded image corners applied
 * through Glide. Sizes are recomputed from dp values on every bind, so each cell has the same
 * width no matter which view it reuses.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.character.CharacterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.glide.RoundedCornersTransformation;
import com.example.baselib.utils.DensityUtil;

public class ServiceGroupCharacterAdapter extends BaseQuickAdapter<CharacterBean, BaseViewHolder> {
    public ServiceGroupCharacterAdapter() {
        super(R.layout.item_group_character);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharacterBean item) {
        ImageView image = helper.getView(R.id.image);
        int padding = DensityUtil.dip2px(mContext, 8);
        // Each cell is half the screen width minus padding on both sides. For example, on a 1080
        // px screen at density 3, padding is 24 px and the side length is 540 − 48 = 492 px.
        int wSize = (DensityUtil.getWidth(mContext) / 2) - (padding * 2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(wSize, wSize);
        image.setLayoutParams(layoutParams);
        // The text lines get only horizontal padding, using the same inset as the image, so labels
        // line up with the photo edges.
        helper.getView(R.id.name).setPadding(padding, 0, padding, 0);
        helper.getView(R.id.field).setPadding(padding, 0, padding, 0);
        helper.getView(R.id.type).setPadding(padding, 0, padding, 0);
        helper.setText(R.id.name, "姓名：" + item.getTutor_name());
        helper.setText(R.id.field, "领域：" + item.getClass2_name());
        helper.setText(R.id.type, "类型：" + item.getClass_name());

        // The 10 dp corner radius is converted to pixels before it is passed to the
        // transformation.
        int radius = DensityUtil.dip2px(mContext, 10);
        RequestOptions options = GlideUtils.getOption();
        options.transform(new RoundedCornersTransformation(radius, 0,
                false, false, true, true));
        // The photo URL is loaded with the shared options plus the rounded-corner transform,
        // straight into the resized ImageView.
        Glide.with(mContext).load(item.getPhoto()).apply(options).into(image);


    }
}
