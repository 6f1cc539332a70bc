/*
 * Builds the competition home screen: a banner of images fetched from the server, a rolling notice
 * marquee, a four-entry shortcut grid and a two-page pager for hot and historical matches.
 * initView wires every view, then calls getData for the banner and initMarquee for the notices,
 * and both fill their views from asynchronous callbacks. The hot/history tab buttons and the
 * ViewPager keep their selected state in step from either side. The "more" button routes by the
 * current page, and each grid entry routes by its type constant.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ActivityCompetitionBinding;
import com.c.number.qinchang.ui.adapter.bar.BarAdapter;
import com.c.number.qinchang.ui.adapter.bar.BarBean;
import com.c.number.qinchang.ui.competition.article.judges.JudgesAct;
import com.c.number.qinchang.ui.competition.article.sponsor.SponsorAct;
import com.c.number.qinchang.ui.competition.match.CompetitionDetailAct;
import com.c.number.qinchang.ui.competition.mien.mienclass.MienClassListAct;
import com.c.number.qinchang.ui.main.home.BannerBean;
import com.c.number.qinchang.utils.BarPullUtils;
import com.c.number.qinchang.utils.SimpfmMatchIndex;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.GlideImageLoader;
import com.example.baselib.utils.ViewPagerAdapter;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class MatchIndexAct extends MatchBaseListAct<ActivityCompetitionBinding> {

    private BarAdapter barAdapter;
    private ViewPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private GlideImageLoader loader;
    private SimpleMarqueeView marquee;

    @Override
    public String CreateTitle() {
        return "青创大赛";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_competition;
    }

    @Override
    public void initView() {
        super.initView();

        BarPullUtils.start(bind.appbarlayout, bind.pullto);

        // Set before getData is called at the end of initView.
        rows = 5;
        setAddMore(false);

        // The loader is kept in a field because the banner callback later hands it the image
        // strings, so it must be assigned before getData runs.
        bind.banner.setImageLoader(loader = new GlideImageLoader());
        // Three seconds (3000 ms) between automatic banner pages.
        bind.banner.setDelayTime(3000);
        bind.banner.setBannerStyle(1);
        bind.banner.setBannerAnimation(Transformer.Default);

        // Hot starts selected to match the pager's initial page 0.
        bind.hot.setSelected(true);
        fragments = new ArrayList<>();
        // Order matters: index 0 is the hot fragment and index 1 the history fragment, which the
        // "more" button, the tab clicks and onPageSelected all assume.
        fragments.add(MatchHotFragment.newIntent());
        fragments.add(MatchHistoryFragment.newIntent());
        bind.viewpager.setAdapter(pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        pagerAdapter.notifyDataSetChanged();

        bind.more.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Page 0 (hot) opens the full match list, and any other page, which here can only
                // be history, opens the history list.
                if(bind.viewpager.getCurrentItem() == 0){
                    openActivity(MatchListAct.class);
                }else {
                    openActivity(MatchHistoryListAct.class);
                }
            }
        });
        // A tab click sets both selection flags and moves the pager; onPageSelected then sets the
        // same flags again, which leaves them unchanged.
        bind.hot.setOnClickListener(view -> {
            bind.history.setSelected(false);
            bind.hot.setSelected(true);
            bind.viewpager.setCurrentItem(0);
        });

        bind.history.setOnClickListener(view -> {
            bind.history.setSelected(true);
            bind.hot.setSelected(false);
            bind.viewpager.setCurrentItem(1);
        });

        bind.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step when the user swipes between pages rather than tapping a
                // tab.
                if(position == 0){
                    bind.history.setSelected(false);
                    bind.hot.setSelected(true);
                }else{
                    bind.history.setSelected(true);
                    bind.hot.setSelected(false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Four columns fit the four bar entries below into one row.
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        bind.recyclerview.setAdapter(barAdapter = new BarAdapter());
        barAdapter.setOnItemClickListener(new barOnItemClickListener());

        List<BarBean> list = new ArrayList<>();
        list.add(BarBean.getBarBean(R.mipmap.icon_qcss_bg, "青创赛事", competition));
        list.add(BarBean.getBarBean(R.mipmap.icon_qc_xmfc_bg, "项目风采", demeanor));
        list.add(BarBean.getBarBean(R.mipmap.icon_qc_pwzm_bg, "评委招募", recruit));
        list.add(BarBean.getBarBean(R.mipmap.icon_qc_zzhz_bg, "赞助合作", cooperation));
        barAdapter.setNewData(list);

        // Called after loader is assigned, because the banner callback writes into it.
        getData();

        setSearchImage();
        initMarquee();
    }

    /**
     * The types of the BarBean entries in initView.
     */
    private static final int competition = 100;
    /**
     * These values only need to be distinct compile-time constants, because they serve as case
     * labels in barOnItemClickListener.
     */
    private static final int demeanor = 101;
    private static final int recruit = 102;
    private static final int cooperation = 103;

    @Override
    public void getData() {
        super.getData();

        CommonHttpUtils.getBanner(28, new DataCallBack<List<BannerBean>>() {
            @Override
            public void onResponse(List<BannerBean> list) throws Exception {
                // The same image list goes to the loader and to the banner, and start() begins
                // auto-play; an empty response starts a banner with no images.
                List<String> images = new ArrayList<>();
                for(BannerBean b:list){
                    images.add(b.getImages());
                }
                loader.setData(images);
                bind.banner.setImages(images);
                bind.banner.start();
            }
        });
    }

    public void setSearchImage(){
        View view = LayoutInflater.from(this).inflate(R.layout.layout_search_img, null);
        getTitleBar().setRightView(view);
        view.setOnClickListener(view1 -> {
            Intent intent = new Intent(MatchIndexAct.this, MatchIndexSearchActivity.class);
            startActivity(intent);
        });
    }

    private void initMarquee(){
        marquee = bind.marquee;
        marquee.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object o, int i) {
                // Items are the MatchBean objects given to the factory below, so the cast holds;
                // the id is turned into a String for the detail screen.
                MatchBean bean = (MatchBean) o;
                CompetitionDetailAct.openAct(MatchIndexAct.this, bean.getId() + "");
            }
        });
        HttpBody body = new HttpBody("matchRollNotice");
        BaseHttpUtils.post(body).build().execute(new DataCallBack<List<MatchBean>>(){
            @Override
            public void onResponse(List<MatchBean> matchBeans) throws Exception {
                // When the server returns null or no notices, no factory is set and flipping never
                // starts, so the marquee stays empty.
                if(matchBeans != null && matchBeans.size() > 0){
                    SimpfmMatchIndex factory = new SimpfmMatchIndex(MatchIndexAct.this);
                    factory.setData(matchBeans);

                    marquee.setMarqueeFactory(factory);
                    marquee.startFlipping();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        });
    }

    /**
     * bar item
     */
    private class barOnItemClickListener implements BaseQuickAdapter.OnItemClickListener{
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            BarBean bean = (BarBean) adapter.getItem(position);
            // Each type set in initView maps to one activity, and an unknown type does nothing.
            switch (bean.getType()){
                case competition:   // 青创赛事
                    openActivity(MatchListAct.class);
                    break;
                case demeanor:      // 项目风采
                    openActivity(MienClassListAct.class);
                    break;
                case recruit:       // 评委招募
                    openActivity(JudgesAct.class);
                    break;
                case cooperation:   // 赞助合作
                    openActivity(SponsorAct.class);
                    break;
            }
        }
    }
}
