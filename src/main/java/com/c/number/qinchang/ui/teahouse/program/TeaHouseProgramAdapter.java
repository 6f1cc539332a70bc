/*
 * The adapter binds programme beans into the shared `item_status_space` row. On every bind it
 * hides the status and address views and fills in the title, the photo (with a loading
 * placeholder) and the creation time. Because the hiding runs on every bind, recycled rows never
 * show those views.
 */
package com.c.number.qinchang.ui.teahouse.program;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class TeaHouseProgramAdapter extends BaseQuickAdapter<TeaHouseProgramBean, BaseViewHolder> {

	public TeaHouseProgramAdapter() {
		super(R.layout.item_status_space);
	}

	@Override
	protected void convert(BaseViewHolder helper, TeaHouseProgramBean item) {

		helper.getView(R.id.status).setVisibility(View.GONE);
		helper.getView(R.id.address_img).setVisibility(View.GONE);
		helper.getView(R.id.address_tv).setVisibility(View.GONE);
		helper.setText(R.id.title, item.getTitle());

		ImageView icon = helper.getView(R.id.icon);
		// The placeholder image shows while the photo loads or when it cannot be shown.
		GlideUtils.show(mContext, item.getPhoto(), icon,R.mipmap.icon_load_ing_f);

		helper.setText(R.id.time, item.getCreate_time());

	}
}
