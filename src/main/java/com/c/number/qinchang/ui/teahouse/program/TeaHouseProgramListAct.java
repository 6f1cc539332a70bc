/*
 * The screen is the full, paged list of past programmes. It sends the same `tea_list` request as
 * the tea-house home screen, with the page number from the refresh base class and 10 rows per
 * page. Each response goes to setData, and a tapped row opens TeaHouseDetailAct with that
 * programme's id.
 */
package com.c.number.qinchang.ui.teahouse.program;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TeaHouseProgramListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, TeaHouseProgramAdapter>
		implements BaseQuickAdapter.OnItemClickListener {

	@Override
	public void initView() {
		super.initView();
		bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
		initrefrsh(bind.pullto, new TeaHouseProgramAdapter(), bind.recyclerview);
		adapter.setOnItemClickListener(this);
		// The first page is loaded through the base class's onRefresh, not by calling getData
		// directly.
		onRefresh();
	}

	@Override
	public void getData() {
		super.getData();
		HttpBody h = new HttpBody("tea_list");
		h.setValue("page", "" + page);
		h.setValue("rows", "" + 10);
		// The callback is the base class's inner DataBaseCallBack. Its own onResponse runs before
		// the list is handed to setData.
		BaseHttpUtils.post(h).build()
				.execute(new ActAjinBase<LayoutPulltoRecyclerviewBinding>.DataBaseCallBack<List<TeaHouseProgramBean>>() {

					@Override
					public void onResponse(List<TeaHouseProgramBean> response) throws Exception {
						super.onResponse(response);
						setData(response);
					}
				});
	}

	@Override
	public String CreateTitle() {
		return "往期节目";
	}

	@Override
	public int LayoutRes() {
		return R.layout.layout_pullto_recyclerview;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Reads the tapped bean from the adapter passed in and hands only its id to the detail
		// screen.
		TeaHouseDetailAct.openAct(this, ((TeaHouseProgramBean) adapter.getItem(position)).getId());
	}

}
