/*
 * Builds the home screen, which has a pull-to-refresh list of recommended news, an auto-rotating
 * image banner, a strip of advertisement items, a paged grid of the user's app shortcuts, and a
 * title bar with search, scan, address and a creation popup. initView wires every view and then
 * starts the loads: the banner, the user's apps through getMyAPP, the news list through getData,
 * and the permission-gated location flow. The app-shortcut response feeds initPagerView, which
 * rebuilds dataFragment together with the page-indicator dots that tipsIndex tracks. The address
 * label is written both by onLocationListener when a fix arrives and by onActivityResult when the
 * location picker returns.
 */
package com.c.number.qinchang.ui.main.home;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.c.number.qinchang.MyApp;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.bean.APPBeanData;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.databinding.FmHomeBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.advertisement.AdvertisementAct;
import com.c.number.qinchang.ui.advertisement.AdvertisementAdapter;
import com.c.number.qinchang.ui.advertisement.AdvertisementHomeAdapter;
import com.c.number.qinchang.ui.location.LocationActivity;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.LocationUtils;
import com.c.number.qinchang.utils.VersionUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.permission.OnPermissionListener;
import com.example.baselib.permission.PermissionUtils;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.GlideImageLoader;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.ViewPagerAdapter;
import com.example.baselib.utils.statusbar.StatusBarUtils;
import com.example.baselib.view.pop.CustomPopWindow;
import com.google.gson.Gson;
import com.youth.banner.Transformer;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Fm_Home extends FmAjinRefresh<FmHomeBinding, AdvertisementAdapter> implements LocationUtils.LocationListener {
    /**
     * Event key that child fragments such as Fm_Home_Children_Address subscribe to through their
     * RxManager; each of them calls onRefresh when an event arrives under it.
     */
    public static final String HOME_REFRESH="HOME_REFRESH";
    /**
     * Kept as a field because the banner response hands the same image list to this loader as well
     * as to the banner.
     */
    private GlideImageLoader loader;
    private AdvertisementHomeAdapter advertisementAdapter;
    /**
     * Backing list shared with pagerAdapter, so initPagerView must clear and refill this same
     * instance rather than replace it.
     */
    private List<Fragment> dataFragment;       //视图列表
    private ViewPagerAdapter pagerAdapter;
    private VersionUtils versionUtils;

    /******** 定位 *********/
    private LoadingDialog loading;

    /**
     * 页卡切换
     */
    int tipsIndex;
    /**
     * Built on the first showCreationPop call and reused on every later call, so the popup's list
     * is set up only once.
     */
    private CustomPopWindow mCreationPop;

    /**
     * Order matters here: initrefrsh must run before the adapter field is used below, and the
     * pager list and adapter must exist before getMyAPP's response reaches initPagerView.
     */
    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        initrefrsh(bind.pullto, new AdvertisementAdapter(), bind.recyclerview);
        addItemDecoration(bind.recyclerview,1);
        bind.setFm(this);
        showMainFragemt();
        initTitle();
        // The strip keeps its own adapter, separate from the main news adapter, and its nested
        // scrolling is turned off so it does not scroll independently of the surrounding layout.
        bind.advertistment.setAdapter(advertisementAdapter = new AdvertisementHomeAdapter());
        advertisementAdapter.setOnItemClickListener(new AdvertisementItemClicked());
        bind.advertistment.getRecyclerView().setNestedScrollingEnabled(false);
        bind.banner.setImageLoader(loader = new GlideImageLoader());
        // The banner advances every 3000 ms and uses indicator style 1 with the default page
        // transformer.
        bind.banner.setDelayTime(3000);
        bind.banner.setBannerStyle(1);
        bind.banner.setBannerAnimation(Transformer.Default);
        // The response is reduced to the image string of each BannerBean, in the order received,
        // before the banner is started.
        CommonHttpUtils.getBanner(25, new RefDataBaseCallBack<List<BannerBean>>() {
            @Override
            public void onResponse(List<BannerBean> bean) throws Exception {
                super.onResponse(bean);
                List<String> strings = new ArrayList<>();
                for(BannerBean it:bean){
                    strings.add(it.getImages());
                }
                loader.setData(strings);
                bind.banner.setImages(strings);
                bind.banner.start();
            }
        });
        adapter.setOnItemClickListener((adapter,view,position)->{
            // The position is reduced modulo the data size before lookup, so the cast item always
            // comes from inside the list; the true flag sent to PolicyDetailAct differs from the
            // false used by the advertisement strip.
            AdvertisementNewBean item = (AdvertisementNewBean) adapter.getItem(position%adapter.getData().size());
            if(item!=null){
                PolicyDetailAct.openAct(getContext(),""+item.getId(),true);
            }
        });
        bind.homeMore.setOnClickListener(view-> openActivity(AdvertisementAct.class));
        // Scrolling the list alone would leave a collapsed app bar hidden, so the offset of the
        // app bar is reset as well. This only happens when its behavior is the standard
        // AppBarLayout.Behavior.
        bind.top.setOnClickListener(view -> {
            bind.recyclerview.smoothScrollToPosition(0);

            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bind.appbarlayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
                //将AppBarLayout的偏移复位，使其完全展开
                int topAndBottomOffset = appBarBehavior.getTopAndBottomOffset();
                if(topAndBottomOffset!=0){
                    appBarBehavior.setTopAndBottomOffset(0);
                }
            }
        });

        dataFragment = new ArrayList<>();
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),dataFragment);
        // Keeps up to two pages on each side of the current app page alive, so swiping between
        // pages does not recreate their fragments.
        bind.appViewpager.setOffscreenPageLimit(2);
        bind.appViewpager.setAdapter(pagerAdapter);

        /**
         * 获取对应的APP
         */
        getMyAPP();
        // Resolves to the override below, which calls the base getData and then posts the
        // news-list request.
        getData();
        loading = new LoadingDialog(getActivity());
        /**
         * 定位
         */
        onLocation();
    }


    private void initTitle() {
        if (getActivity() != null) {
            // Pads the title bar down by the status-bar height, so its content starts below the
            // status bar instead of under it.
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
            bind.searchTitleLayout.setPadding(0, statusBarHeight, 0, 0);
        }

        bind.searchLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SearchLineActivity.class));
        });

        bind.homeScan.setOnClickListener(view -> {
            // Scan uses request code 100 and the address picker uses 111; onActivityResult acts
            // only on 111.
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 100);
        });

        bind.homeAddress.setOnClickListener(view -> {
            startActivityForResult(new Intent(getActivity(), LocationActivity.class), 111);
        });

        bind.homeCreation.setOnClickListener(view -> {
            showCreationPop();
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked before the picker's "Location"
        // extra replaces the address text.
        if (requestCode == 111 && data != null) {
            String location = data.getStringExtra("Location");
            bind.homeAddress.setText(location);
        }
    }

    private void showCreationPop() {
        if (mCreationPop == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_creation, null);
            view.findViewById(R.id.pop_creation_cancel).setOnClickListener(v -> {
                if (mCreationPop != null) mCreationPop.dissmiss();
            });

            RecyclerView recycle = (RecyclerView) view.findViewById(R.id.pop_creation_list);
            CreationAdapter  creationAdapter = new CreationAdapter(getActivity());
            // Any item click shows the same toast and then closes the popup.
            creationAdapter.setOnItemClickListener((creationAdapter1,view2,i)->{
                CreationData item = creationAdapter.getItem(i);
                if(item!=null){
                    String type = item.getTitle();
                    switch (type){
                        case "写头条":break;
                        case "打广告":break;
                        case "开直播":break;
                        case "发视频":break;
                        case "讯聊":break;
                        case "我要就业":break;
                        case "发布招聘":break;
                        case "编辑简历":break;
                    }
                    ToastUtils.show("开发中……");
                    if (mCreationPop != null) mCreationPop.dissmiss();
                }
            });
            // Four columns hold the eight entries below, giving two rows.
            recycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            recycle.setAdapter(creationAdapter);
            List<CreationData> cs = new ArrayList<>();
            cs.add(new CreationData("写头条", R.mipmap.ic_creation_xtt));
            cs.add(new CreationData("打广告", R.mipmap.ic_creation_dgg));
            cs.add(new CreationData("开直播", R.mipmap.ic_creation_kzb));
            cs.add(new CreationData("发视频", R.mipmap.ic_creation_fsp));
            cs.add(new CreationData("讯聊", R.mipmap.ic_creation_xl));
            cs.add(new CreationData("我要就业", R.mipmap.ic_creation_wyjy));
            cs.add(new CreationData("发布招聘", R.mipmap.ic_creation_fbzp));
            cs.add(new CreationData("编辑简历", R.mipmap.ic_creation_bjjl));

            creationAdapter.setNewData(cs);
            mCreationPop = new CustomPopWindow.Builder(getActivity()).setView(view).enableBackgroundDark(true).create();
        }
        if (mCreationPop != null) {
            mCreationPop.showBottom();
        }
    }
    /**
     * Opens PolicyListActivity whichever view was passed in.
     */
    public void onViewClicked(View view) {
        startActivity(new Intent(getActivity(), PolicyListActivity.class));
    }

    @Override
    public int LayoutRes() {
        return R.layout.fm_home;
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 获取数据
     */
    @Override
    public void getData() {
        super.getData();
        getDataList();
    }
    /**
     * 加载本人的APP item
     */
    private void initPagerView(List<AppBean> data, String img) {
        // An empty list returns before anything is cleared, so the previous pages stay on screen.
        // A null list gets past this check, clears the pages and builds none.
        if (data != null && data.size() <= 0) {
            return;
        }

        bind.appTips.removeAllViews();
        pagerAdapter.removeFragmentInternal();
        pagerAdapter.notifyDataSetChanged();
        dataFragment.clear();

        // After each add, count equals lis.size(). A page is flushed when it reaches 10, and the
        // last item decides how "更多" is placed. With 23 apps, pages are created at i=9 and i=19,
        // and at i=22 the remaining 3 apps plus "更多" form a third page. With 20 apps, i=19 yields
        // a page of 10 and then a page holding only "更多", followed by break.
        int count = 1;
        ArrayList<AppBean> lis = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                lis.add(data.get(i));

                if (i == data.size() - 1) {
                    AppBean appBean = new AppBean();
                    appBean.setColumn("更多");
                    appBean.setColumn_img(img);
                    // A final chunk of exactly 10 has no room for "更多", so the entry goes on its
                    // own page. This is also the only case that shows the creation button.
                    if (lis.size() == 10) {
                        // 显示发布
                        bind.homeCreation.setVisibility(View.VISIBLE);
                        dataFragment.add(AppFragment.newInstance(lis));
                        addTips();

                        // 显示添加
                        ArrayList<AppBean> lis2 = new ArrayList<>();
                        lis2.add(appBean);
                        dataFragment.add(AppFragment.newInstance(lis2));
                        addTips();
                        break;
                    } else {
                        bind.homeCreation.setVisibility(View.GONE);
                    }
                    lis.add(appBean);
                    dataFragment.add(AppFragment.newInstance(lis));
                    addTips();
                }

                // Flushes a full page of 10 and starts a new list for the next page. Reaching 10
                // on the last item never gets here, because the break above ends the loop first.
                if (count == 10) {
                    dataFragment.add(AppFragment.newInstance(lis));
                    addTips();
                    lis = new ArrayList<>();
                    count = 1;
                } else {
                    count++;
                }
            }
        }
        pagerAdapter.notifyDataSetChanged();
        // Dots are appended in the same order as pages, so dot 0 matches the first page and
        // becomes the initial selection.
        if (bind.appTips.getChildAt(0) != null) {
            bind.appTips.getChildAt(0).setSelected(true);
        }
        tipsIndex = 0;

        bind.appViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The new dot is selected and the previous one is deselected through tipsIndex,
                // which keeps exactly one dot highlighted.
                bind.appTips.getChildAt(position).setSelected(true);
                bind.appTips.getChildAt(tipsIndex).setSelected(false);
                tipsIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * pager tips
     */
    private void addTips() {
        // Adds one 10×12 dp indicator dot with the selector background. Nothing is added when the
        // fragment is detached from its activity, in which case the dot count can fall behind the
        // page count.
        if(getActivity()!=null){
            TextView textView = new TextView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(getActivity(), 10f), DensityUtil.dip2px(getActivity(), 12f));
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.selector_tips_text));
            params.setMargins(5, 0, 0, 0);
            textView.setLayoutParams(params);
            bind.appTips.addView(textView);
        }
    }


    /**
     * 得到本人的APP
     */
    private void getMyAPP() {
        // Posts the "columnUser" request with the current user's id. An empty or incomplete
        // response is ignored; otherwise the app list and the app_more image go to initPagerView.
        HttpBody body = new HttpBody("columnUser");
        body.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String result, int id) {
                if(!TextUtils.isEmpty(result)){
                    APPBeanData data = new Gson().fromJson(result, APPBeanData.class);
                    if(data!=null&&data.getRetvalue()!=null&&data.getRetvalue().getData()!=null){
                        initPagerView(data.getRetvalue().getData(),data.getRetvalue().getApp_more());
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }


    /**
     * 获取推荐列表
     */
    private void getDataList() {
        HttpBody body = new HttpBody("indexLeadNewsList");
        // Sends the current page from the base class with a fixed page size of 20, and hands the
        // parsed list to setData.
        body.setValue("page",page+"");
        body.setValue("pageSize", "20");
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String result, int id) {
                if(!TextUtils.isEmpty(result)){
                    AdvertisementNewData data = new Gson().fromJson(result, AdvertisementNewData.class);
                    if(data!=null&&data.getRetvalue()!=null){
                        setData(data.getRetvalue().getData());
                    }
                }
            }
        });
    }


    /******************* 定位 **********************/
    private void onLocation() {
        // If the home permissions are granted, starts location with this fragment as listener and
        // also runs the version check. If they are denied, only the location permission is
        // requested; granting it starts location without a version check, and denying it shows a
        // toast.
        PermissionUtils.getHome(getActivity(), new OnPermissionListener() {
            @Override
            public void onGranted() {
                loading.show("开始定位");
                LocationUtils.getInstance().startLocation(MyApp.getContext(),Fm_Home.this,loading);

                if(versionUtils==null) versionUtils = new VersionUtils(getActivity());
                versionUtils.getVersion(false);


            }

            @Override
            public void onDenied() {
                PermissionUtils.getLocation(getActivity(), new OnPermissionListener() {
                    @Override
                    public void onGranted() {
                        loading.show("开始定位");
                        LocationUtils.getInstance().startLocation(MyApp.getContext(),Fm_Home.this,loading);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show("定位权限开启失败");
                    }
                });
            }
        });
    }

    @Override
    public void onLocationListener(BDLocation bdLocation) {
        // Only the district of the fix is shown in the address label.
        Address address = bdLocation.getAddress();
        String district = address.district;
        bind.homeAddress.setText(district);
    }


    private class AdvertisementItemClicked implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Items in this strip are cast to PolicyNewBean, and the position is reduced modulo
            // the data size as in the main list.
            PolicyNewBean item = (PolicyNewBean) adapter.getItem(position%adapter.getData().size());
            if(item!=null){
                PolicyDetailAct.openAct(getContext(),""+item.getId(),false);
            }
        }
    }


    /**
     * Typed callback bound to this fragment's base DataBaseCallBack; every override here only
     * delegates to the base behaviour.
     */
    public class RefDataBaseCallBack<T> extends FmAJinBase<FmHomeBinding>.DataBaseCallBack<T> {

        @Override
        public void onResponse(T bean) throws Exception {
            super.onResponse(bean);

        }

        @Override
        public void onError(okhttp3.Call call, Exception e, int id) {
            super.onError(call, e, id);
        }

        @Override
        public void onError(String msg) {
            super.onError(msg);
        }
    }




}
