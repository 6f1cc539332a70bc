/*
 * Builds the market home screen, a pull-to-refresh page with an image banner, a two-tab pager and
 * a publish button. The two tabs are an introduction fragment and a ProjectListFm. Each getData
 * call first broadcasts MARKET_INDEX_RX so the project tab reloads, then fetches banner image
 * URLs, then posts the fetched article content under RX_MARKET_URL, the key the introduction
 * fragment is created with. Publishing is gated: a logged-out user sees the not-logged-in dialog,
 * and a logged-in user sees a confirmation dialog whose callback opens MarketStep1Act.
 */
package com.c.number.qinchang.ui.market;

import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshNotRecyclerView;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityMarketBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.ui.market.project.ProjectListFm;
import com.c.number.qinchang.ui.market.upload.MarketStep1Act;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.c.number.qinchang.utils.BarPullUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.utils.GlideImageLoader;
import com.example.baselib.utils.ViewPagerAdapter;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class MarketIndexAct extends ActAjinRefreshNotRecyclerView<ActivityMarketBinding> implements DialogTwoBtnHint.HintDialogBackListener {
    /**
     * Event key posted on every refresh; ProjectListFm subscribes to it and reloads its list.
     */
    public static final String MARKET_INDEX_RX = "MARKET_INDEX_RX";
    /**
     * Private event key that carries the introduction article content to the first tab.
     */
    private static final String RX_MARKET_URL = "RX_MARKET_URL";
    /**
     * Kept as a field because the banner callback in getData hands the fetched URLs to it before
     * starting the banner.
     */
    private GlideImageLoader loader;
    private DialogTwoBtnHint dialogTwoBtnHint;
    private DialogNotLogin dialogNotLogin;

    @Override
    public void initView() {
        super.initView();
        BarPullUtils.start(bind.appbarlayout, bind.pullto);
        initrefrsh(bind.pullto);
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);
        dialogNotLogin = new DialogNotLogin(this);

        // The loader is assigned only here, so getData must run after this line or the banner
        // callback would use a null loader.
        bind.banner.setImageLoader(loader = new GlideImageLoader());
        // The banner rotates every 3000 ms.
        bind.banner.setDelayTime(3000);
        bind.banner.setBannerStyle(1);
        bind.banner.setBannerAnimation(Transformer.Default);
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        List<Fragment> list = new ArrayList<>();
        // The introduction fragment gets no initial content, only the event key under which
        // getData later posts it.
        list.add(FmIntroductionDetail.newIntent(null, RX_MARKET_URL));
        list.add(new ProjectListFm());
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list));
        // Tab labels must stay in the same order as the fragment list above: introduction first,
        // projects second.
        List<String> barList = new ArrayList<>();
        barList.add("超市简介");
        barList.add("超市项目");

        bind.barchose.setData(barList);

        bind.pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked on each click, so a login made after the screen opened is
                // honored.
                if (!UserUtils.getIntent(MarketIndexAct.this).isLogin()) {
                    dialogNotLogin.show("您暂未登录账号无法发布项目");
                    return;
                }
                // This only shows the confirmation; MarketStep1Act opens from
                // onHintDialogBackListener once the user confirms.
                dialogTwoBtnHint.show("请如实填写申报“青创超市”资料\n（自行承担相关法律责任）", "确定");
            }
        });

        // The first load runs only after the dialogs, banner and pager are set up.
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        // Posted before the requests so the project tab reloads together with this
        // pull-to-refresh.
        getRxManager().post(MARKET_INDEX_RX);
        CommonHttpUtils.getBanner(29, new RefDataBaseCallBack<List<PathBean>>() {
            @Override
            public void onResponse(List<PathBean> response) throws Exception {
                super.onResponse(response);
                List<String> list = new ArrayList<>();
                // Image URLs are collected in response order, and the same list feeds both the
                // loader and the banner.
                for (PathBean path : response) {
                    list.add(path.getImages());
                }
                loader.setData(list);
                bind.banner.setImages(list);
                bind.banner.start();
            }
        });

        BaseHttpUtils.post(new HttpBody("supermarket_article")).build().execute(new DataBaseCallBack<PathBean>() {

            @Override
            public void onResponse(PathBean response) throws Exception {
                super.onResponse(response);
                // The content is forwarded as an event because this activity holds no reference to
                // the introduction fragment.
                getRxManager().post(RX_MARKET_URL, response.getContent());
            }
        });
    }

    @Override
    public void onHintDialogBackListener() {
        // Reached only through dialogTwoBtnHint, because initView registers this activity as that
        // dialog's listener.
        openActivity(MarketStep1Act.class);
    }

    @Override
    public String CreateTitle() {
        return "青创超市";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_market;
    }
}
