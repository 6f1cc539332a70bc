/*
 * Builds the college home screen: a banner, a marquee of new class notices, a four-entry shortcut
 * grid, two tabs for news and the introduction, and a consultation button. getData reloads the
 * banner and the introduction text, then posts COLLEGE_ACT_REFRESH. The introduction text reaches
 * its tab as an RX_COLLEGE_URL event. For consultation, the screen fetches the consultant, caches
 * the tips, user id and nickname, shows the tips in a two-button dialog, and on confirm opens a
 * private chat with that user.
 */
package com.c.number.qinchang.ui.college;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshNotRecyclerView;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityCollegeBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.adapter.bar.BarAdapter;
import com.c.number.qinchang.ui.adapter.bar.BarBean;
import com.c.number.qinchang.ui.article.collegdynamic.FmCollegeDynamic;
import com.c.number.qinchang.ui.college.aclass.category.CategoryAct;
import com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct;
import com.c.number.qinchang.ui.college.aclass.list.ClassListBean;
import com.c.number.qinchang.ui.college.elegant.ElegantAct;
import com.c.number.qinchang.ui.college.project.CollegeProjectAct;
import com.c.number.qinchang.ui.college.videolist.VideoListAct;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.utils.BarPullUtils;
import com.c.number.qinchang.utils.Simpfm2;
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

public class CollegeAct extends ActAjinRefreshNotRecyclerView<ActivityCollegeBinding> implements BaseQuickAdapter.OnItemClickListener, DialogTwoBtnHint.HintDialogBackListener {

    /**
     * Tab titles, in the same order as the fragments. The array length also sets the pager's
     * offscreen limit.
     */
    private String[] strings = {"学院动态", "学院简介"};
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private GlideImageLoader loader;
    private BarAdapter barAdapter;
    public static final String COLLEGE_ACT_REFRESH ="COLLEGE_ACT_REFRESH";
    private SimpleMarqueeView marquee;
    private    DialogNotLogin dialogNotLogin;
    /**
     * tips, userId and nikeName cache the get_consultant reply. The button fetches again only
     * while any of them is empty.
     */
    private String tips;
    private String userId;
    private String nikeName;
    private DialogTwoBtnHint dialogTwoBtnHint;
    /**
     * Type tags stored in each BarBean and matched in onItemClick. The values only need to be
     * distinct.
     */
    private final int project=100;
    private final int information=101;
    private final int openClass=102;
    private final int demeanor=103;
    /**
     * Event key given to the introduction fragment. getData uses the same key to post the
     * introduction content.
     */
    private static final String RX_COLLEGE_URL="RX_COLLEGE_URL";
    @Override
    public void initView() {
        super.initView();
        BarPullUtils.start(bind.appbarlayout,bind.pullto);
        initrefrsh(bind.pullto);
        dialogNotLogin=new DialogNotLogin(this);
        dialogTwoBtnHint=new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);
        setSearchImage();
        initMarquee();
        fragments.add(FmCollegeDynamic.newIntent());
        // No content is passed here. The text comes later through the RX_COLLEGE_URL event posted
        // in getData.
        fragments.add(FmIntroductionDetail.newIntent(null,RX_COLLEGE_URL));
        bind.viewpager.setAdapter(viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, strings));
        viewPagerAdapter.notifyDataSetChanged();
        bind.tabLyout.setViewPager(bind.viewpager);
        // A limit of 2 keeps both tab fragments alive when the user switches tabs.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
        bind.banner.setImageLoader(loader = new GlideImageLoader());
        // Banner pages change every 3000 ms.
        bind.banner.setDelayTime(3000);
        bind.banner.setBannerStyle(1);
        bind.banner.setBannerAnimation(Transformer.Default);
        // Four columns fit the four shortcut entries below in one row.
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this,4));
        bind.recyclerview.setAdapter(barAdapter=new BarAdapter());
        barAdapter.setOnItemClickListener(this);
        List<BarBean> list=new ArrayList<>();
        list.add(BarBean.getBarBean(R.mipmap.icon_pxxm_bg,"培训项目",project));
        list.add(BarBean.getBarBean(R.mipmap.icon_bjxx_bg,"班级信息",information));
        list.add(BarBean.getBarBean(R.mipmap.icon_gkkc_bg,"公开课程",openClass));
        list.add(BarBean.getBarBean(R.mipmap.icon_rwfc_bg,"人物风采",demeanor));
        barAdapter.setNewData(list);
        bind.pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked first, so a logged-out user never triggers the consultant
                // request.
                if(!UserUtils.getIntent(CollegeAct.this).isLogin()){
                    dialogNotLogin.show("请先登陆!");
                    return;
                }
                // On the first tap all three fields are null, so get_consultant runs and its reply
                // opens the dialog. Later taps reuse the cached values without a request.
                if(TextUtils.isEmpty(userId)||TextUtils.isEmpty(nikeName)||TextUtils.isEmpty(tips)){
                    getConsultant();
                }else{
                        dialogTwoBtnHint.show(tips,"确定");
                }

            }
        });
        getData();
    }

    public void setSearchImage() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_search_img, null);
        getTitleBar().setRightView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CollegeAct.this,CollegeSearchAcitivty.class));
            }
        });
    }
    private void initMarquee(){
        marquee=bind.marquee;
        marquee.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object o, int i) {
                // Items come from the newClassNotice reply that is set on the factory below, so
                // each one is a ClassListBean.
                ClassListBean listBean= (ClassListBean) o;
                ClassDetailAct.openAct(CollegeAct.this,listBean.getId()+"");
            }
        });
        HttpBody httpBody = new HttpBody("newClassNotice");
        BaseHttpUtils
                .post(httpBody)
                .build()
                .execute(new DataCallBack<List<ClassListBean>>(){
                    @Override
                    public void onResponse(List<ClassListBean> response) throws Exception {
                        // A null or empty reply leaves the marquee without a factory, and it does
                        // not flip.
                        if(response!=null&&response.size()>0){
                            Simpfm2<ClassListBean> simpfm2=new Simpfm2<>(CollegeAct.this);
                            simpfm2.setData(response);
                            marquee.setMarqueeFactory(simpfm2);
                             marquee.startFlipping();
                        }
                    }

                    @Override
                    public void onError(String values) {
                        super.onError(values);

                    }
                });
    }
    /**
     * The dialog opens only from here or from the cached branch. By the time
     * onHintDialogBackListener runs, userId and nikeName have been assigned from a reply.
     */
    private void getConsultant(){
        BaseHttpUtils.post(new HttpBody("get_consultant"))
                .build()
                .execute(this,"在线质询",new DataCallBack<PathBean>() {
                    @Override
                    public void onResponse(PathBean response) throws Exception {
                        tips=response.getTips();
                        userId=response.getUser_id();
                        nikeName=response.getNickname();
                        dialogTwoBtnHint.show(tips,"确定");

                    }
                });
    }
    @Override
    public String CreateTitle() {
        return "青创学院";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_college;
    }

    @Override
    public void getData() {
        super.getData();
        // getBanner is called with 27. Each PathBean adds its image URL, and the same list goes to
        // both the image loader and the banner before the banner starts.
        CommonHttpUtils.getBanner(27, new RefDataBaseCallBack<List<PathBean>>() {
            @Override
            public void onResponse(List<PathBean> response) throws Exception {
                super.onResponse(response);
                List<String> list = new ArrayList<>();
                for (PathBean bean : response) {
                    list.add(bean.getImages());
                }
                loader.setData(list);
                bind.banner.setImages(list);
                bind.banner.start();
            }
        });

        BaseHttpUtils
                .post(new HttpBody("getIntroduction"))
                .build()
                .execute(new DataBaseCallBack<PathBean>(){
                    @Override
                    public void onResponse(PathBean response) throws Exception {
                        super.onResponse(response);
                        // Sends the introduction content under RX_COLLEGE_URL, the key that was
                        // given to the introduction fragment.
                        getRxManager().post(RX_COLLEGE_URL,response.getContent());
                    }
                });
        // Posted as soon as the two requests have started, not after they finish.
        getRxManager().post(COLLEGE_ACT_REFRESH);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BarBean item = (BarBean) adapter.getItem(position);
        // Routes by the type tag set when the list was built, so reordering the grid does not
        // change where each entry leads. An unknown tag does nothing.
        switch (item.getType()){
            case project:
                openActivity(CollegeProjectAct.class);
                break;
            case information:
                openActivity(CategoryAct.class);
                break;
            case openClass:
                openActivity(VideoListAct.class);
               break;
            case demeanor:
                openActivity(ElegantAct.class);
                break;
        }
    }

    @Override
    public void onHintDialogBackListener() {
        // RongUtils.init runs every time, just before the private chat with the cached consultant
        // opens.
        RongUtils.init(this);
        RongUtils.startPrivateChat(this,userId,nikeName);
    }

}
