/*
 * Builds a landing screen with a rotating banner, a four-cell grid of entries and two tabbed
 * article lists. initView wires pull-to-refresh, fills the grid with BarBean items tagged by the
 * type constants and creates the tab fragments before calling getData. Each getData posts
 * ZONE_INDEX_RE and reloads the banner images, and grid taps are routed by the item's type in
 * onItemClick. Level type "1" goes with county spaces and "5" with college spaces, both in the
 * tabs and in the list screens opened from the grid.
 */
package com.c.number.qinchang.ui.zone;

import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshNotRecyclerView;
import com.c.number.qinchang.databinding.ActivityZoneBinding;
import com.c.number.qinchang.ui.adapter.bar.BarAdapter;
import com.c.number.qinchang.ui.adapter.bar.BarBean;
import com.c.number.qinchang.ui.article.zone.FmArticleZone;
import com.c.number.qinchang.ui.main.home.BannerBean;
import com.c.number.qinchang.ui.zone.listzone.ListZoneAct;
import com.c.number.qinchang.ui.zone.message.MessageAct;
import com.c.number.qinchang.ui.zone.studio.StudioListAct;
import com.c.number.qinchang.utils.BarPullUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.GlideImageLoader;
import com.example.baselib.utils.ViewPagerAdapter;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 青创空间
 */
public class ZoneIndexAct extends ActAjinRefreshNotRecyclerView<ActivityZoneBinding> implements BaseQuickAdapter.OnItemClickListener {
    private BarAdapter barAdapter;
    /**
     * Type codes carried by the grid items; onItemClick switches on them, so each value must stay
     * distinct.
     */
    private static final int qxkj = 100;//区县空间
    private static final int gxkj = 101;//高校空间
    private static final int qcgzs = 102;//青创工作室
    private static final int lyzx = 103; //留言中心

    /**
     * Tab titles whose order matches the fragments added in initView; their count also sets the
     * ViewPager's offscreen limit.
     */
    private String[] strings = {"区县空间资讯", "高校空间资讯"};
    private GlideImageLoader loader;

    @Override
    public String CreateTitle() {
        return "青创空间";
    }

    @Override
    public void initView() {
        super.initView();
        BarPullUtils.start(bind.appbarlayout, bind.pullto);
        initrefrsh(bind.pullto);
        bind.banner.setImageLoader(loader = new GlideImageLoader());
        //设置轮播时间
        bind.banner.setDelayTime(3000);
        bind.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bind.banner.setBannerAnimation(Transformer.Default);
        // Four columns with the four items added below put the whole grid in one row.
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        bind.recyclerview.setAdapter(barAdapter = new BarAdapter());
        barAdapter.setOnItemClickListener(this);
        List<BarBean> beans = new ArrayList<>();
        beans.add(BarBean.getBarBean(R.mipmap.icon_xy_bg, "区县空间", qxkj));
        beans.add(BarBean.getBarBean(R.mipmap.icon_ds_bg, "高校空间", gxkj));
        beans.add(BarBean.getBarBean(R.mipmap.icon_cs_bg, "青创工作室", qcgzs));
        beans.add(BarBean.getBarBean(R.mipmap.icon_kj_bg, "留言中心", lyzx));
        barAdapter.setNewData(beans);
        List<Fragment> list = new ArrayList<>();
        list.add(FmArticleZone.newIntent(strings[0], "1"));
        list.add(FmArticleZone.newIntent(strings[1], "5"));
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list, strings));
        bind.tabLyout.setViewPager(bind.viewpager);
        // A limit of strings.length (2) keeps both tab fragments alive when the user switches
        // tabs.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        // Posted before the banner request, so the event fires on every refresh whether or not the
        // request succeeds.
        getRxManager().post(ZONE_INDEX_RE);
        CommonHttpUtils.getBanner(30, new RefDataBaseCallBack<List<BannerBean>>() {
            @Override
            public void onResponse(List<BannerBean> bannerBeanList) throws Exception {
                super.onResponse(bannerBeanList);
                // Within this callback, the refresh indicator is closed only on a successful
                // response.
                closeRefresh();
                List<String> beans = new ArrayList<>();
                // Only the image address of each banner is kept, and the same list feeds both the
                // loader and the banner.
                for (BannerBean bean : bannerBeanList) {
                    beans.add(bean.getImages());
                }
                loader.setData(beans);
                bind.banner.setImages(beans);
                bind.banner.start();
            }
        });

    }


    @Override
    public int LayoutRes() {
        return R.layout.activity_zone;
    }

    /**
     * Public event name that getData posts on each refresh.
     */
    public static final String ZONE_INDEX_RE = "ZONE_INDEX_RE";

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A type outside the four constants matches no case, so the tap does nothing.
        int type = ((BarBean) adapter.getItem(position)).getType();
        switch (type) {
            case qxkj:
                ListZoneAct.openAct(this, "区县空间", "1");
                break;
            case gxkj:
                ListZoneAct.openAct(this, "高校空间", "5");
                break;
            case qcgzs:
                openActivity(StudioListAct.class);
                break;
            case lyzx:
                openActivity(MessageAct.class);
                break;
        }
    }
}
