/*
 * The screen is the home page of the tea-house section: an image banner, two entry images and a
 * short list of programmes under a pull-to-refresh layout. initView sets up the banner and the
 * list, then fires two separate requests, one for the banner images and one for the `tea_list`
 * page. The banner callback needs the `loader` field created earlier in initView. The list
 * callback passes each page to setData from the refresh base class. Taps on the entry images and
 * the "more" view open other screens, and a tap on a list row opens that programme's detail.
 */
package com.c.number.qinchang.ui.teahouse;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityTeahouseBinding;
import com.c.number.qinchang.ui.main.home.BannerBean;
import com.c.number.qinchang.ui.teahouse.character.TeaCharacterAct;
import com.c.number.qinchang.ui.teahouse.program.TeaHouseDetailAct;
import com.c.number.qinchang.ui.teahouse.program.TeaHouseProgramAdapter;
import com.c.number.qinchang.ui.teahouse.program.TeaHouseProgramBean;
import com.c.number.qinchang.ui.teahouse.program.TeaHouseProgramListAct;
import com.c.number.qinchang.ui.teahouse.recruit.RecruitListAct;
import com.c.number.qinchang.utils.BarPullUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.GlideImageLoader;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class TeahouseIndexAct extends ActAjinRefresh<ActivityTeahouseBinding, TeaHouseProgramAdapter> implements
		BaseQuickAdapter.OnItemClickListener {

	private GlideImageLoader loader;

	@Override
	public void initView() {
		super.initView();
		// Ties the app bar and the pull-to-refresh layout together before the list is wired in.
		BarPullUtils.start(bind.appbarlayout, bind.pullto);
		// Hands the activity to the layout binding so the layout can call onViewClicked.
		bind.setAct(this);
		setAddMore(false);
		// Keeps the image loader in a field, because the banner callback later gives it the same
		// URL list as the banner.
		bind.banner.setImageLoader(loader = new GlideImageLoader());
		bind.banner.setDelayTime(3000);
		bind.banner.setBannerStyle(1);
		bind.banner.setBannerAnimation(Transformer.Default);
		bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
		initrefrsh(bind.pullto, new TeaHouseProgramAdapter(), bind.recyclerview);
		addItemDecoration(bind.recyclerview, R.color.transparent, 10);
		// This line comes after initrefrsh, the call that receives the new adapter, so the
		// listener goes onto the list's adapter.
		adapter.setOnItemClickListener(this);
		GlideUtils.show(this, R.mipmap.icon_teahouse_left, bind.left);
		GlideUtils.show(this, R.mipmap.icon_teahouse_right, bind.right);
		// The banner and the list load through two independent requests, so either one may finish
		// first.
		getBanner();
		getData();
	}

	private void getBanner() {
		// Requests the banners with the code 31 and keeps only each entry's image URL. An empty
		// response starts the banner with no images.
		CommonHttpUtils.getBanner(31, new DataCallBack<List<BannerBean>>() {
			@Override
			public void onResponse(List<BannerBean> response) {
				List<String> list = new ArrayList<>();
				for (BannerBean bannerBean : response) {
					list.add(bannerBean.getImages());
				}
				// The loader and the banner get the same list, in the same order, before start()
				// is called.
				loader.setData(list);
				bind.banner.setImages(list);
				bind.banner.start();
			}
		});
	}

	@Override
	public void getData() {
		super.getData();
		HttpBody h = new HttpBody("tea_list");
		// The page number comes from the refresh base class, and each request asks for 10 rows.
		h.setValue("page", "" + page);
		h.setValue("rows", "" + 10);
		BaseHttpUtils.post(h).build().execute(new DataBaseCallBack<List<TeaHouseProgramBean>>() {

			@Override
			public void onResponse(List<TeaHouseProgramBean> response) throws Exception {
				super.onResponse(response);
				setData(response);
			}
		});
	}

	/**
	 * Maps the clicked view's id to the screen it opens. Any other id does nothing.
	 */
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.more_view:
			openActivity(TeaHouseProgramListAct.class);
			break;
		case R.id.viewleft:
			openActivity(RecruitListAct.class);
			break;
		case R.id.viewright:
			openActivity(TeaCharacterAct.class);
			break;

		default:
			break;
		}
	}

	@Override
	public String CreateTitle() {
		return "青创茶馆";
	}

	@Override
	public int LayoutRes() {
		return R.layout.activity_teahouse;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Casts the tapped row back to its bean and passes only its id to the detail screen.
		TeaHouseDetailAct.openAct(this, ((TeaHouseProgramBean) adapter.getItem(position)).getId());
	}

}
